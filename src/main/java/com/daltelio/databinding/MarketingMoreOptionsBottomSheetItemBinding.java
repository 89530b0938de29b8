/*
 * Binds the marketing_more_options_bottom_sheet_item layout, which has five required children: an
 * arrow image, a background layout, a card, an image and a text view. inflate builds the views,
 * then bind checks each id in turn. bind returns a binding with all five set, or throws at the
 * first one it cannot find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class MarketingMoreOptionsBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout singleSpanBackgroundView;

  @NonNull
  public final CardView singleSpanContainer;

  @NonNull
  public final ImageView singleSpanImageView;

  @NonNull
  public final MaterialTextView singleSpanTextView;

  private MarketingMoreOptionsBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ConstraintLayout singleSpanBackgroundView,
      @NonNull CardView singleSpanContainer, @NonNull ImageView singleSpanImageView,
      @NonNull MaterialTextView singleSpanTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.singleSpanBackgroundView = singleSpanBackgroundView;
    this.singleSpanContainer = singleSpanContainer;
    this.singleSpanImageView = singleSpanImageView;
    this.singleSpanTextView = singleSpanTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingMoreOptionsBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingMoreOptionsBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached here; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.marketing_more_options_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingMoreOptionsBottomSheetItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that was not found.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.singleSpanBackgroundView;
      ConstraintLayout singleSpanBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanBackgroundView == null) {
        break missingId;
      }

      id = R.id.singleSpanContainer;
      CardView singleSpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanContainer == null) {
        break missingId;
      }

      id = R.id.singleSpanImageView;
      ImageView singleSpanImageView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanImageView == null) {
        break missingId;
      }

      id = R.id.singleSpanTextView;
      MaterialTextView singleSpanTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanTextView == null) {
        break missingId;
      }

      // Every reference is non-null at this point, and a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new MarketingMoreOptionsBottomSheetItemBinding((ConstraintLayout) rootView, arrowImageView,
          singleSpanBackgroundView, singleSpanContainer, singleSpanImageView, singleSpanTextView);
    }
    // The resource name, not the raw integer id, goes into the exception message, so a missing
    // singleSpanTextView is named in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
