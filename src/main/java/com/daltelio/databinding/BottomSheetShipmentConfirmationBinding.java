/*
 * Binds the shipment-confirmation bottom sheet layout: a close image, a heading, two radio buttons
 * each with a sub-heading text, a separator and a call-to-action text. These sit under a
 * ConstraintLayout root that is also kept as bottomSheetContainer. Callers inflate through either
 * overload, which passes the new root to bind, or call bind on a root they already hold. bind
 * resolves eight children in a fixed order and builds the binding only when every one is found;
 * otherwise it throws NullPointerException with the first missing ID. The two radio buttons are
 * bound as separate fields with no link between them here.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetShipmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView ctaTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RadioButton radioButtonDeliveryPartner;

  @NonNull
  public final TextView radioButtonDeliveryPartnerSubHeading;

  @NonNull
  public final RadioButton radioButtonShipMyself;

  @NonNull
  public final TextView radioButtonShipMyselfSubHeading;

  @NonNull
  public final View separator;

  private BottomSheetShipmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView ctaTextView, @NonNull TextView headingTextView,
      @NonNull RadioButton radioButtonDeliveryPartner,
      @NonNull TextView radioButtonDeliveryPartnerSubHeading,
      @NonNull RadioButton radioButtonShipMyself,
      @NonNull TextView radioButtonShipMyselfSubHeading, @NonNull View separator) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.ctaTextView = ctaTextView;
    this.headingTextView = headingTextView;
    this.radioButtonDeliveryPartner = radioButtonDeliveryPartner;
    this.radioButtonDeliveryPartnerSubHeading = radioButtonDeliveryPartnerSubHeading;
    this.radioButtonShipMyself = radioButtonShipMyself;
    this.radioButtonShipMyselfSubHeading = radioButtonShipMyselfSubHeading;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShipmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShipmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so when attachToParent is true, and a null parent
    // then fails there.
    View root = inflater.inflate(R.layout.bottom_sheet_shipment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShipmentConfirmationBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so the throw below reports the lookup that failed.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root of another type; it is reached only after
      // the close image has been found.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.ctaTextView;
      MaterialTextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // Each sub-heading lookup follows its radio button, so if a radio button and its sub-heading
      // are both missing, the radio button's ID is reported.
      id = R.id.radioButtonDeliveryPartner;
      RadioButton radioButtonDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.radioButtonDeliveryPartnerSubHeading;
      TextView radioButtonDeliveryPartnerSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeliveryPartnerSubHeading == null) {
        break missingId;
      }

      id = R.id.radioButtonShipMyself;
      RadioButton radioButtonShipMyself = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShipMyself == null) {
        break missingId;
      }

      id = R.id.radioButtonShipMyselfSubHeading;
      TextView radioButtonShipMyselfSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonShipMyselfSubHeading == null) {
        break missingId;
      }

      // The separator is checked last, so reaching the constructor below means all eight children
      // were found.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BottomSheetShipmentConfirmationBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, ctaTextView, headingTextView, radioButtonDeliveryPartner,
          radioButtonDeliveryPartnerSubHeading, radioButtonShipMyself,
          radioButtonShipMyselfSubHeading, separator);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
