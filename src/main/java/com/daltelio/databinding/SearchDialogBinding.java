/*
 * Gives typed access to the views of the search_dialog layout, so callers need no findViewById
 * calls of their own. Both inflate overloads build that layout and pass its root to bind. bind
 * looks up eight required descendants in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first id it could not find. The binding holds only these
 * final references, and each inflate call creates a fresh view tree.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SearchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView confirmTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final RadioButton orderIdRadioButton;

  @NonNull
  public final RadioButton phoneNumberRadioButton;

  @NonNull
  public final TextView searchByHeading;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final RadioGroup searchRadioGroup;

  /**
   * Arguments are positional and two pairs share a type: the two RadioButtons, and errorTextView
   * with searchByHeading. Swapping either pair still compiles but binds each field to the other's
   * view, so keep this order matched with the call at the end of bind.
   */
  private SearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView confirmTextView, @NonNull TextView errorTextView,
      @NonNull EditText mobileNumberEditText, @NonNull RadioButton orderIdRadioButton,
      @NonNull RadioButton phoneNumberRadioButton, @NonNull TextView searchByHeading,
      @NonNull TextInputLayout searchInputLayout, @NonNull RadioGroup searchRadioGroup) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.errorTextView = errorTextView;
    this.mobileNumberEditText = mobileNumberEditText;
    this.orderIdRadioButton = orderIdRadioButton;
    this.phoneNumberRadioButton = phoneNumberRadioButton;
    this.searchByHeading = searchByHeading;
    this.searchInputLayout = searchInputLayout;
    this.searchRadioGroup = searchRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout root itself, which bind needs for
    // its cast. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, and a null result breaks out of this block past the
    // constructor to the throw below. Only the first missing view in this order is reported, even
    // if several are absent.
    missingId: {
      id = R.id.confirmTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MaterialTextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.orderIdRadioButton;
      RadioButton orderIdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (orderIdRadioButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberRadioButton;
      RadioButton phoneNumberRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRadioButton == null) {
        break missingId;
      }

      id = R.id.searchByHeading;
      TextView searchByHeading = ViewBindings.findChildViewById(rootView, id);
      if (searchByHeading == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchRadioGroup;
      RadioGroup searchRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchRadioGroup == null) {
        break missingId;
      }

      return new SearchDialogBinding((ConstraintLayout) rootView, confirmTextView, errorTextView,
          mobileNumberEditText, orderIdRadioButton, phoneNumberRadioButton, searchByHeading,
          searchInputLayout, searchRadioGroup);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
