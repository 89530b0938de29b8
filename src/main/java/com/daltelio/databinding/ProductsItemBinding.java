/*
 * Exposes the views of the products_item layout: title, discounted price, original price and promo
 * code TextViews, an ImageView, a CardView, and the root ConstraintLayout, which also serves as
 * container. inflate creates the layout and passes it to bind. bind casts the root, then looks up
 * six children in a fixed order and stops at the first absent one, throwing with its resource
 * name. An instance is built only when every lookup succeeds.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageViewContainer;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView promoCodeTextView;

  @NonNull
  public final TextView titleTextView;

  private ProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView discountedPriceTextView,
      @NonNull ImageView imageView, @NonNull CardView imageViewContainer,
      @NonNull TextView originalPriceTextView, @NonNull TextView promoCodeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.discountedPriceTextView = discountedPriceTextView;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.originalPriceTextView = originalPriceTextView;
    this.promoCodeTextView = promoCodeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; an attach requested without a parent
    // fails on addView.
    View root = inflater.inflate(R.layout.products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. With imageView
    // and titleTextView both gone, imageView is named because it is checked first.
    missingId: {
      // Casting up front means a root of the wrong type throws ClassCastException before any child
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.discountedPriceTextView;
      TextView discountedPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      CardView imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ProductsItemBinding((ConstraintLayout) rootView, container, discountedPriceTextView,
          imageView, imageViewContainer, originalPriceTextView, promoCodeTextView, titleTextView);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
