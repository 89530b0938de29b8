/*
 * Holds typed references to the two children of the more_controls_item layout, a heading TextView
 * and a RecyclerView, under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which finds both children by id and returns the binding, or throws naming whichever id was
 * absent first.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class MoreControlsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private MoreControlsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headingTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreControlsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreControlsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; it may be null when attachToParent is false, but
    // addView below needs it non-null otherwise.
    View root = inflater.inflate(R.layout.more_controls_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreControlsItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // headingTextView is checked before recyclerView, so if both are missing the message names
    // headingTextView.
    missingId: {
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MoreControlsItemBinding((LinearLayout) rootView, headingTextView, recyclerView);
    }
    // Converts the numeric id back to its resource name, so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
