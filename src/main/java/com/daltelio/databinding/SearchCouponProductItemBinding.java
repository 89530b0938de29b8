/*
 * Binds one search_coupon_product_item layout: a ConstraintLayout root holding a Material
 * ShapeableImageView, two text views and an image view exposed as removeItem. inflate builds the
 * tree from the resource, and bind resolves the four children by id in order. bind builds an
 * instance only if every child is present.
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

public final class SearchCouponProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library and draws its content inside a
   * shape that can be configured.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView removeItem;

  private SearchCouponProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView img, @NonNull TextView itemName, @NonNull TextView itemPrice,
      @NonNull ImageView removeItem) {
    this.rootView = rootView;
    this.img = img;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.removeItem = removeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCouponProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCouponProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_coupon_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCouponProductItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookup order is img, item_name, item_price, remove_item. Example: if item_price is absent,
      // the first two succeed, id is R.id.item_price at the break, remove_item is never searched,
      // and the message names item_price.
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The ids use snake case while the fields are camel case, so R.id.item_name feeds the
      // itemName field.
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.remove_item;
      // A view with this id that is not an ImageView fails here with ClassCastException instead of
      // the missing-view error.
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      // Runs only when all four children were found. The cast requires a ConstraintLayout root.
      return new SearchCouponProductItemBinding((ConstraintLayout) rootView, img, itemName,
          itemPrice, removeItem);
    }
    // The NullPointerException carries the full resource name, so callers learn the exact missing
    // view rather than receiving null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
