/*
 * Binds the views of the minimum-delivery-order bottom sheet, inflated from
 * R.layout.bottom_sheet_min_delivery_order, into final fields. inflate builds the tree and passes
 * its root to bind. bind casts that root to ConstraintLayout, exposes it through both getRoot and
 * bottomSheetContainer, and finds four children by id, throwing at the first one missing. The
 * amount entry is reached through two separate fields: the TextInputLayout
 * minDeliveryAmountContainer and the EditText minDeliveryAmountEditText.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and are set only by the private constructor that bind calls.
 */
public final class BottomSheetMinDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextInputLayout minDeliveryAmountContainer;

  @NonNull
  public final EditText minDeliveryAmountEditText;

  @NonNull
  public final MaterialTextView minDeliveryHeadingTextView;

  @NonNull
  public final MaterialTextView verifyTextView;

  /**
   * Stores the views it is given without checking them.
   */
  private BottomSheetMinDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextInputLayout minDeliveryAmountContainer,
      @NonNull EditText minDeliveryAmountEditText,
      @NonNull MaterialTextView minDeliveryHeadingTextView,
      @NonNull MaterialTextView verifyTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.minDeliveryAmountContainer = minDeliveryAmountContainer;
    this.minDeliveryAmountEditText = minDeliveryAmountEditText;
    this.minDeliveryHeadingTextView = minDeliveryHeadingTextView;
    this.verifyTextView = verifyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and the layout params declared for it in XML are not
   * applied.
   */
  @NonNull
  public static BottomSheetMinDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static BottomSheetMinDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_min_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMinDeliveryOrderBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which the throw reports after a break.
    int id;
    missingId: {
      // Throws ClassCastException for a root that is not a ConstraintLayout, before anything is
      // looked up.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.minDeliveryAmountContainer;
      TextInputLayout minDeliveryAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (minDeliveryAmountContainer == null) {
        break missingId;
      }

      id = R.id.minDeliveryAmountEditText;
      EditText minDeliveryAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (minDeliveryAmountEditText == null) {
        break missingId;
      }

      id = R.id.minDeliveryHeadingTextView;
      MaterialTextView minDeliveryHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (minDeliveryHeadingTextView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      MaterialTextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // All four lookups returned views for control to get here.
      return new BottomSheetMinDeliveryOrderBinding((ConstraintLayout) rootView,
          bottomSheetContainer, minDeliveryAmountContainer, minDeliveryAmountEditText,
          minDeliveryHeadingTextView, verifyTextView);
    }
    // Only the first missing id in lookup order is reported, e.g.
    // "com.daltelio:id/verifyTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
