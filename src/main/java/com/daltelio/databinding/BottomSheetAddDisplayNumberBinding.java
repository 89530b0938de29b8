/*
 * Binds the bottom_sheet_add_display_number layout, which has a display name input and views for
 * continuing, verifying and resending an OTP, to one object with a final field per child. Both
 * inflate overloads end in bind. bind treats the root as a LinearLayout and searches under it for
 * nine children in a fixed order. The private constructor receives them only if none is null;
 * otherwise a NullPointerException names the first missing id. The root appears twice, as rootView
 * and as bottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetAddDisplayNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind passes the cast root here as well as into rootView, so this field and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final TextView continueTextView;

  @NonNull
  public final EditText displayNameEditText;

  @NonNull
  public final TextInputLayout displayNameLayout;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView otpSentToTextView;

  @NonNull
  public final TextView resendOtpTextView;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final TextView verifyTextView;

  /**
   * The constructor is private, so instances come only from bind, after all nine children have
   * been found.
   */
  private BottomSheetAddDisplayNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull TextView continueTextView,
      @NonNull EditText displayNameEditText, @NonNull TextInputLayout displayNameLayout,
      @NonNull View floatingClose, @NonNull TextView headingTextView,
      @NonNull TextView otpSentToTextView, @NonNull TextView resendOtpTextView,
      @NonNull TextView subHeadingTextView, @NonNull TextView verifyTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.continueTextView = continueTextView;
    this.displayNameEditText = displayNameEditText;
    this.displayNameLayout = displayNameLayout;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.otpSentToTextView = otpSentToTextView;
    this.resendOtpTextView = resendOtpTextView;
    this.subHeadingTextView = subHeadingTextView;
    this.verifyTextView = verifyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddDisplayNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root unattached and without layout
    // parameters taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddDisplayNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens in the separate addView
    // call, so attachToParent set to true must come with a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_display_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddDisplayNumberBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root must be a LinearLayout. Any other root type throws ClassCastException here,
      // before the first lookup.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      // Order matters for error reporting, because id is overwritten before each search. If
      // continueTextView and verifyTextView are both absent, the message names continueTextView.
      id = R.id.continueTextView;
      TextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.displayNameEditText;
      EditText displayNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (displayNameEditText == null) {
        break missingId;
      }

      id = R.id.displayNameLayout;
      // The lookup's result type comes from this variable, so a view with this id that is not a
      // TextInputLayout raises ClassCastException rather than the missing-view exception.
      TextInputLayout displayNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayNameLayout == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // The three OTP text views are required like every other child here, and leaving any of them
      // out of the layout makes bind throw.
      id = R.id.otpSentToTextView;
      TextView otpSentToTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpSentToTextView == null) {
        break missingId;
      }

      id = R.id.resendOtpTextView;
      TextView resendOtpTextView = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      TextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // This exit is reached only after all nine lookups returned views, and it passes the same
      // root object twice.
      return new BottomSheetAddDisplayNumberBinding((LinearLayout) rootView, bottomSheetContainer,
          continueTextView, displayNameEditText, displayNameLayout, floatingClose, headingTextView,
          otpSentToTextView, resendOtpTextView, subHeadingTextView, verifyTextView);
    }
    // When a lookup fails, the int id is turned into its package:id/entry resource name. For
    // example, a missing resendOtpTextView yields a message ending in ":id/resendOtpTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
