/*
 * Bundles the views of the bottom_sheet_register_new_no layout into one object: a number EditText
 * and its TextInputLayout, a heading, a sub-heading, an OTP text button and a close view. Both
 * inflate overloads end in bind. bind looks up every required child by id and returns an instance
 * only when all of them exist; otherwise it throws, so a caller never holds one with a null field.
 * The CoordinatorLayout root is exposed both through getRoot and as activeBottomSheetContainer.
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

public final class BottomSheetRegisterNewNoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the same object is also published as
   * activeBottomSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetGetOTPButton;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final EditText enterNumberEditText;

  @NonNull
  public final TextInputLayout enterNumberInputLayout;

  @NonNull
  public final View floatingClose;

  private BottomSheetRegisterNewNoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull MaterialTextView bottomSheetGetOTPButton, @NonNull TextView bottomSheetHeading,
      @NonNull TextView bottomSheetSubHeading, @NonNull EditText enterNumberEditText,
      @NonNull TextInputLayout enterNumberInputLayout, @NonNull View floatingClose) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetGetOTPButton = bottomSheetGetOTPButton;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.enterNumberEditText = enterNumberEditText;
    this.enterNumberInputLayout = enterNumberInputLayout;
    this.floatingClose = floatingClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRegisterNewNoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent LayoutParams to be applied
    // to, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRegisterNewNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root, and bind must receive the CoordinatorLayout; passing
    // parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_register_new_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRegisterNewNoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the labeled block it
    // still names the view that was absent.
    int id;
    missingId: {
      // The container is not looked up; it is the root itself, so a root of any other type fails
      // here with ClassCastException before any id is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetGetOTPButton;
      // Lookups search the root's descendants in a fixed order and stop at the first absent view;
      // if both the heading and the close view are missing, only R.id.bottomSheetHeading is
      // reported.
      MaterialTextView bottomSheetGetOTPButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGetOTPButton == null) {
        break missingId;
      }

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

      id = R.id.enterNumberEditText;
      EditText enterNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberEditText == null) {
        break missingId;
      }

      id = R.id.enterNumberInputLayout;
      TextInputLayout enterNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      return new BottomSheetRegisterNewNoBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetGetOTPButton, bottomSheetHeading,
          bottomSheetSubHeading, enterNumberEditText, enterNumberInputLayout, floatingClose);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
