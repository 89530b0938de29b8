/*
 * Binds the set-price bottom sheet layout: a close image, a heading, an image area, a price input
 * field with its TextInputLayout, a title and a set-price action text. All of these sit under a
 * ConstraintLayout root that is also stored as bottomSheetContainer. Callers use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind on an existing
 * root. bind looks up eight children in a fixed order and stops at the first missing one by
 * throwing NullPointerException with that view's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetSetPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextInputLayout priceLayout;

  @NonNull
  public final MaterialTextView setPriceTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private BottomSheetSetPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageView, @NonNull EditText priceEditText,
      @NonNull TextInputLayout priceLayout, @NonNull MaterialTextView setPriceTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.priceEditText = priceEditText;
    this.priceLayout = priceLayout;
    this.setPriceTextView = setPriceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout params here. Attaching is a separate
    // addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the throw below, with
    // id left at the lookup that failed. For example, if priceEditText is found but priceLayout is
    // not, the message names priceLayout's ID and the later text views are never searched.
    missingId: {
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is another type; it runs only after the
      // close image has been found.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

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

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      TextInputLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.setPriceTextView;
      MaterialTextView setPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (setPriceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BottomSheetSetPriceBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeadingTextView, imageLayout, imageView, priceEditText,
          priceLayout, setPriceTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
