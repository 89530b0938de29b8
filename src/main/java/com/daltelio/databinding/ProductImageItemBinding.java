/*
 * Wraps the product_image_item layout, giving direct references to a TextView, a play ImageView
 * and a ShapeableImageView. inflate builds the layout and forwards its root to bind. bind looks up
 * the three children in order and throws on the first one that is absent, reporting that ID's
 * resource name.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noProduct;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final ShapeableImageView productImageView;

  private ProductImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView noProduct,
      @NonNull ImageView playImageView, @NonNull ShapeableImageView productImageView) {
    this.rootView = rootView;
    this.noProduct = noProduct;
    this.playImageView = playImageView;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root; attaching happens next and needs
    // a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.product_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still set to it. For example, if only
    // productImageView is absent, the first two lookups succeed and the exception names
    // productImageView.
    missingId: {
      id = R.id.noProduct;
      TextView noProduct = ViewBindings.findChildViewById(rootView, id);
      if (noProduct == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ProductImageItemBinding((ConstraintLayout) rootView, noProduct, playImageView,
          productImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
