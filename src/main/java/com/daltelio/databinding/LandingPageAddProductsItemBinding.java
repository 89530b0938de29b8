/*
 * Wraps the landing_page_add_products_item view tree: a ConstraintLayout root containing a
 * CardView, an inner ConstraintLayout, two ImageViews and a plain View. bind resolves the five
 * children in alphabetical order of id and throws a NullPointerException naming the first missing
 * one. inflate only creates the tree and delegates to bind.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LandingPageAddProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as a plain View, so a widget of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * imageView and imageView2 share a type, so swapping them in the call in bind would still
   * compile. Argument order must follow this parameter list.
   */
  private LandingPageAddProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout container,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull View separator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageAddProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageAddProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root itself. When attachToParent is true, the root is
    // added to parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.landing_page_add_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageAddProductsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new LandingPageAddProductsItemBinding((ConstraintLayout) rootView, cardView, container,
          imageView, imageView2, separator);
    }
    // Only the first failing lookup is reported. For example, a tree lacking both imageView2 and
    // separator yields a message naming imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
