/*
 * Binds the bottom_sheet_active_offer_details layout, whose root is a CoordinatorLayout rather
 * than a ConstraintLayout, so getRoot and the container field use that type. It exposes a
 * RecyclerView, a bank ImageView, four TextViews for heading, validity, coupon code and
 * description, and two plain Views, floatingClose and separator1. Both inflate overloads hand the
 * new root to bind, which first casts it, then finds the eight children in order. If one is
 * absent, bind throws a NullPointerException naming the first missing ID.
 * activeBottomSheetContainer and rootView refer to the same object.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetActiveOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final RecyclerView activeOfferBottomSheetRecyclerView;

  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetValidityTextView;

  @NonNull
  public final TextView couponCodeTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Held as a plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View floatingClose;

  @NonNull
  public final View separator1;

  private BottomSheetActiveOfferDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull RecyclerView activeOfferBottomSheetRecyclerView, @NonNull ImageView bankImageView,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bottomSheetValidityTextView,
      @NonNull TextView couponCodeTextView, @NonNull TextView descriptionTextView,
      @NonNull View floatingClose, @NonNull View separator1) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.activeOfferBottomSheetRecyclerView = activeOfferBottomSheetRecyclerView;
    this.bankImageView = bankImageView;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetValidityTextView = bottomSheetValidityTextView;
    this.couponCodeTextView = couponCodeTextView;
    this.descriptionTextView = descriptionTextView;
    this.floatingClose = floatingClose;
    this.separator1 = separator1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActiveOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached with no parent layout parameters; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActiveOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_active_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActiveOfferDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every child exists.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.activeOfferBottomSheetRecyclerView;
      // The RecyclerView is only found here; no adapter or layout manager is set on it.
      RecyclerView activeOfferBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeOfferBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bankImageView;
      ImageView bankImageView = ViewBindings.findChildViewById(rootView, id);
      if (bankImageView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetValidityTextView;
      TextView bottomSheetValidityTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetValidityTextView == null) {
        break missingId;
      }

      id = R.id.couponCodeTextView;
      TextView couponCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Typed as View, so a widget of any type with this ID satisfies the lookup.
      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      // Last of the eight lookups. If every child before it exists and this one does not, id ends
      // as R.id.separator1 and the message names it.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      // Casting again yields the same object as activeBottomSheetContainer, so both constructor
      // arguments point at one view.
      return new BottomSheetActiveOfferDetailsBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, activeOfferBottomSheetRecyclerView, bankImageView,
          bottomSheetHeading, bottomSheetValidityTextView, couponCodeTextView, descriptionTextView,
          floatingClose, separator1);
    }
    // Reached only through a break, with id set to the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
