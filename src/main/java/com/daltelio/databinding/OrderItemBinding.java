/*
 * Exposes the views of one order list row. inflate creates the row from its layout, and bind
 * resolves eight named children and returns them with the ConstraintLayout root. A failed lookup
 * stops at the first missing id and becomes a NullPointerException naming it, so an incomplete
 * layout fails when the row is bound rather than later when a field is read. Callers use the
 * public fields to set the text views, the status image and the checkbox.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class OrderItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialTextView orderAddressTextView;

  public final CheckBox orderCheckBox;

  public final MaterialTextView orderDetailsTextView;

  /**
   * This view is looked up among the root's descendants, so it is a ConstraintLayout nested inside
   * the root, not the root itself.
   */
  public final ConstraintLayout orderItemContainer;

  public final ImageView orderStatusImageView;

  public final MaterialTextView orderStatusTextView;

  public final MaterialTextView orderTimeTextView;

  public final View view5;

  private OrderItemBinding(ConstraintLayout rootView,
      MaterialTextView orderAddressTextView, CheckBox orderCheckBox,
      MaterialTextView orderDetailsTextView,
      ConstraintLayout orderItemContainer, ImageView orderStatusImageView,
      MaterialTextView orderStatusTextView,
      MaterialTextView orderTimeTextView, View view5) {
    this.rootView = rootView;
    this.orderAddressTextView = orderAddressTextView;
    this.orderCheckBox = orderCheckBox;
    this.orderDetailsTextView = orderDetailsTextView;
    this.orderItemContainer = orderItemContainer;
    this.orderStatusImageView = orderStatusImageView;
    this.orderStatusTextView = orderStatusTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.view5 = view5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the row inflates with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static OrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row rather than parent, while parent still shapes
    // the layout params. addView then attaches the row on request and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.orderAddressTextView;
      MaterialTextView orderAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressTextView == null) {
        break missingId;
      }

      // The checkbox is required just like the text views. A layout without it fails here even
      // though the two views before it were found.
      id = R.id.orderCheckBox;
      CheckBox orderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckBox == null) {
        break missingId;
      }

      id = R.id.orderDetailsTextView;
      MaterialTextView orderDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTextView == null) {
        break missingId;
      }

      id = R.id.orderItemContainer;
      ConstraintLayout orderItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusImageView;
      ImageView orderStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImageView == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      MaterialTextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.orderTimeTextView;
      MaterialTextView orderTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTextView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new OrderItemBinding((ConstraintLayout) rootView, orderAddressTextView, orderCheckBox,
          orderDetailsTextView, orderItemContainer, orderStatusImageView, orderStatusTextView,
          orderTimeTextView, view5);
    }
    // id holds whichever lookup broke out. For example, a missing view5 yields a message ending in
    // id/view5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
