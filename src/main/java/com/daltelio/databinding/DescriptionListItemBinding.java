/*
 * Binds the description_list_item layout to a MaterialTextView, the ConstraintLayout root exposed
 * as deviceTypeItem, and a plain View named palletView. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up descriptionTextView, then casts the root, then looks up
 * palletView. Each missing child ends binding with a NullPointerException naming that ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class DescriptionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  @NonNull
  public final ConstraintLayout deviceTypeItem;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View palletView;

  private DescriptionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull ConstraintLayout deviceTypeItem,
      @NonNull View palletView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.deviceTypeItem = deviceTypeItem;
    this.palletView = palletView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.description_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing descriptionTextView is reported before a
      // wrong root type, but a wrong root type raises ClassCastException before palletView is
      // checked.
      ConstraintLayout deviceTypeItem = (ConstraintLayout) rootView;

      id = R.id.palletView;
      View palletView = ViewBindings.findChildViewById(rootView, id);
      if (palletView == null) {
        break missingId;
      }

      return new DescriptionListItemBinding((ConstraintLayout) rootView, descriptionTextView,
          deviceTypeItem, palletView);
    }
    // Example: with descriptionTextView present and palletView absent, id holds R.id.palletView
    // here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
