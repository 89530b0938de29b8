/*
 * Binds the order_banner_slider_item layout: inflate builds the tree, and bind looks up five
 * required views in order. bind either throws a NullPointerException that names the first view not
 * found or returns a binding that holds them along with the ConstraintLayout root.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderBannerSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Found by id below the root, so it is a separate ConstraintLayout inside the item, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout withoutImageDataLayout;

  private OrderBannerSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView doneTextView, @NonNull TextView heading,
      @NonNull ShapeableImageView imageView, @NonNull ConstraintLayout withoutImageDataLayout) {
    this.rootView = rootView;
    this.description = description;
    this.doneTextView = doneTextView;
    this.heading = heading;
    this.imageView = imageView;
    this.withoutImageDataLayout = withoutImageDataLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.order_banner_slider_item, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBannerSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps to the throw below, with id naming the lookup that returned null.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.withoutImageDataLayout;
      ConstraintLayout withoutImageDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (withoutImageDataLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new OrderBannerSliderItemBinding((ConstraintLayout) rootView, description,
          doneTextView, heading, imageView, withoutImageDataLayout);
    }
    // For example, with doneTextView absent the message ends in id/doneTextView, and the later
    // lookups for heading, imageView and withoutImageDataLayout never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
