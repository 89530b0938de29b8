/*
 * Connects the views of the bottom_sheet_payment_link layout to typed, public final fields.
 * inflate builds the tree and passes its root to bind. bind looks up each child view by id in a
 * fixed order and either hands all of them to the private constructor or throws on the first id it
 * cannot find, so no field of a binding is ever null.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetPaymentLinkBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the view it was given to ConstraintLayout only
   * when it builds the binding.
   */
  private final ConstraintLayout rootView;

  public final EditText amountEditText;

  public final ConstraintLayout amountLayout;

  public final ImageView billCameraImageView;

  public final ImageView bottomSheetClose;

  public final MaterialTextView customerCanPayUsingTextView;

  public final MaterialTextView sendBillToCustomerTextView;

  public final TextView sendLinkTextView;

  public final View separator;

  private BottomSheetPaymentLinkBinding(ConstraintLayout rootView,
      EditText amountEditText, ConstraintLayout amountLayout,
      ImageView billCameraImageView, ImageView bottomSheetClose,
      MaterialTextView customerCanPayUsingTextView,
      MaterialTextView sendBillToCustomerTextView, TextView sendLinkTextView,
      View separator) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.billCameraImageView = billCameraImageView;
    this.bottomSheetClose = bottomSheetClose;
    this.customerCanPayUsingTextView = customerCanPayUsingTextView;
    this.sendBillToCustomerTextView = sendBillToCustomerTextView;
    this.sendLinkTextView = sendLinkTextView;
    this.separator = separator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomSheetPaymentLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetPaymentLinkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_payment_link, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly once
    // inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetPaymentLinkBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, so lookups after the first
    // missing id never run, and id keeps that missing view's constant.
    missingId: {
      id = R.id.amountEditText;
      // The local's type fixes the checked cast. Any EditText subclass passes, while another class
      // with this id throws ClassCastException on this line.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.billCameraImageView;
      ImageView billCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (billCameraImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.customerCanPayUsingTextView;
      MaterialTextView customerCanPayUsingTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCanPayUsingTextView == null) {
        break missingId;
      }

      id = R.id.sendBillToCustomerTextView;
      MaterialTextView sendBillToCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendBillToCustomerTextView == null) {
        break missingId;
      }

      id = R.id.sendLinkTextView;
      TextView sendLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendLinkTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as View, so a missing id is the only way this lookup can fail.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that has every id but is not a
      // ConstraintLayout fails with ClassCastException at this line rather than with a missing-id
      // message.
      return new BottomSheetPaymentLinkBinding((ConstraintLayout) rootView, amountEditText,
          amountLayout, billCameraImageView, bottomSheetClose, customerCanPayUsingTextView,
          sendBillToCustomerTextView, sendLinkTextView, separator);
    }
    // id still holds the constant of the failed lookup, so the message names the first missing
    // view in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
