/*
 * Binds the customer_detail_item layout to a label and a value MaterialTextView under a
 * LinearLayout root. bind looks up the label first and the value second, and builds the binding
 * only when both exist; otherwise it throws a NullPointerException with the missing ID's resource
 * name. The inflate overloads inflate the layout and then call bind, adding the view to the parent
 * only on request.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class CustomerDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView customerDetailItemLabel;

  @NonNull
  public final MaterialTextView customerDetailItemValue;

  private CustomerDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView customerDetailItemLabel,
      @NonNull MaterialTextView customerDetailItemValue) {
    this.rootView = rootView;
    this.customerDetailItemLabel = customerDetailItemLabel;
    this.customerDetailItemValue = customerDetailItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout parameters from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only this first ID appears in the exception, because the block
      // is left at the first failure.
      id = R.id.customerDetailItemLabel;
      MaterialTextView customerDetailItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailItemLabel == null) {
        break missingId;
      }

      id = R.id.customerDetailItemValue;
      MaterialTextView customerDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailItemValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new CustomerDetailItemBinding((LinearLayout) rootView, customerDetailItemLabel,
          customerDetailItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
