/*
 * Inflates the billing layout, whose root is a CoordinatorLayout, and holds typed references to
 * thirteen of its child views, among them two RecyclerViews, image views and text views. Each
 * inflate overload hands the new tree to bind. bind resolves every ID in a fixed order and either
 * builds the instance through the private constructor or throws, naming the first ID that was not
 * found. The binding only holds references: it sets no adapter, layout manager or listener, so
 * callers do that through the public fields.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * Implementing ViewBinding exposes the CoordinatorLayout root through the shared getRoot contract.
 */
public final class LayoutBillingPosBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way to reach it, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addProductImageView;

  @NonNull
  public final TextView addProductTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageViewBackground;

  /**
   * Only a reference is held here; an adapter and layout manager still have to be attached by the
   * caller before items appear.
   */
  @NonNull
  public final RecyclerView otherFeaturesRecyclerView;

  @NonNull
  public final TextView otherFeaturesTextView;

  @NonNull
  public final ConstraintLayout requestCallbackContainer;

  @NonNull
  public final TextView retailManagementSolutionTextView;

  /**
   * Like otherFeaturesRecyclerView, this is bound only and has no adapter set in this class.
   */
  @NonNull
  public final RecyclerView retailSolutionRecyclerView;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final ImageView upperImageView;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have succeeded.
   */
  private LayoutBillingPosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addProductImageView, @NonNull TextView addProductTextView,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView headingTextView, @NonNull ImageView imageViewBackground,
      @NonNull RecyclerView otherFeaturesRecyclerView, @NonNull TextView otherFeaturesTextView,
      @NonNull ConstraintLayout requestCallbackContainer,
      @NonNull TextView retailManagementSolutionTextView,
      @NonNull RecyclerView retailSolutionRecyclerView, @NonNull TextView subHeadingTextView,
      @NonNull ImageView upperImageView) {
    this.rootView = rootView;
    this.addProductImageView = addProductImageView;
    this.addProductTextView = addProductTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.constraintLayout = constraintLayout;
    this.headingTextView = headingTextView;
    this.imageViewBackground = imageViewBackground;
    this.otherFeaturesRecyclerView = otherFeaturesRecyclerView;
    this.otherFeaturesTextView = otherFeaturesTextView;
    this.requestCallbackContainer = requestCallbackContainer;
    this.retailManagementSolutionTextView = retailManagementSolutionTextView;
    this.retailSolutionRecyclerView = retailSolutionRecyclerView;
    this.subHeadingTextView = subHeadingTextView;
    this.upperImageView = upperImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller places getRoot into a container, and the root's layout
   * attributes are not applied against any parent here.
   */
  @NonNull
  public static LayoutBillingPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillingPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching stays false so that the
    // inflater returns the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_billing_pos, parent, false);
    // Attaching is done by hand with addView, so a null parent together with attachToParent true
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a CoordinatorLayout and that contains the thirteen IDs.
   */
  @NonNull
  public static LayoutBillingPosBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was just
    // found to be missing. With both headingTextView and upperImageView absent, headingTextView is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.addProductImageView;
      ImageView addProductImageView = ViewBindings.findChildViewById(rootView, id);
      if (addProductImageView == null) {
        break missingId;
      }

      id = R.id.addProductTextView;
      TextView addProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (addProductTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.otherFeaturesRecyclerView;
      RecyclerView otherFeaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (otherFeaturesRecyclerView == null) {
        break missingId;
      }

      id = R.id.otherFeaturesTextView;
      TextView otherFeaturesTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherFeaturesTextView == null) {
        break missingId;
      }

      id = R.id.requestCallbackContainer;
      ConstraintLayout requestCallbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCallbackContainer == null) {
        break missingId;
      }

      id = R.id.retailManagementSolutionTextView;
      TextView retailManagementSolutionTextView = ViewBindings.findChildViewById(rootView, id);
      if (retailManagementSolutionTextView == null) {
        break missingId;
      }

      id = R.id.retailSolutionRecyclerView;
      RecyclerView retailSolutionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (retailSolutionRecyclerView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.upperImageView;
      ImageView upperImageView = ViewBindings.findChildViewById(rootView, id);
      if (upperImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root is some other ViewGroup.
      return new LayoutBillingPosBinding((CoordinatorLayout) rootView, addProductImageView,
          addProductTextView, backButtonToolbar, constraintLayout, headingTextView,
          imageViewBackground, otherFeaturesRecyclerView, otherFeaturesTextView,
          requestCallbackContainer, retailManagementSolutionTextView, retailSolutionRecyclerView,
          subHeadingTextView, upperImageView);
    }
    // Converts the numeric ID to its package:type/entry name so that the exception shows a
    // readable name such as one ending in id/upperImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
