/*
 * Binds the shipping-label layout, whose root is a CoordinatorLayout, to fifteen typed public
 * fields. Fourteen of those fields are children found by ID, and one is the root itself. The
 * inflate methods inflate the layout and pass its root to bind. bind checks the children one at a
 * time in a fixed order and stops at the first one that is missing. An instance is returned only
 * when every lookup succeeds, which is what makes all public fields safe to use without null
 * checks. Several fields take camel-case names while their IDs use underscores, for example
 * amountLayout is found through R.id.amount_layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutShippingLabelFragmentBinding implements ViewBinding {
  /**
   * Same instance as addProductFragmentLayout; returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addPackage;

  /**
   * Filled by bind with the root view rather than a child lookup, so it is interchangeable with
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout addProductFragmentLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout footerLabel;

  @NonNull
  public final TextView generateLabelTextView;

  @NonNull
  public final TextView heading;

  /**
   * Unlike the settlements binding, this scroll view is a child looked up by ID, not the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup paymentModeRadioGroup;

  @NonNull
  public final RadioButton postpaid;

  @NonNull
  public final RadioButton prepaid;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextView priceHeading;

  @NonNull
  public final TextInputLayout productPriceInputLayout;

  @NonNull
  public final RecyclerView shippingPackageRecyclerView;

  /**
   * Reachable only through bind, so every argument has passed a null check before it arrives.
   */
  private LayoutShippingLabelFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addPackage, @NonNull CoordinatorLayout addProductFragmentLayout,
      @NonNull ConstraintLayout amountLayout, @NonNull TextView description,
      @NonNull ConstraintLayout footerLabel, @NonNull TextView generateLabelTextView,
      @NonNull TextView heading, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioGroup paymentModeRadioGroup, @NonNull RadioButton postpaid,
      @NonNull RadioButton prepaid, @NonNull EditText priceEditText, @NonNull TextView priceHeading,
      @NonNull TextInputLayout productPriceInputLayout,
      @NonNull RecyclerView shippingPackageRecyclerView) {
    this.rootView = rootView;
    this.addPackage = addPackage;
    this.addProductFragmentLayout = addProductFragmentLayout;
    this.amountLayout = amountLayout;
    this.description = description;
    this.footerLabel = footerLabel;
    this.generateLabelTextView = generateLabelTextView;
    this.heading = heading;
    this.nestedScrollView = nestedScrollView;
    this.paymentModeRadioGroup = paymentModeRadioGroup;
    this.postpaid = postpaid;
    this.prepaid = prepaid;
    this.priceEditText = priceEditText;
    this.priceHeading = priceHeading;
    this.productPriceInputLayout = productPriceInputLayout;
    this.shippingPackageRecyclerView = shippingPackageRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment to one.
   */
  @NonNull
  public static LayoutShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingLabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout root itself; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.layout_shipping_label_fragment, parent, false);
    // Adds the root only when asked; calling with attachToParent true and a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view from rootView in the order the fields are declared, and throws on
   * the first one that is absent.
   */
  @NonNull
  public static LayoutShippingLabelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the return and lands on the throw, while id still
    // holds the failed lookup.
    missingId: {
      id = R.id.addPackage;
      // findChildViewById returns null when no descendant has the ID; a view with that ID but of
      // another class fails with ClassCastException here instead.
      TextView addPackage = ViewBindings.findChildViewById(rootView, id);
      if (addPackage == null) {
        break missingId;
      }

      // Casts the root directly, so a layout whose top view is not a CoordinatorLayout throws
      // ClassCastException once addPackage has been found.
      CoordinatorLayout addProductFragmentLayout = (CoordinatorLayout) rootView;

      id = R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer_label;
      ConstraintLayout footerLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerLabel == null) {
        break missingId;
      }

      id = R.id.generateLabelTextView;
      TextView generateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (generateLabelTextView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.payment_mode_radio_group;
      RadioGroup paymentModeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeRadioGroup == null) {
        break missingId;
      }

      id = R.id.postpaid;
      // Both radio buttons are searched from the root like every other view, so nothing here
      // checks that they sit inside paymentModeRadioGroup.
      RadioButton postpaid = ViewBindings.findChildViewById(rootView, id);
      if (postpaid == null) {
        break missingId;
      }

      id = R.id.prepaid;
      RadioButton prepaid = ViewBindings.findChildViewById(rootView, id);
      if (prepaid == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.price_heading;
      TextView priceHeading = ViewBindings.findChildViewById(rootView, id);
      if (priceHeading == null) {
        break missingId;
      }

      id = R.id.productPriceInputLayout;
      // A TextInputLayout and the EditText above are looked up separately by their own IDs; the
      // binding does not tie them together.
      TextInputLayout productPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.shipping_package_recycler_view;
      RecyclerView shippingPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shippingPackageRecyclerView == null) {
        break missingId;
      }

      return new LayoutShippingLabelFragmentBinding((CoordinatorLayout) rootView, addPackage,
          addProductFragmentLayout, amountLayout, description, footerLabel, generateLabelTextView,
          heading, nestedScrollView, paymentModeRadioGroup, postpaid, prepaid, priceEditText,
          priceHeading, productPriceInputLayout, shippingPackageRecyclerView);
    }
    // Example: with footer_label absent, the lookups for addPackage, amount_layout and description
    // succeed, then id holds R.id.footer_label and the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
