/*
 * Binds the bottom sheet that collects and verifies a Gmail address. It has a text field inside a
 * Material TextInputLayout, a heading, a MaterialTextView and a verify TextView under a
 * LinearLayout root. inflate builds the layout and passes the root to bind. bind casts the root,
 * resolves five children in order, and reports the first missing one by resource name.
 * bottomSheetContainer is the same object as the root from getRoot().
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
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetStoreUserGmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the cast root, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final EditText choiceEditText;

  /**
   * Wraps the field in choiceEditText. The two are separate lookups, and bind checks the EditText
   * first.
   */
  @NonNull
  public final TextInputLayout choiceInputLayout;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final MaterialTextView openGmailDialogTextView;

  @NonNull
  public final TextView verifyEmailAddress;

  private BottomSheetStoreUserGmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer, @NonNull EditText choiceEditText,
      @NonNull TextInputLayout choiceInputLayout, @NonNull TextView headingTextView,
      @NonNull MaterialTextView openGmailDialogTextView, @NonNull TextView verifyEmailAddress) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.choiceEditText = choiceEditText;
    this.choiceInputLayout = choiceInputLayout;
    this.headingTextView = headingTextView;
    this.openGmailDialogTextView = openGmailDialogTextView;
    this.verifyEmailAddress = verifyEmailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStoreUserGmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the eventual container are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStoreUserGmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the LinearLayout root. addView then attaches it
    // when asked; that requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_store_user_gmail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStoreUserGmailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root of another type throws ClassCastException at
      // once.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = R.id.choiceEditText;
      EditText choiceEditText = ViewBindings.findChildViewById(rootView, id);
      if (choiceEditText == null) {
        break missingId;
      }

      // If both the EditText and this layout are missing, the message names choiceEditText because
      // it is checked first.
      id = R.id.choiceInputLayout;
      TextInputLayout choiceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceInputLayout == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.openGmailDialogTextView;
      // Assigned as MaterialTextView, so a plain TextView with this ID throws ClassCastException
      // here rather than reaching the error path.
      MaterialTextView openGmailDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (openGmailDialogTextView == null) {
        break missingId;
      }

      id = R.id.verifyEmailAddress;
      TextView verifyEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailAddress == null) {
        break missingId;
      }

      // The cast root fills both rootView and bottomSheetContainer.
      return new BottomSheetStoreUserGmailBinding((LinearLayout) rootView, bottomSheetContainer,
          choiceEditText, choiceInputLayout, headingTextView, openGmailDialogTextView,
          verifyEmailAddress);
    }
    // Reached only by a break, so id is the first missing child's ID, for example
    // verifyEmailAddress when all others are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
