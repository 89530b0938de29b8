/*
 * Wraps the inflated OTP entry bottom sheet layout and exposes its eight child views, plus the
 * root, as non-null typed fields. Both inflate methods build the view tree and pass it to bind,
 * and bind can also be called directly on an existing view. bind checks every required child in
 * sequence and constructs the object only when all of them are present; otherwise it throws with
 * the resource name of the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetVerifyOtpBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in activeBottomSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root view itself rather than from a child lookup, so it and rootView are one
   * object.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final MaterialTextView bottomSheetVerifyButton;

  @NonNull
  public final TextView counterTextView;

  /**
   * Declared as EditText, so the view with this id in the layout must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText enterOtpEditText;

  @NonNull
  public final TextInputLayout enterOtpInputLayout;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView resendOtpTextView;

  /**
   * Reachable only from bind, after each argument has been checked for null.
   */
  private BottomSheetVerifyOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull TextView bottomSheetSubHeading, @NonNull MaterialTextView bottomSheetVerifyButton,
      @NonNull TextView counterTextView, @NonNull EditText enterOtpEditText,
      @NonNull TextInputLayout enterOtpInputLayout, @NonNull View floatingClose,
      @NonNull TextView resendOtpTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.bottomSheetVerifyButton = bottomSheetVerifyButton;
    this.counterTextView = counterTextView;
    this.enterOtpEditText = enterOtpEditText;
    this.enterOtpInputLayout = enterOtpInputLayout;
    this.floatingClose = floatingClose;
    this.resendOtpTextView = resendOtpTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the layout's root is returned; a
    // non-null parent still provides its layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_otp, parent, false);
    // parent must not be null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyOtpBinding bind(@NonNull View rootView) {
    // The cast fails with ClassCastException before any child is searched if the view passed in is
    // not a CoordinatorLayout.
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // Holds the id of the current lookup, so after an early break it names the view that was not
    // found.
    int id;
    // A break from any check skips the return below; control reaches the return only if all eight
    // lookups succeed.
    missingId: {
      id = R.id.bottomSheetHeading;
      // A null result means no view under rootView has this id. Because checks run top to bottom,
      // the first absent id in this order is the one reported.
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeading;
      TextView bottomSheetSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetVerifyButton;
      MaterialTextView bottomSheetVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVerifyButton == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.enterOtpEditText;
      EditText enterOtpEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpEditText == null) {
        break missingId;
      }

      id = R.id.enterOtpInputLayout;
      TextInputLayout enterOtpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterOtpInputLayout == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView;
      TextView resendOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView == null) {
        break missingId;
      }

      return new BottomSheetVerifyOtpBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, bottomSheetSubHeading,
          bottomSheetVerifyButton, counterTextView, enterOtpEditText, enterOtpInputLayout,
          floatingClose, resendOtpTextView);
    }
    // Converts the id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
