/*
 * Wraps the views of an order-detail card variant that shows a quantity text. inflate builds the
 * card, and bind checks five named children in a fixed order, throwing for the first one absent.
 * The instance keeps those children as public final fields and the CardView as root. Callers can
 * fill name, variant, quantity and image without searching the tree again.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class OrderDetaillB2bItemBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout orderDetailContainer;

  public final ImageView orderDetailImageView;

  public final TextView orderDetailNameTextView;

  public final TextView orderDetailQuantityTextView;

  public final TextView orderDetailVariantNameTextView;

  private OrderDetaillB2bItemBinding(CardView rootView,
      LinearLayout orderDetailContainer, ImageView orderDetailImageView,
      TextView orderDetailNameTextView,
      TextView orderDetailQuantityTextView,
      TextView orderDetailVariantNameTextView) {
    this.rootView = rootView;
    this.orderDetailContainer = orderDetailContainer;
    this.orderDetailImageView = orderDetailImageView;
    this.orderDetailNameTextView = orderDetailNameTextView;
    this.orderDetailQuantityTextView = orderDetailQuantityTextView;
    this.orderDetailVariantNameTextView = orderDetailVariantNameTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrderDetaillB2bItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetaillB2bItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card itself instead of parent. A true
    // attachToParent then adds the card by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detaill_b2b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetaillB2bItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in this order: container, image, name, quantity, variant. For example, with the
    // name view missing, id still holds R.id.orderDetailNameTextView at the break, and the
    // quantity and variant views are never searched.
    missingId: {
      id = R.id.orderDetailContainer;
      LinearLayout orderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContainer == null) {
        break missingId;
      }

      id = R.id.orderDetailImageView;
      ImageView orderDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailImageView == null) {
        break missingId;
      }

      id = R.id.orderDetailNameTextView;
      TextView orderDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailQuantityTextView;
      TextView orderDetailQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailQuantityTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailVariantNameTextView;
      TextView orderDetailVariantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailVariantNameTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a CardView, even
      // when every child was found.
      return new OrderDetaillB2bItemBinding((CardView) rootView, orderDetailContainer,
          orderDetailImageView, orderDetailNameTextView, orderDetailQuantityTextView,
          orderDetailVariantNameTextView);
    }
    // getResourceName turns the int id back into its package:id/entry form so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
