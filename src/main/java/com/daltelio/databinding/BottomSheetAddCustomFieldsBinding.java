/*
 * Connects the bottom_sheet_add_custom_fields layout to one object whose final fields point at its
 * heading, two Material text input layouts with their edit texts, and its cancel, done and close
 * views. Either inflate overload leads to bind, which looks up eight children under the root. The
 * private constructor is called only when every lookup succeeds; otherwise a NullPointerException
 * names the first missing id. The root serves as both rootView and activeBottomSheetContainer.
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

public final class BottomSheetAddCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same view as rootView and getRoot(), because bind supplies the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final EditText nameEditText;

  /**
   * nameInputLayout and nameEditText are separate checked lookups, and each must have its own id
   * in the layout for binding to succeed.
   */
  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final EditText valueEditText;

  @NonNull
  public final TextInputLayout valueInputLayout;

  /**
   * The constructor is private, so bind is the only way in, and it stores only references that
   * have already been checked.
   */
  private BottomSheetAddCustomFieldsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeading, @NonNull TextView cancelTextView,
      @NonNull TextView doneTextView, @NonNull View floatingClose, @NonNull EditText nameEditText,
      @NonNull TextInputLayout nameInputLayout, @NonNull EditText valueEditText,
      @NonNull TextInputLayout valueInputLayout) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.valueEditText = valueEditText;
    this.valueInputLayout = valueInputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout parameters,
    // and the check below adds the root itself, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_add_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCustomFieldsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, and no
      // child lookup runs.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      // findChildViewById is generic, so the declared type decides the cast. A plain TextView
      // carrying this id throws ClassCastException here rather than producing the missing-view
      // message.
      MaterialTextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.valueEditText;
      EditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // valueInputLayout is the last lookup, so if it alone is missing, all seven earlier lookups
      // have already succeeded before the throw.
      id = R.id.valueInputLayout;
      TextInputLayout valueInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueInputLayout == null) {
        break missingId;
      }

      return new BottomSheetAddCustomFieldsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, cancelTextView, doneTextView, floatingClose,
          nameEditText, nameInputLayout, valueEditText, valueInputLayout);
    }
    // id holds the failing child's id when control arrives here. getResourceName renders it as
    // package:id/entry, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
