/*
 * Wraps the payment mode item layout: a CardView root around fourteen required child views, among
 * them a ConstraintLayout container, a RecyclerView, a Material switch and a radio group with its
 * buttons and labels. inflate builds the tree and passes its root to bind. bind looks up each
 * child by ID in the order the fields are declared and throws on the first one absent. Only when
 * all are present does it cast the root to CardView and store every view in final fields, which
 * callers reach through getRoot() and the public fields.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Generated class from view: R.layout.layout_payment_mode_item
 * <p/>
 * Example Usage:
 * <p/>
 * Kotlin:
 * private lateinit var binding : LayoutPaymentModeItemBinding
 * binding = LayoutPaymentModeItemBinding.inflate(layoutInflater)
 * <p/>
 * Java:
 * private LayoutPaymentModeItemBinding binding;
 * binding = LayoutPaymentModeItemBinding.inflate(getLayoutInflater());
 */
public final class LayoutPaymentModeItemBinding implements ViewBinding {
  /**
   * The CardView root, returned by getRoot(). Unlike the order notification binding, container
   * here is a separate child found by ID, not the root itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final RecyclerView paymentModeChildRecyclerView;

  @NonNull
  public final SwitchMaterial paymentModeSwitch;

  @NonNull
  public final TextView paymentModeTextView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewRadioButton1;

  @NonNull
  public final TextView textViewRadioButton2;

  /**
   * bind looks up radioButton1 and radioButton2 before this group, so a layout missing both a
   * button and the group reports the button.
   */
  @NonNull
  public final RadioGroup transactionChargesRadioGroup;

  @NonNull
  public final TextView transactionConditionTextView;

  @NonNull
  public final TextView transactionHeadingTextView;

  @NonNull
  public final TextView transactionSubHeadingTextView;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private LayoutPaymentModeItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView lockImageView,
      @NonNull RecyclerView paymentModeChildRecyclerView, @NonNull SwitchMaterial paymentModeSwitch,
      @NonNull TextView paymentModeTextView, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull View separator,
      @NonNull TextView textViewRadioButton1, @NonNull TextView textViewRadioButton2,
      @NonNull RadioGroup transactionChargesRadioGroup,
      @NonNull TextView transactionConditionTextView,
      @NonNull TextView transactionHeadingTextView,
      @NonNull TextView transactionSubHeadingTextView) {
    this.rootView = rootView;
    this.container = container;
    this.lockImageView = lockImageView;
    this.paymentModeChildRecyclerView = paymentModeChildRecyclerView;
    this.paymentModeSwitch = paymentModeSwitch;
    this.paymentModeTextView = paymentModeTextView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.separator = separator;
    this.textViewRadioButton1 = textViewRadioButton1;
    this.textViewRadioButton2 = textViewRadioButton2;
    this.transactionChargesRadioGroup = transactionChargesRadioGroup;
    this.transactionConditionTextView = transactionConditionTextView;
    this.transactionHeadingTextView = transactionHeadingTextView;
    this.transactionSubHeadingTextView = transactionSubHeadingTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the card is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // while attaching stays under this method's control. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_payment_mode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentModeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit: each lookup stores its ID in id first, then
    // breaks out on null. For example, if transactionChargesRadioGroup is missing, the ten earlier
    // lookups succeed, id is left at R.id.transactionChargesRadioGroup, and that ID is the one
    // reported.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.paymentModeChildRecyclerView;
      RecyclerView paymentModeChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeChildRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentModeSwitch;
      SwitchMaterial paymentModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeSwitch == null) {
        break missingId;
      }

      id = R.id.paymentModeTextView;
      TextView paymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTextView == null) {
        break missingId;
      }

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

      id = R.id.separator;
      // findChildViewById is generic in its return type, so the result is assigned straight to
      // View with no cast.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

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

      id = R.id.transactionChargesRadioGroup;
      RadioGroup transactionChargesRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (transactionChargesRadioGroup == null) {
        break missingId;
      }

      id = R.id.transactionConditionTextView;
      TextView transactionConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionConditionTextView == null) {
        break missingId;
      }

      id = R.id.transactionHeadingTextView;
      TextView transactionHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionHeadingTextView == null) {
        break missingId;
      }

      id = R.id.transactionSubHeadingTextView;
      TextView transactionSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionSubHeadingTextView == null) {
        break missingId;
      }

      // The CardView cast comes after all fourteen lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new LayoutPaymentModeItemBinding((CardView) rootView, container, lockImageView,
          paymentModeChildRecyclerView, paymentModeSwitch, paymentModeTextView, radioButton1,
          radioButton2, separator, textViewRadioButton1, textViewRadioButton2,
          transactionChargesRadioGroup, transactionConditionTextView, transactionHeadingTextView,
          transactionSubHeadingTextView);
    }
    // getResourceName turns the numeric ID left in id into its full package:type/entry name, which
    // the thrown NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
