/*
 * Wraps the contact-pick bottom sheet layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.bottom_sheet_contact_pick and hand it to bind, which resolves four child views and
 * constructs the instance. bind can also be called on a tree inflated elsewhere. The LinearLayout
 * root serves both as getRoot() and as bottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetContactPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final ImageView bottomSheetUploadImageCloseImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchImageEditText;

  private BottomSheetContactPickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull ImageView bottomSheetUploadImageCloseImageView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchImageEditText) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetUploadImageCloseImageView = bottomSheetUploadImageCloseImageView;
    this.recyclerView = recyclerView;
    this.searchImageEditText = searchImageEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the result
    // carries no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is done
    // separately below. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactPickBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view not
    // found, and the later views are not searched.
    missingId: {
      // There is no lookup here because the root itself is the container. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetUploadImageCloseImageView;
      ImageView bottomSheetUploadImageCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUploadImageCloseImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchImageEditText;
      EditText searchImageEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchImageEditText == null) {
        break missingId;
      }

      return new BottomSheetContactPickBinding((LinearLayout) rootView, bottomSheetContainer,
          bottomSheetHeading, bottomSheetUploadImageCloseImageView, recyclerView,
          searchImageEditText);
    }
    // If recyclerView were absent, id would still hold R.id.recyclerView, and the message would
    // end with a resource name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
