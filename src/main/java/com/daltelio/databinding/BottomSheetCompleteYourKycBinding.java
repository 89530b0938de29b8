/*
 * Gives typed access to the bottom_sheet_complete_your_kyc layout: a close image, heading,
 * subheading, action text and an image under a ConstraintLayout root. inflate creates the views,
 * and bind checks the five child ids in field order, throwing a NullPointerException with the
 * resource name of the first absent one. The root is not looked up but cast, and it serves as both
 * rootView and bottomSheetContainer.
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

public final class BottomSheetCompleteYourKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Not looked up by id. bind sets it to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final TextView completeKycTextView;

  @NonNull
  public final ImageView kycImageView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private BottomSheetCompleteYourKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bottomSheetSubHeading,
      @NonNull TextView completeKycTextView, @NonNull ImageView kycImageView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.completeKycTextView = completeKycTextView;
    this.kycImageView = kycImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCompleteYourKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCompleteYourKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the next step adds the root to
    // parent and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_complete_your_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCompleteYourKycBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // This cast runs after the bottomSheetClose lookup. A missing close view is therefore
      // reported before a non-ConstraintLayout root could fail with a ClassCastException.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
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

      id = R.id.kycImageView;
      ImageView kycImageView = ViewBindings.findChildViewById(rootView, id);
      if (kycImageView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field of the result is null.
      return new BottomSheetCompleteYourKycBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeading, bottomSheetSubHeading, completeKycTextView,
          kycImageView);
    }
    // If kycImageView is the only child missing, the four earlier lookups pass and id holds
    // R.id.kycImageView. The message then ends with id/kycImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
