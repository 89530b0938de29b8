/*
 * Wraps the inflated OTP verification bottom sheet layout and exposes its views as typed, non-null
 * fields. A caller gets an instance either through one of the two inflate methods, which build the
 * view tree and then hand it to bind, or by passing an existing view straight to bind. bind looks
 * up each required child by id in a fixed order and calls the private constructor only after every
 * lookup has succeeded. If any child is absent it throws, so once an instance exists every public
 * field can be used without a null check.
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

public final class BottomSheetVerifyNewNoOtpBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is the same object as
   * activeBottomSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup: bind casts the root itself and stores it here, so this field and rootView
   * refer to one object.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  /**
   * Declared as MaterialTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialTextView bottomSheetVerifyButton;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final EditText enterOtpEditText;

  @NonNull
  public final TextInputLayout enterOtpInputLayout;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView resendOtpTextView;

  /**
   * Private, so instances come only from bind, which has already found every argument before it
   * gets here.
   */
  private BottomSheetVerifyNewNoOtpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull TextView bottomSheetSubHeading, @NonNull MaterialTextView bottomSheetVerifyButton,
      @NonNull TextView counterTextView, @NonNull TextView editNumber,
      @NonNull EditText enterOtpEditText, @NonNull TextInputLayout enterOtpInputLayout,
      @NonNull View floatingClose, @NonNull TextView resendOtpTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.bottomSheetVerifyButton = bottomSheetVerifyButton;
    this.counterTextView = counterTextView;
    this.editNumber = editNumber;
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
  public static BottomSheetVerifyNewNoOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVerifyNewNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.bottom_sheet_verify_new_no_otp, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVerifyNewNoOtpBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the given view is not a
    // CoordinatorLayout.
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // Reassigned before each lookup so that, when the block is left early, it holds the id whose
    // search just failed.
    int id;
    // Each break skips the return and lands on the error path below; the return is reached only
    // when all nine children have been found.
    missingId: {
      id = R.id.bottomSheetHeading;
      // findChildViewById returns null when no view under rootView has this id. Lookups run in
      // this order, so if both bottomSheetHeading and edit_number are missing, the error names
      // bottomSheetHeading.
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

      id = R.id.edit_number;
      TextView editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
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

      return new BottomSheetVerifyNewNoOtpBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, bottomSheetSubHeading,
          bottomSheetVerifyButton, counterTextView, editNumber, enterOtpEditText,
          enterOtpInputLayout, floatingClose, resendOtpTextView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a binding with a missing view cannot exist; the message
    // is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
