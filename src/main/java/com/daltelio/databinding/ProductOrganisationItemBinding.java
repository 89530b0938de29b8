/*
 * Gives typed access to the views of the product_organisation_item layout: an arrow ImageView and
 * a lock ImageView, a chip RecyclerView, name and unlock TextViews, and a plain View named
 * seperator. inflate only builds the layout and defers to bind. bind resolves the children in
 * order and fails with the missing ID's name. Unlike the other fields, container is not looked up
 * but is the root itself, so container and getRoot() refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProductOrganisationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Same object as rootView, so changing one changes the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView organisationChipRecyclerView;

  @NonNull
  public final ImageView organisationLockImageView;

  @NonNull
  public final MaterialTextView organisationNameTextView;

  @NonNull
  public final TextView organisationUnlockNowTextView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View seperator;

  private ProductOrganisationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ConstraintLayout container,
      @NonNull RecyclerView organisationChipRecyclerView,
      @NonNull ImageView organisationLockImageView,
      @NonNull MaterialTextView organisationNameTextView,
      @NonNull TextView organisationUnlockNowTextView, @NonNull View seperator) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.container = container;
    this.organisationChipRecyclerView = organisationChipRecyclerView;
    this.organisationLockImageView = organisationLockImageView;
    this.organisationNameTextView = organisationNameTextView;
    this.organisationUnlockNowTextView = organisationUnlockNowTextView;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrganisationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrganisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; a requested
    // attach then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_organisation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrganisationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups break out on the first null. For example, with arrowImageView missing, id still
    // holds its ID and no later view is searched.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // Cast without a lookup because this view is the layout root; a root of another type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.organisationChipRecyclerView;
      RecyclerView organisationChipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (organisationChipRecyclerView == null) {
        break missingId;
      }

      id = R.id.organisationLockImageView;
      ImageView organisationLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (organisationLockImageView == null) {
        break missingId;
      }

      id = R.id.organisationNameTextView;
      MaterialTextView organisationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (organisationNameTextView == null) {
        break missingId;
      }

      id = R.id.organisationUnlockNowTextView;
      TextView organisationUnlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (organisationUnlockNowTextView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      return new ProductOrganisationItemBinding((ConstraintLayout) rootView, arrowImageView,
          container, organisationChipRecyclerView, organisationLockImageView, organisationNameTextView,
          organisationUnlockNowTextView, seperator);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
