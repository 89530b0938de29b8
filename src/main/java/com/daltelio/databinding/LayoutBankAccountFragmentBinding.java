/*
 * Inflates the bank-account layout and keeps typed references to its views, so callers reach them
 * without looking each one up again. Both inflate overloads end in bind, which finds each of the
 * sixteen required child views by ID, casts the root to NestedScrollView and passes everything to
 * the private constructor. If any lookup returns null, bind throws instead of building a partial
 * object, so every public field of an instance is non-null. The references are final and set once
 * at construction, and the binding holds no other state.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding get the root through getRoot.
 */
public final class LayoutBankAccountFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot, which returns
   * it as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, this is non-null once bind returns, because bind throws before
   * construction when the view is absent.
   */
  @NonNull
  public final EditText accountHolderNameEditText;

  @NonNull
  public final TextInputLayout accountHolderNameLayout;

  @NonNull
  public final EditText accountNumberEditText;

  @NonNull
  public final TextInputLayout accountNumberLayout;

  @NonNull
  public final MaterialTextView bankHeadingTextView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final EditText ifscEditText;

  @NonNull
  public final TextInputLayout ifscLayout;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextInputLayout mobileNumberLayout;

  /**
   * A child ConstraintLayout found by its own ID; it is a different reference from the
   * NestedScrollView root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialTextView saveTextView;

  @NonNull
  public final MaterialTextView skipTextView;

  @NonNull
  public final EditText verifyAccountNumberEditText;

  @NonNull
  public final TextInputLayout verifyAccountNumberLayout;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it actually
   * found.
   */
  private LayoutBankAccountFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText accountHolderNameEditText,
      @NonNull TextInputLayout accountHolderNameLayout, @NonNull EditText accountNumberEditText,
      @NonNull TextInputLayout accountNumberLayout, @NonNull MaterialTextView bankHeadingTextView,
      @NonNull View blankView, @NonNull EditText ifscEditText, @NonNull TextInputLayout ifscLayout,
      @NonNull MaterialTextView materialTextView3, @NonNull EditText mobileNumberEditText,
      @NonNull TextInputLayout mobileNumberLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull MaterialTextView saveTextView, @NonNull MaterialTextView skipTextView,
      @NonNull EditText verifyAccountNumberEditText,
      @NonNull TextInputLayout verifyAccountNumberLayout) {
    this.rootView = rootView;
    this.accountHolderNameEditText = accountHolderNameEditText;
    this.accountHolderNameLayout = accountHolderNameLayout;
    this.accountNumberEditText = accountNumberEditText;
    this.accountNumberLayout = accountNumberLayout;
    this.bankHeadingTextView = bankHeadingTextView;
    this.blankView = blankView;
    this.ifscEditText = ifscEditText;
    this.ifscLayout = ifscLayout;
    this.materialTextView3 = materialTextView3;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberLayout = mobileNumberLayout;
    this.parentLayout = parentLayout;
    this.saveTextView = saveTextView;
    this.skipTextView = skipTextView;
    this.verifyAccountNumberEditText = verifyAccountNumberEditText;
    this.verifyAccountNumberLayout = verifyAccountNumberLayout;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout attributes are not resolved against any
   * container, and the caller must add getRoot to one itself.
   */
  @NonNull
  public static LayoutBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // that parent but return the root itself rather than the parent, so bind receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.layout_bank_account_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView and that contains all sixteen IDs, not
   * only one made by inflate.
   */
  @NonNull
  public static LayoutBankAccountFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The block ends in a return, so the code after it runs only through a break, and id then
    // holds the ID that failed. The check order decides which ID is reported: if saveTextView and
    // skipTextView are both absent, saveTextView is named because it is checked first.
    missingId: {
      id = R.id.accountHolderNameEditText;
      EditText accountHolderNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameEditText == null) {
        break missingId;
      }

      id = R.id.accountHolderNameLayout;
      TextInputLayout accountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.accountNumberEditText;
      EditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.accountNumberLayout;
      TextInputLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bankHeadingTextView;
      MaterialTextView bankHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankHeadingTextView == null) {
        break missingId;
      }

      id = R.id.blankView;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.ifscEditText;
      EditText ifscEditText = ViewBindings.findChildViewById(rootView, id);
      if (ifscEditText == null) {
        break missingId;
      }

      id = R.id.ifscLayout;
      TextInputLayout ifscLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifscLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberLayout;
      TextInputLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      MaterialTextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.verifyAccountNumberEditText;
      EditText verifyAccountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountNumberEditText == null) {
        break missingId;
      }

      id = R.id.verifyAccountNumberLayout;
      TextInputLayout verifyAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountNumberLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when every
      // child was found.
      return new LayoutBankAccountFragmentBinding((NestedScrollView) rootView,
          accountHolderNameEditText, accountHolderNameLayout, accountNumberEditText,
          accountNumberLayout, bankHeadingTextView, blankView, ifscEditText, ifscLayout,
          materialTextView3, mobileNumberEditText, mobileNumberLayout, parentLayout, saveTextView,
          skipTextView, verifyAccountNumberEditText, verifyAccountNumberLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // For example, a missing ifscEditText gives a message ending in id/ifscEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
