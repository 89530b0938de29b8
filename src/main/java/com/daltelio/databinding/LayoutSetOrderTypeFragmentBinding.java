/*
 * Gives typed access to the order-type layout: three containers, each with a radio button, plus
 * two recycler views, two separators and a help text view, all under a NestedScrollView. inflate
 * builds the tree from R.layout.layout_set_order_type_fragment, adds it to a parent if asked, and
 * then calls bind. bind checks the eleven required children in field order and builds the binding
 * only when all of them are present. Otherwise it throws a NullPointerException that names the
 * first missing id. getRoot returns the scroll view that was passed to bind.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are filled once in the constructor and never reassigned, so a binding always refers to
 * the views of the single tree it was bound from.
 */
public final class LayoutSetOrderTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bothOrderTypeRecyclerView;

  @NonNull
  public final MaterialTextView howDoesPrepaidWorkTextView;

  @NonNull
  public final LinearLayout payBothContainer;

  @NonNull
  public final RadioButton payBothRadioButton;

  @NonNull
  public final LinearLayout payOnPickUpDeliveryContainer;

  @NonNull
  public final RadioButton postpaidRadioButton;

  /**
   * Typed as plain View because only its id is looked up, so any widget class in the layout fits.
   */
  @NonNull
  public final View postpaidSeparator;

  @NonNull
  public final LinearLayout prepaidOrderContainer;

  @NonNull
  public final RadioButton prepaidOrderRadioButton;

  @NonNull
  public final RecyclerView prepaidOrderTypeRecyclerView;

  @NonNull
  public final View prepaidSeparator;

  /**
   * Arguments are positional, and several neighbours share a type (the RadioButtons,
   * LinearLayouts, RecyclerViews and the two Views). A wrong order in the call from bind would
   * compile but wire the wrong widget to a field.
   */
  private LayoutSetOrderTypeFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView bothOrderTypeRecyclerView,
      @NonNull MaterialTextView howDoesPrepaidWorkTextView, @NonNull LinearLayout payBothContainer,
      @NonNull RadioButton payBothRadioButton,
      @NonNull LinearLayout payOnPickUpDeliveryContainer, @NonNull RadioButton postpaidRadioButton,
      @NonNull View postpaidSeparator, @NonNull LinearLayout prepaidOrderContainer,
      @NonNull RadioButton prepaidOrderRadioButton,
      @NonNull RecyclerView prepaidOrderTypeRecyclerView, @NonNull View prepaidSeparator) {
    // Nothing is validated here; bind has already rejected null lookups before reaching this call.
    this.rootView = rootView;
    this.bothOrderTypeRecyclerView = bothOrderTypeRecyclerView;
    this.howDoesPrepaidWorkTextView = howDoesPrepaidWorkTextView;
    this.payBothContainer = payBothContainer;
    this.payBothRadioButton = payBothRadioButton;
    this.payOnPickUpDeliveryContainer = payOnPickUpDeliveryContainer;
    this.postpaidRadioButton = postpaidRadioButton;
    this.postpaidSeparator = postpaidSeparator;
    this.prepaidOrderContainer = prepaidOrderContainer;
    this.prepaidOrderRadioButton = prepaidOrderRadioButton;
    this.prepaidOrderTypeRecyclerView = prepaidOrderTypeRecyclerView;
    this.prepaidSeparator = prepaidSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Holds the root given to bind, after it has been cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static LayoutSetOrderTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetOrderTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the root passed to bind is the layout's own
    // NestedScrollView, even when a parent is given.
    View root = inflater.inflate(R.layout.layout_set_order_type_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding happens after addView, so a missing child throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSetOrderTypeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, which decides which id is reported when several are
      // missing. For example, if both separators are absent, postpaidSeparator is the one named.
      id = R.id.bothOrderTypeRecyclerView;
      RecyclerView bothOrderTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bothOrderTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.howDoesPrepaidWorkTextView;
      MaterialTextView howDoesPrepaidWorkTextView = ViewBindings.findChildViewById(rootView, id);
      if (howDoesPrepaidWorkTextView == null) {
        break missingId;
      }

      id = R.id.payBothContainer;
      LinearLayout payBothContainer = ViewBindings.findChildViewById(rootView, id);
      if (payBothContainer == null) {
        break missingId;
      }

      id = R.id.payBothRadioButton;
      RadioButton payBothRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (payBothRadioButton == null) {
        break missingId;
      }

      id = R.id.payOnPickUpDeliveryContainer;
      LinearLayout payOnPickUpDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (payOnPickUpDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.postpaidRadioButton;
      RadioButton postpaidRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (postpaidRadioButton == null) {
        break missingId;
      }

      id = R.id.postpaidSeparator;
      View postpaidSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postpaidSeparator == null) {
        break missingId;
      }

      id = R.id.prepaidOrderContainer;
      LinearLayout prepaidOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOrderContainer == null) {
        break missingId;
      }

      id = R.id.prepaidOrderRadioButton;
      RadioButton prepaidOrderRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOrderRadioButton == null) {
        break missingId;
      }

      id = R.id.prepaidOrderTypeRecyclerView;
      RecyclerView prepaidOrderTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prepaidOrderTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.prepaidSeparator;
      View prepaidSeparator = ViewBindings.findChildViewById(rootView, id);
      if (prepaidSeparator == null) {
        break missingId;
      }

      // Casts the root without checking it, so the layout's top view must be a NestedScrollView or
      // a ClassCastException follows.
      return new LayoutSetOrderTypeFragmentBinding((NestedScrollView) rootView,
          bothOrderTypeRecyclerView, howDoesPrepaidWorkTextView, payBothContainer,
          payBothRadioButton, payOnPickUpDeliveryContainer, postpaidRadioButton,
          postpaidSeparator, prepaidOrderContainer, prepaidOrderRadioButton,
          prepaidOrderTypeRecyclerView, prepaidSeparator);
    }
    // id holds the id of the failed lookup, because each step assigns id before searching.
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
