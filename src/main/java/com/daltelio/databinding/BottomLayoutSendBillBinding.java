/*
 * Binds the bottom_layout_send_bill layout. It holds an amount EditText inside its own
 * ConstraintLayout, a camera ImageView, a plain TextView and two MaterialTextViews. The two
 * inflate methods create the view tree and pass its root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind resolves all six children in declaration order, then
 * either returns a binding holding all of them or throws naming the first absent ID, so no field
 * is ever left null.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomLayoutSendBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEditText;

  /**
   * A nested ConstraintLayout found by ID, separate from rootView, which is the outer one.
   */
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ImageView billCameraImageView;

  @NonNull
  public final MaterialTextView customerCanPayUsingTextView;

  @NonNull
  public final TextView sendBillTextView;

  @NonNull
  public final MaterialTextView sendBillToCustomerTextView;

  private BottomLayoutSendBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEditText, @NonNull ConstraintLayout amountLayout,
      @NonNull ImageView billCameraImageView, @NonNull MaterialTextView customerCanPayUsingTextView,
      @NonNull TextView sendBillTextView, @NonNull MaterialTextView sendBillToCustomerTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountLayout = amountLayout;
    this.billCameraImageView = billCameraImageView;
    this.customerCanPayUsingTextView = customerCanPayUsingTextView;
    this.sendBillTextView = sendBillTextView;
    this.sendBillToCustomerTextView = sendBillToCustomerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLayoutSendBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters; the caller must place it in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLayoutSendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_layout_send_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLayoutSendBillBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // After a break, id is the ID whose lookup failed. For instance, if amountEditText and
    // amountLayout are present but billCameraImageView is absent, the message names
    // billCameraImageView.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      // findChildViewById returns the view typed as the receiving variable. A view with this ID
      // that is not a ConstraintLayout therefore fails with ClassCastException, not the
      // missing-view error.
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.billCameraImageView;
      ImageView billCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (billCameraImageView == null) {
        break missingId;
      }

      id = R.id.customerCanPayUsingTextView;
      MaterialTextView customerCanPayUsingTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerCanPayUsingTextView == null) {
        break missingId;
      }

      id = R.id.sendBillTextView;
      TextView sendBillTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendBillTextView == null) {
        break missingId;
      }

      id = R.id.sendBillToCustomerTextView;
      MaterialTextView sendBillToCustomerTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendBillToCustomerTextView == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new BottomLayoutSendBillBinding((ConstraintLayout) rootView, amountEditText,
          amountLayout, billCameraImageView, customerCanPayUsingTextView, sendBillTextView,
          sendBillToCustomerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
