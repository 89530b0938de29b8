/*
 * Binds the views of layout_promo_code_page_info_fragment_v2 to typed fields, so callers can use
 * them without looking up ids themselves. Either inflate method builds the view tree from that
 * layout and passes its root to bind; bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up twenty-four child ids in a fixed order and throws on the first one it
 * cannot find. Otherwise it passes every view, together with the root, to the private constructor.
 * The resulting object holds final references that are fixed at binding time and never looked up
 * again.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutPromoCodePageInfoFragmentV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout. bind guarantees that type by casting before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ConstraintLayout backButtonToolbarLayout;

  @NonNull
  public final RecyclerView couponTypeList;

  @NonNull
  public final ConstraintLayout couponsListLayout;

  @NonNull
  public final RecyclerView couponsListRecyclerView;

  /**
   * The field name is the camelCase form of its id, here create_copon, in the same way that
   * ctaButton comes from cta_button.
   */
  @NonNull
  public final ConstraintLayout createCopon;

  @NonNull
  public final TextView createCouponsTextView;

  @NonNull
  public final TextView createNewCouponTextView;

  /**
   * Declared as a plain TextView. Whatever widget the layout puts at cta_button must be a TextView
   * or one of its subclasses for bind to succeed.
   */
  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final RelativeLayout ctaLayout;

  /**
   * This field and singleSpanTextView are typed as MaterialTextView, which is narrower than the
   * other text fields. A plain TextView at either id would fail the assignment in bind.
   */
  @NonNull
  public final MaterialTextView ecomRenewalHeadingTextView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final ImageView plusImageView;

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

  @NonNull
  public final RecyclerView zeroScreenBulletPointsRecyclerview;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so no
   * field of a constructed binding is ever null. The parameter order must match the argument list
   * at the end of bind.
   */
  private LayoutPromoCodePageInfoFragmentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonToolbar, @NonNull ConstraintLayout backButtonToolbarLayout,
      @NonNull RecyclerView couponTypeList, @NonNull ConstraintLayout couponsListLayout,
      @NonNull RecyclerView couponsListRecyclerView, @NonNull ConstraintLayout createCopon,
      @NonNull TextView createCouponsTextView, @NonNull TextView createNewCouponTextView,
      @NonNull TextView ctaButton, @NonNull RelativeLayout ctaLayout,
      @NonNull MaterialTextView ecomRenewalHeadingTextView, @NonNull TextView heading,
      @NonNull TextView headingTextView, @NonNull ShapeableImageView imageBackground,
      @NonNull ImageView plusImageView, @NonNull ConstraintLayout singleSpanBackgroundView,
      @NonNull CardView singleSpanContainer, @NonNull ImageView singleSpanImageView,
      @NonNull MaterialTextView singleSpanTextView,
      @NonNull ImageView zeroCouponAvailableImageView,
      @NonNull ConstraintLayout zeroCouponAvailableLayout,
      @NonNull TextView zeroCouponAvailableTextView, @NonNull ConstraintLayout zeroCouponLayout,
      @NonNull RecyclerView zeroScreenBulletPointsRecyclerview) {
    this.rootView = rootView;
    this.backButtonToolbar = backButtonToolbar;
    this.backButtonToolbarLayout = backButtonToolbarLayout;
    this.couponTypeList = couponTypeList;
    this.couponsListLayout = couponsListLayout;
    this.couponsListRecyclerView = couponsListRecyclerView;
    this.createCopon = createCopon;
    this.createCouponsTextView = createCouponsTextView;
    this.createNewCouponTextView = createNewCouponTextView;
    this.ctaButton = ctaButton;
    this.ctaLayout = ctaLayout;
    this.ecomRenewalHeadingTextView = ecomRenewalHeadingTextView;
    this.heading = heading;
    this.headingTextView = headingTextView;
    this.imageBackground = imageBackground;
    this.plusImageView = plusImageView;
    this.singleSpanBackgroundView = singleSpanBackgroundView;
    this.singleSpanContainer = singleSpanContainer;
    this.singleSpanImageView = singleSpanImageView;
    this.singleSpanTextView = singleSpanTextView;
    this.zeroCouponAvailableImageView = zeroCouponAvailableImageView;
    this.zeroCouponAvailableLayout = zeroCouponAvailableLayout;
    this.zeroCouponAvailableTextView = zeroCouponAvailableTextView;
    this.zeroCouponLayout = zeroCouponLayout;
    this.zeroScreenBulletPointsRecyclerview = zeroScreenBulletPointsRecyclerview;
  }

  /**
   * Returns the same root that bind received. Fragments usually hand this back as their content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Prefer the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static LayoutPromoCodePageInfoFragmentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static LayoutPromoCodePageInfoFragmentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so it can supply layout params for the root, and root stays the inflated layout
    // root rather than the parent. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_promo_code_page_info_fragment_v2, parent, false);
    // The view is added to the parent before bind runs. If bind then throws for a missing id, the
    // view stays attached anyway.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing id, rather than returning null. A
   * rootView whose class is not ConstraintLayout fails with a ClassCastException at the cast in
   * the return, after every lookup has passed.
   */
  @NonNull
  public static LayoutPromoCodePageInfoFragmentV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break happens id still holds the failing
    // id. Because the checks run in this order, only the first absent view is reported, even if
    // several are missing.
    missingId: {
      id = R.id.backButtonToolbar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // child has the id. The result is cast to the declared type on assignment, so a view of the
      // wrong class throws ClassCastException here rather than the missing-view error.
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.backButtonToolbarLayout;
      ConstraintLayout backButtonToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbarLayout == null) {
        break missingId;
      }

      id = R.id.couponTypeList;
      RecyclerView couponTypeList = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeList == null) {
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

      id = R.id.create_copon;
      ConstraintLayout createCopon = ViewBindings.findChildViewById(rootView, id);
      if (createCopon == null) {
        break missingId;
      }

      id = R.id.createCouponsTextView;
      TextView createCouponsTextView = ViewBindings.findChildViewById(rootView, id);
      if (createCouponsTextView == null) {
        break missingId;
      }

      id = R.id.createNewCouponTextView;
      TextView createNewCouponTextView = ViewBindings.findChildViewById(rootView, id);
      if (createNewCouponTextView == null) {
        break missingId;
      }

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

      // ShapeableImageView is a subclass of ImageView, so the layout must use that exact widget or
      // a subclass of it at imageBackground.
      id = R.id.imageBackground;
      ShapeableImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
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

      id = R.id.zeroCouponLayout;
      ConstraintLayout zeroCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroCouponLayout == null) {
        break missingId;
      }

      // This is the last required id. If every earlier view exists and only this one is absent,
      // the error names zero_screen_bullet_points_recyclerview.
      id = R.id.zero_screen_bullet_points_recyclerview;
      RecyclerView zeroScreenBulletPointsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (zeroScreenBulletPointsRecyclerview == null) {
        break missingId;
      }

      // The code only reaches this point when all twenty-four locals are non-null. The cast
      // assumes the layout root is a ConstraintLayout, matching the type that getRoot returns.
      return new LayoutPromoCodePageInfoFragmentV2Binding((ConstraintLayout) rootView,
          backButtonToolbar, backButtonToolbarLayout, couponTypeList, couponsListLayout,
          couponsListRecyclerView, createCopon, createCouponsTextView, createNewCouponTextView,
          ctaButton, ctaLayout, ecomRenewalHeadingTextView, heading, headingTextView,
          imageBackground, plusImageView, singleSpanBackgroundView, singleSpanContainer,
          singleSpanImageView, singleSpanTextView, zeroCouponAvailableImageView,
          zeroCouponAvailableLayout, zeroCouponAvailableTextView, zeroCouponLayout,
          zeroScreenBulletPointsRecyclerview);
    }
    // getResourceName gives package:type/entry, so the message reads e.g. "Missing required view
    // with ID: com.daltelio:id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if singleSpanContainer is the first view missing,
    // id is R.id.singleSpanContainer, and the message ends with id/singleSpanContainer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
