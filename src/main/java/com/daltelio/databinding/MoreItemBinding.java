/*
 * Holds typed references to the more_item layout: a root ConstraintLayout with an icon ImageView
 * and a TextView. inflate creates the tree and hands it to bind, which checks for both children by
 * id and builds the binding, or throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class MoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a child; bind fills it and rootView from the same cast.
   */
  @NonNull
  public final ConstraintLayout moreItem;

  @NonNull
  public final ImageView moreItemIcon;

  @NonNull
  public final TextView moreItemText;

  private MoreItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout moreItem,
      @NonNull ImageView moreItemIcon, @NonNull TextView moreItemText) {
    this.rootView = rootView;
    this.moreItem = moreItem;
    this.moreItemIcon = moreItemIcon;
    this.moreItemText = moreItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the caller decides on attaching; with no parent, the root gets no
    // layout parameters from one.
    View root = inflater.inflate(R.layout.more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // The block leaves normally only through the return, so reaching the code after it means a
    // lookup failed and id is set.
    missingId: {
      ConstraintLayout moreItem = (ConstraintLayout) rootView;

      // The icon is looked up before the text, so a layout missing both reports the icon's id.
      id = R.id.more_item_icon;
      ImageView moreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreItemIcon == null) {
        break missingId;
      }

      id = R.id.more_item_text;
      TextView moreItemText = ViewBindings.findChildViewById(rootView, id);
      if (moreItemText == null) {
        break missingId;
      }

      return new MoreItemBinding((ConstraintLayout) rootView, moreItem, moreItemIcon, moreItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
