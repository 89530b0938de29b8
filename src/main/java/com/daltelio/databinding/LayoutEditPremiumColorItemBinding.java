/*
 * Binds one item of the premium colour list: a label for the current selection, an image, a tick
 * image and the root container. inflate builds the layout and hands its root to bind. bind finds
 * the three child views by id and returns the binding only if all three exist; otherwise it throws
 * a NullPointerException naming the missing id.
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

public final class LayoutEditPremiumColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentSelectionTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * This is the same object as rootView, so it is exposed publicly, while rootView itself is
   * reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView tickImageView;

  private LayoutEditPremiumColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentSelectionTextView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.currentSelectionTextView = currentSelectionTextView;
    this.imageView = imageView;
    this.itemContainer = itemContainer;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPremiumColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPremiumColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is always this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_edit_premium_color_item, parent, false);
    // With attachToParent true, a null parent makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPremiumColorItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, so when several views are missing, the first one in that
    // order is named.
    missingId: {
      id = R.id.currentSelectionTextView;
      TextView currentSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself is used here, so there is no lookup and id is not updated. A root that is
      // not a ConstraintLayout fails at this cast, before tickImageView is searched for.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      return new LayoutEditPremiumColorItemBinding((ConstraintLayout) rootView,
          currentSelectionTextView, imageView, itemContainer, tickImageView);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
