/*
 * Gives typed access to the views of the payment-mode activation bottom sheet, a layout whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and hands the results to the private constructor, and it
 * can also be used on a root inflated elsewhere. Every field then points into the single tree that
 * getRoot returns.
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

public final class BottomSheetPaymentModeActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Not looked up as a child: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetHeading2;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final TextView completeKycTextView;

  @NonNull
  public final TextView conditionOne;

  @NonNull
  public final TextView conditiontwo;

  private BottomSheetPaymentModeActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bottomSheetHeading2,
      @NonNull TextView bottomSheetSubHeading, @NonNull TextView completeKycTextView,
      @NonNull TextView conditionOne, @NonNull TextView conditiontwo) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetHeading2 = bottomSheetHeading2;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.completeKycTextView = completeKycTextView;
    this.conditionOne = conditionOne;
    this.conditiontwo = conditiontwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows the View of the ViewBinding interface to ConstraintLayout, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentModeActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentModeActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root here. Attaching with addView
    // afterwards keeps bind working on the layout root, because inflating with attach set to true
    // would return the parent instead. Passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_mode_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentModeActivationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup and leaves this block on null, so the code after it
    // reports the first missing view in lookup order. If both bottomSheetClose and conditiontwo
    // are absent, only bottomSheetClose is named.
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error below.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading2;
      TextView bottomSheetHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading2 == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeading;
      TextView bottomSheetSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeading == null) {
        break missingId;
      }

      id = R.id.completeKycTextView;
      TextView completeKycTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeKycTextView == null) {
        break missingId;
      }

      id = R.id.conditionOne;
      TextView conditionOne = ViewBindings.findChildViewById(rootView, id);
      if (conditionOne == null) {
        break missingId;
      }

      id = R.id.conditiontwo;
      TextView conditiontwo = ViewBindings.findChildViewById(rootView, id);
      if (conditiontwo == null) {
        break missingId;
      }

      return new BottomSheetPaymentModeActivationBinding((ConstraintLayout) rootView,
          bottomSheetClose, bottomSheetContainer, bottomSheetHeading, bottomSheetHeading2,
          bottomSheetSubHeading, completeKycTextView, conditionOne, conditiontwo);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends with, for
    // example, id/conditionOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
