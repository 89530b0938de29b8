/*
 * Binds the bottom_sheet_partial_payment layout to typed fields: a CoordinatorLayout root with
 * headings, an image, two radio options with their own labels and layouts, and two text-input
 * groups, each paired with an instruction list. inflate creates the tree and hands it to bind.
 * bind casts the root, then looks up the remaining views one by one in field-name order and stops
 * at the first one missing. Only when every lookup succeeds does it call the private constructor,
 * so a returned binding never holds a null field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetPartialPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself and passes it twice, so no
   * child view is looked up for this field.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeadingTextView;

  @NonNull
  public final TextView bottomSheetSubHeadingTextView;

  @NonNull
  public final RelativeLayout ctaButton;

  @NonNull
  public final TextInputEditText flatAmountEditText;

  @NonNull
  public final RecyclerView flatAmountInstructionRecyclerView;

  @NonNull
  public final TextInputLayout flatAmountLayout;

  @NonNull
  public final ConstraintLayout option1Layout;

  @NonNull
  public final ConstraintLayout option2Layout;

  @NonNull
  public final TextView optionHeadingTextView;

  @NonNull
  public final ImageView partialPaymentImageView;

  @NonNull
  public final TextInputEditText percentageEditText;

  @NonNull
  public final RecyclerView percentageInstructionRecyclerView;

  @NonNull
  public final TextInputLayout percentageLayout;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView textViewRadioButton1;

  @NonNull
  public final TextView textViewRadioButton2;

  @NonNull
  public final RadioGroup transactionChargesRadioGroup;

  @NonNull
  public final TextView yesTextView;

  private BottomSheetPartialPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeadingTextView,
      @NonNull TextView bottomSheetSubHeadingTextView, @NonNull RelativeLayout ctaButton,
      @NonNull TextInputEditText flatAmountEditText,
      @NonNull RecyclerView flatAmountInstructionRecyclerView,
      @NonNull TextInputLayout flatAmountLayout, @NonNull ConstraintLayout option1Layout,
      @NonNull ConstraintLayout option2Layout, @NonNull TextView optionHeadingTextView,
      @NonNull ImageView partialPaymentImageView, @NonNull TextInputEditText percentageEditText,
      @NonNull RecyclerView percentageInstructionRecyclerView,
      @NonNull TextInputLayout percentageLayout, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull TextView textViewRadioButton1,
      @NonNull TextView textViewRadioButton2, @NonNull RadioGroup transactionChargesRadioGroup,
      @NonNull TextView yesTextView) {
    // bind is the only caller and passes only views it has already found, so these final fields
    // stay non-null for the life of the binding.
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetSubHeadingTextView = bottomSheetSubHeadingTextView;
    this.ctaButton = ctaButton;
    this.flatAmountEditText = flatAmountEditText;
    this.flatAmountInstructionRecyclerView = flatAmountInstructionRecyclerView;
    this.flatAmountLayout = flatAmountLayout;
    this.option1Layout = option1Layout;
    this.option2Layout = option2Layout;
    this.optionHeadingTextView = optionHeadingTextView;
    this.partialPaymentImageView = partialPaymentImageView;
    this.percentageEditText = percentageEditText;
    this.percentageInstructionRecyclerView = percentageInstructionRecyclerView;
    this.percentageLayout = percentageLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.textViewRadioButton1 = textViewRadioButton1;
    this.textViewRadioButton2 = textViewRadioButton2;
    this.transactionChargesRadioGroup = transactionChargesRadioGroup;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPartialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the container without
    // adding the root. The add happens in the next step, only if requested.
    View root = inflater.inflate(R.layout.bottom_sheet_partial_payment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPartialPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a CoordinatorLayout therefore fails
      // with ClassCastException, not with the missing-id exception at the end.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Lookups follow the fields' alphabetical order, and the block exits at the first null. For
      // example, if both percentageLayout and yesTextView are missing, only percentageLayout is
      // reported.
      id = R.id.bottomSheetHeadingTextView;
      TextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeadingTextView;
      TextView bottomSheetSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeadingTextView == null) {
        break missingId;
      }

      // The id here is cta_button, although the field is named ctaButton. The field is a
      // RelativeLayout, not a Button widget.
      id = R.id.cta_button;
      RelativeLayout ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      // The edit text and its TextInputLayout are found separately by their own ids, so the layout
      // must give both of them ids even when one sits inside the other.
      id = R.id.flatAmountEditText;
      TextInputEditText flatAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountEditText == null) {
        break missingId;
      }

      // Each instruction list is bound as a plain RecyclerView. Its adapter and items are not set
      // here.
      id = R.id.flatAmountInstructionRecyclerView;
      RecyclerView flatAmountInstructionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountInstructionRecyclerView == null) {
        break missingId;
      }

      id = R.id.flatAmountLayout;
      TextInputLayout flatAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (flatAmountLayout == null) {
        break missingId;
      }

      // The option layouts are bound separately from the radio buttons found below, so both sets
      // of ids must exist.
      id = R.id.option1Layout;
      ConstraintLayout option1Layout = ViewBindings.findChildViewById(rootView, id);
      if (option1Layout == null) {
        break missingId;
      }

      id = R.id.option2Layout;
      ConstraintLayout option2Layout = ViewBindings.findChildViewById(rootView, id);
      if (option2Layout == null) {
        break missingId;
      }

      id = R.id.optionHeadingTextView;
      TextView optionHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionHeadingTextView == null) {
        break missingId;
      }

      id = R.id.partialPaymentImageView;
      ImageView partialPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (partialPaymentImageView == null) {
        break missingId;
      }

      id = R.id.percentageEditText;
      TextInputEditText percentageEditText = ViewBindings.findChildViewById(rootView, id);
      if (percentageEditText == null) {
        break missingId;
      }

      id = R.id.percentageInstructionRecyclerView;
      RecyclerView percentageInstructionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (percentageInstructionRecyclerView == null) {
        break missingId;
      }

      id = R.id.percentageLayout;
      TextInputLayout percentageLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentageLayout == null) {
        break missingId;
      }

      // Each radio button is looked up from rootView, not from the RadioGroup, so finding it does
      // not depend on the group being checked first.
      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      // The label text views are separate from the radio buttons and are bound by their own ids.
      id = R.id.textViewRadioButton1;
      TextView textViewRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRadioButton1 == null) {
        break missingId;
      }

      id = R.id.textViewRadioButton2;
      TextView textViewRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewRadioButton2 == null) {
        break missingId;
      }

      // The group is found after its buttons. The order only decides which id is reported when
      // several are missing.
      id = R.id.transactionChargesRadioGroup;
      RadioGroup transactionChargesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionChargesRadioGroup == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = ViewBindings.findChildViewById(rootView, id);
      if (yesTextView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. Swapping two views of the same
      // type, such as radioButton1 and radioButton2, would still compile but would bind the wrong
      // view.
      return new BottomSheetPartialPaymentBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeadingTextView, bottomSheetSubHeadingTextView,
          ctaButton, flatAmountEditText, flatAmountInstructionRecyclerView, flatAmountLayout,
          option1Layout, option2Layout, optionHeadingTextView, partialPaymentImageView,
          percentageEditText, percentageInstructionRecyclerView, percentageLayout, radioButton1,
          radioButton2, textViewRadioButton1, textViewRadioButton2, transactionChargesRadioGroup,
          yesTextView);
    }
    // This is reached only through a break, so id names the one view whose lookup returned null.
    // With nineteen ids checked, that is whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
