/*
 * Holds typed references to the views of the multi_user_selection_dialog layout under a
 * ConstraintLayout root: a heading, an image, an options RecyclerView, a moreOptions container,
 * text and arrow, and a next text. inflate builds the tree and passes it to bind, which looks up
 * all seven children by id in order. It returns a binding only when each one is present; the first
 * absent id ends the search and is reported in a thrown exception. Each field is final and set
 * once by the private constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class MultiUserSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogHeadingTextView;

  @NonNull
  public final ImageView dialogImageView;

  @NonNull
  public final RecyclerView dialogOptionsRecyclerView;

  @NonNull
  public final ImageView moreOptionsArrowImageView;

  /**
   * Found as a child by id, so unlike the root it must carry the moreOptionsContainer id in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout moreOptionsContainer;

  @NonNull
  public final TextView moreOptionsTextView;

  @NonNull
  public final TextView nextTextView;

  private MultiUserSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogHeadingTextView, @NonNull ImageView dialogImageView,
      @NonNull RecyclerView dialogOptionsRecyclerView,
      @NonNull ImageView moreOptionsArrowImageView,
      @NonNull ConstraintLayout moreOptionsContainer, @NonNull TextView moreOptionsTextView,
      @NonNull TextView nextTextView) {
    this.rootView = rootView;
    this.dialogHeadingTextView = dialogHeadingTextView;
    this.dialogImageView = dialogImageView;
    this.dialogOptionsRecyclerView = dialogOptionsRecyclerView;
    this.moreOptionsArrowImageView = moreOptionsArrowImageView;
    this.moreOptionsContainer = moreOptionsContainer;
    this.moreOptionsTextView = moreOptionsTextView;
    this.nextTextView = nextTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiUserSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiUserSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false: parent only supplies layout parameters, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.multi_user_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiUserSelectionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Seven lookups run in field order; if dialogOptionsRecyclerView were absent, the first two
    // would succeed and the third would break out with id still holding its value.
    missingId: {
      id = R.id.dialogHeadingTextView;
      TextView dialogHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeadingTextView == null) {
        break missingId;
      }

      id = R.id.dialogImageView;
      ImageView dialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.dialogOptionsRecyclerView;
      RecyclerView dialogOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreOptionsArrowImageView;
      ImageView moreOptionsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsArrowImageView == null) {
        break missingId;
      }

      id = R.id.moreOptionsContainer;
      ConstraintLayout moreOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsContainer == null) {
        break missingId;
      }

      id = R.id.moreOptionsTextView;
      TextView moreOptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsTextView == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      TextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      // rootView is cast here, after every child was found, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new MultiUserSelectionDialogBinding((ConstraintLayout) rootView, dialogHeadingTextView,
          dialogImageView, dialogOptionsRecyclerView, moreOptionsArrowImageView,
          moreOptionsContainer, moreOptionsTextView, nextTextView);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
