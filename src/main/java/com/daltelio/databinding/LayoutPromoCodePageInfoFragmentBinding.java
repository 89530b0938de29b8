/*
 * Gives typed, ready-made references to every required view in the promo code page layout, so
 * callers don't have to look views up one by one. Both inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by ID in a
 * fixed order. It then either builds an instance holding all of them or throws, naming the first
 * ID it could not find. Each field is set once in the private constructor, and getRoot returns the
 * top ConstraintLayout.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances can only come from bind, because the constructor is private. Holding an instance keeps
 * a reference to every listed view, and through rootView to the whole inflated tree.
 */
public final class LayoutPromoCodePageInfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ConstraintLayout only because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is inActiveBottomSelectedView, so only View methods are available on
   * these fields without a cast.
   */
  @NonNull
  public final View activeBottomSelectedView;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout backButtonToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView couponsListCardView;

  @NonNull
  public final ConstraintLayout couponsListLayout;

  @NonNull
  public final RecyclerView couponsListRecyclerView;

  /**
   * Declared as MaterialTextView rather than TextView. The same holds for
   * ecomRenewalHeadingTextView and singleSpanTextView, so the view found under that ID must be
   * that class or a subclass.
   */
  @NonNull
  public final MaterialTextView createCouponTextView;

  @NonNull
  public final ConstraintLayout createCouponView;

  @NonNull
  public final TextView createCouponsTextView;

  /**
   * The field name is camel case, but bind finds this view under the underscored ID cta_button.
   * ctaLayout is likewise found under cta_layout.
   */
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final RelativeLayout ctaLayout;

  @NonNull
  public final MaterialTextView ecomRenewalHeadingTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View inActiveBottomSelectedView;

  @NonNull
  public final TextView inActiveTextView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ConstraintLayout singleSpanBackgroundView;

  @NonNull
  public final CardView singleSpanContainer;

  @NonNull
  public final ImageView singleSpanImageView;

  @NonNull
  public final MaterialTextView singleSpanTextView;

  @NonNull
  public final ImageView zeroCouponAvailableImageView;

  @NonNull
  public final ConstraintLayout zeroCouponAvailableLayout;

  @NonNull
  public final TextView zeroCouponAvailableTextView;

  @NonNull
  public final ConstraintLayout zeroCouponLayout;

  /**
   * Takes the views in the same order as the fields are declared, and bind is its only caller.
   * Adding or removing a view therefore means changing the field, this parameter list and the call
   * in bind together.
   */
  private LayoutPromoCodePageInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activeBottomSelectedView, @NonNull TextView activeTextView,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout backButtonToolbarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView couponsListCardView,
      @NonNull ConstraintLayout couponsListLayout, @NonNull RecyclerView couponsListRecyclerView,
      @NonNull MaterialTextView createCouponTextView, @NonNull ConstraintLayout createCouponView,
      @NonNull TextView createCouponsTextView, @NonNull TextView ctaButton,
      @NonNull RelativeLayout ctaLayout, @NonNull MaterialTextView ecomRenewalHeadingTextView,
      @NonNull TextView heading, @NonNull TextView headingTextView, @NonNull ImageView imageBackground,
      @NonNull View inActiveBottomSelectedView, @NonNull TextView inActiveTextView,
      @NonNull ImageView lockImageView, @NonNull ConstraintLayout singleSpanBackgroundView,
      @NonNull CardView singleSpanContainer, @NonNull ImageView singleSpanImageView,
      @NonNull MaterialTextView singleSpanTextView, @NonNull ImageView zeroCouponAvailableImageView,
      @NonNull ConstraintLayout zeroCouponAvailableLayout,
      @NonNull TextView zeroCouponAvailableTextView, @NonNull ConstraintLayout zeroCouponLayout) {
    this.rootView = rootView;
    this.activeBottomSelectedView = activeBottomSelectedView;
    this.activeTextView = activeTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.backButtonToolbarLayout = backButtonToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.couponsListCardView = couponsListCardView;
    this.couponsListLayout = couponsListLayout;
    this.couponsListRecyclerView = couponsListRecyclerView;
    this.createCouponTextView = createCouponTextView;
    this.createCouponView = createCouponView;
    this.createCouponsTextView = createCouponsTextView;
    this.ctaButton = ctaButton;
    this.ctaLayout = ctaLayout;
    this.ecomRenewalHeadingTextView = ecomRenewalHeadingTextView;
    this.heading = heading;
    this.headingTextView = headingTextView;
    this.imageBackground = imageBackground;
    this.inActiveBottomSelectedView = inActiveBottomSelectedView;
    this.inActiveTextView = inActiveTextView;
    this.lockImageView = lockImageView;
    this.singleSpanBackgroundView = singleSpanBackgroundView;
    this.singleSpanContainer = singleSpanContainer;
    this.singleSpanImageView = singleSpanImageView;
    this.singleSpanTextView = singleSpanTextView;
    this.zeroCouponAvailableImageView = zeroCouponAvailableImageView;
    this.zeroCouponAvailableLayout = zeroCouponAvailableLayout;
    this.zeroCouponAvailableTextView = zeroCouponAvailableTextView;
    this.zeroCouponLayout = zeroCouponLayout;
  }

  /**
   * Returns the same ConstraintLayout object that bind received. The narrower return type spares
   * callers a cast from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request. Layout parameters on the root element are therefore
   * not resolved against any container, and the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static LayoutPromoCodePageInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodePageInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand. LayoutInflater returns
    // the parent when it attaches, so this keeps root as the layout's own top view, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_promo_code_page_info_fragment, parent, false);
    // If attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any required ID, and by that point
    // the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not just one built by inflate. The lookups check only that
   * each ID is present. The cast of rootView to ConstraintLayout happens at the end, so a wrong
   * root class fails with a ClassCastException only after every child was found.
   */
  @NonNull
  public static LayoutPromoCodePageInfoFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.activeBottomSelectedView;
      // findChildViewById is generic, so each result is assigned to its declared type with no
      // explicit cast. If a view has the right ID but an incompatible class, a ClassCastException
      // is thrown at that assignment rather than the missing-view error.
      View activeBottomSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (activeBottomSelectedView == null) {
        break missingId;
      }

      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonToolbarLayout;
      ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbarLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Each check depends on the one before it. For example, if both couponsListCardView and
      // heading are absent, the block is left at couponsListCardView, and heading is never looked
      // up or reported.
      id = R.id.couponsListCardView;
      CardView couponsListCardView = ViewBindings.findChildViewById(rootView, id);
      if (couponsListCardView == null) {
        break missingId;
      }

      id = R.id.couponsListLayout;
      ConstraintLayout couponsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponsListLayout == null) {
        break missingId;
      }

      id = R.id.couponsListRecyclerView;
      RecyclerView couponsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.createCouponTextView;
      MaterialTextView createCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponTextView == null) {
        break missingId;
      }

      id = R.id.createCouponView;
      ConstraintLayout createCouponView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponView == null) {
        break missingId;
      }

      id = R.id.createCouponsTextView;
      TextView createCouponsTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponsTextView == null) {
        break missingId;
      }

      // Unlike the other IDs, this one and cta_layout use underscores. Renaming either in the
      // layout changes the generated R.id name this lookup refers to.
      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_layout;
      RelativeLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.ecomRenewalHeadingTextView;
      MaterialTextView ecomRenewalHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ecomRenewalHeadingTextView == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.inActiveBottomSelectedView;
      View inActiveBottomSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (inActiveBottomSelectedView == null) {
        break missingId;
      }

      id = R.id.inActiveTextView;
      TextView inActiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (inActiveTextView == null) {
        break missingId;
      }

      id = R.id.lockImageView;
      ImageView lockImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockImageView == null) {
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

      id = R.id.zeroCouponAvailableImageView;
      ImageView zeroCouponAvailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zeroCouponAvailableImageView == null) {
        break missingId;
      }

      id = R.id.zeroCouponAvailableLayout;
      ConstraintLayout zeroCouponAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroCouponAvailableLayout == null) {
        break missingId;
      }

      id = R.id.zeroCouponAvailableTextView;
      TextView zeroCouponAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (zeroCouponAvailableTextView == null) {
        break missingId;
      }

      // This is the last required view. Any ID added after it must also be passed to the
      // constructor call that follows, in field order.
      id = R.id.zeroCouponLayout;
      ConstraintLayout zeroCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroCouponLayout == null) {
        break missingId;
      }

      // This point is reached only when all twenty-eight lookups returned a view, so the instance
      // never holds a null field.
      return new LayoutPromoCodePageInfoFragmentBinding((ConstraintLayout) rootView,
          activeBottomSelectedView, activeTextView, backButtonToolbar, backButtonToolbarLayout,
          constraintLayout, couponsListCardView, couponsListLayout, couponsListRecyclerView,
          createCouponTextView, createCouponView, createCouponsTextView, ctaButton, ctaLayout,
          ecomRenewalHeadingTextView, heading, headingTextView, imageBackground,
          inActiveBottomSelectedView, inActiveTextView, lockImageView, singleSpanBackgroundView,
          singleSpanContainer, singleSpanImageView, singleSpanTextView, zeroCouponAvailableImageView,
          zeroCouponAvailableLayout, zeroCouponAvailableTextView, zeroCouponLayout);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the readable
    // package, type and entry name that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers either get a fully bound instance or
    // an exception naming exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
