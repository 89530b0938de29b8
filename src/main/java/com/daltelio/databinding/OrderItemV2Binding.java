/*
 * Binds the views of one order row in its second layout form. inflate builds the row, and bind
 * resolves ten named children and takes the root itself as container. The returned instance holds
 * those references and the root, so callers set the text views, the checkbox and the bullet image
 * with no further lookups. A missing child aborts binding with a NullPointerException naming the
 * first missing id in lookup order.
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

public final class OrderItemV2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bulletImg;

  /**
   * Same object as rootView; bind fills it by cast rather than by search.
   */
  public final ConstraintLayout container;

  public final MaterialTextView itemsTextView;

  public final MaterialTextView orderAmountTextView;

  public final CheckBox orderCheckBox;

  public final MaterialTextView orderDetailsTextView;

  public final MaterialTextView orderIdTextView;

  /**
   * Found by searching descendants, so it is a ConstraintLayout inside the root, separate from
   * container.
   */
  public final ConstraintLayout orderItemContainer;

  public final MaterialTextView orderStatusTextView;

  public final MaterialTextView timeTextView;

  public final View view5;

  private OrderItemV2Binding(ConstraintLayout rootView, ImageView bulletImg,
      ConstraintLayout container, MaterialTextView itemsTextView,
      MaterialTextView orderAmountTextView, CheckBox orderCheckBox,
      MaterialTextView orderDetailsTextView,
      MaterialTextView orderIdTextView, ConstraintLayout orderItemContainer,
      MaterialTextView orderStatusTextView, MaterialTextView timeTextView,
      View view5) {
    this.rootView = rootView;
    this.bulletImg = bulletImg;
    this.container = container;
    this.itemsTextView = itemsTextView;
    this.orderAmountTextView = orderAmountTextView;
    this.orderCheckBox = orderCheckBox;
    this.orderDetailsTextView = orderDetailsTextView;
    this.orderIdTextView = orderIdTextView;
    this.orderItemContainer = orderItemContainer;
    this.orderStatusTextView = orderStatusTextView;
    this.timeTextView = timeTextView;
    this.view5 = view5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderItemV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderItemV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row rather than parent while parent still sets the layout
    // params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderItemV2Binding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bulletImg;
      ImageView bulletImg = ViewBindings.findChildViewById(rootView, id);
      if (bulletImg == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so the root is cast directly, and the
      // cast throws ClassCastException if it is not a ConstraintLayout. This step does not change
      // id, so a later failure still reports the right child.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.itemsTextView;
      MaterialTextView itemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      MaterialTextView orderAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTextView == null) {
        break missingId;
      }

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

      id = R.id.orderIdTextView;
      MaterialTextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.orderItemContainer;
      ConstraintLayout orderItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderItemContainer == null) {
        break missingId;
      }

      id = R.id.orderStatusTextView;
      MaterialTextView orderStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // rootView appears twice, as root and as container, so getRoot() and container return the
      // same view.
      return new OrderItemV2Binding((ConstraintLayout) rootView, bulletImg, container,
          itemsTextView, orderAmountTextView, orderCheckBox, orderDetailsTextView, orderIdTextView,
          orderItemContainer, orderStatusTextView, timeTextView, view5);
    }
    // For example, if orderIdTextView and timeTextView are both absent, the break happens at
    // orderIdTextView and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
