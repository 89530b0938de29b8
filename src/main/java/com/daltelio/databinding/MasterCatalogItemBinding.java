/*
 * Holds typed references to the views of the master_catalog_item layout: a root ConstraintLayout
 * with a check box, an image area and image, two price texts and a title. inflate builds the tree
 * and hands it to bind. bind looks up each required child by id in a fixed order and returns a
 * binding only when all are present; otherwise it throws an exception that names the first missing
 * id. The private constructor just stores what bind found, so bind, directly or through inflate,
 * is the only way to get an instance.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class MasterCatalogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox businessTypeCheckBox;

  /**
   * Not a separate child: bind sets it to the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final TextView setPriceTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private MasterCatalogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox businessTypeCheckBox, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imageView,
      @NonNull MaterialTextView priceTextView, @NonNull TextView setPriceTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.businessTypeCheckBox = businessTypeCheckBox;
    this.container = container;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.priceTextView = priceTextView;
    this.setPriceTextView = setPriceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to take layout parameters from, so the root keeps
    // only what the layout file itself sets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.master_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterCatalogItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Checks run in declaration order, starting with businessTypeCheckBox, so the reported id is
    // the earliest absent one in that order.
    missingId: {
      id = R.id.businessTypeCheckBox;
      CheckBox businessTypeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeCheckBox == null) {
        break missingId;
      }

      // Casting rather than searching means a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.setPriceTextView;
      TextView setPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPriceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MasterCatalogItemBinding((ConstraintLayout) rootView, businessTypeCheckBox,
          container, imageLayout, imageView, priceTextView, setPriceTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, whose text is the fixed prefix followed by the resource name
    // of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
