/*
 * Binds the bottom_sheet_promo_coupon_detail layout, whose root is a ConstraintLayout, to typed
 * references for its text views, two checkboxes, two image views, a separator and a nested
 * discountContainer. inflate creates the tree and delegates to bind, which resolves each child by
 * id in a fixed order and builds the binding only when all eighteen lookups succeed. The root
 * itself fills both rootView and bottomSheetContainer. A missing child aborts bind with a
 * NullPointerException carrying its resource name, so ids and widget types here must match the
 * layout.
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

public final class BottomSheetPromoCouponDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to bottomSheetContainer; both hold the one root passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox activeCouponSwitch;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Not looked up by id: bind assigns the root view here, so it is never null once a binding
   * exists.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView bulbImageView2;

  @NonNull
  public final TextView couponSettingHeadingTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A ConstraintLayout found by id below the root, distinct from the root ConstraintLayout held in
   * bottomSheetContainer.
   */
  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final TextView minOrderValueTextView;

  @NonNull
  public final TextView salesGeneratedHeadingTextView;

  @NonNull
  public final TextView salesGeneratedRupeeTextView;

  @NonNull
  public final TextView salesGeneratedValueTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView setting1Heading;

  @NonNull
  public final CheckBox setting2CheckBox;

  @NonNull
  public final TextView setting2Heading;

  @NonNull
  public final TextView setting2Message;

  @NonNull
  public final TextView timeUsedHeadingTextView;

  @NonNull
  public final TextView timeUsedValueTextView;

  @NonNull
  public final TextView useCodeTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private BottomSheetPromoCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox activeCouponSwitch, @NonNull ImageView bottomSheetClose,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull ImageView bulbImageView2,
      @NonNull TextView couponSettingHeadingTextView, @NonNull TextView descriptionTextView,
      @NonNull ConstraintLayout discountContainer, @NonNull TextView minOrderValueTextView,
      @NonNull TextView salesGeneratedHeadingTextView,
      @NonNull TextView salesGeneratedRupeeTextView,
      @NonNull TextView salesGeneratedValueTextView, @NonNull View separator,
      @NonNull TextView setting1Heading, @NonNull CheckBox setting2CheckBox,
      @NonNull TextView setting2Heading, @NonNull TextView setting2Message,
      @NonNull TextView timeUsedHeadingTextView, @NonNull TextView timeUsedValueTextView,
      @NonNull TextView useCodeTextView) {
    this.rootView = rootView;
    this.activeCouponSwitch = activeCouponSwitch;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bulbImageView2 = bulbImageView2;
    this.couponSettingHeadingTextView = couponSettingHeadingTextView;
    this.descriptionTextView = descriptionTextView;
    this.discountContainer = discountContainer;
    this.minOrderValueTextView = minOrderValueTextView;
    this.salesGeneratedHeadingTextView = salesGeneratedHeadingTextView;
    this.salesGeneratedRupeeTextView = salesGeneratedRupeeTextView;
    this.salesGeneratedValueTextView = salesGeneratedValueTextView;
    this.separator = separator;
    this.setting1Heading = setting1Heading;
    this.setting2CheckBox = setting2CheckBox;
    this.setting2Heading = setting2Heading;
    this.setting2Message = setting2Message;
    this.timeUsedHeadingTextView = timeUsedHeadingTextView;
    this.timeUsedValueTextView = timeUsedValueTextView;
    this.useCodeTextView = useCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and XML layout params on the root are not
   * applied; the caller places getRoot() itself.
   */
  @NonNull
  public static BottomSheetPromoCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate never attaches directly; attach is done afterwards with addView so bind works on the
   * layout root. When attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static BottomSheetPromoCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_promo_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a local of the declared widget type, so a view whose id matches but
   * whose class differs fails with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetPromoCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return and falls through to the throw, with id still
    // holding the id just looked up.
    missingId: {
      id = R.id.activeCouponSwitch;
      CheckBox activeCouponSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeCouponSwitch == null) {
        break missingId;
      }

      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The root cast comes after two lookups, so a root lacking activeCouponSwitch reports that
      // NullPointerException before a root of the wrong type could raise ClassCastException here.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bulbImageView2;
      ImageView bulbImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (bulbImageView2 == null) {
        break missingId;
      }

      id = R.id.couponSettingHeadingTextView;
      TextView couponSettingHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponSettingHeadingTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      ConstraintLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.minOrderValueTextView;
      TextView minOrderValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (minOrderValueTextView == null) {
        break missingId;
      }

      id = R.id.salesGeneratedHeadingTextView;
      TextView salesGeneratedHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesGeneratedHeadingTextView == null) {
        break missingId;
      }

      id = R.id.salesGeneratedRupeeTextView;
      TextView salesGeneratedRupeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesGeneratedRupeeTextView == null) {
        break missingId;
      }

      id = R.id.salesGeneratedValueTextView;
      TextView salesGeneratedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (salesGeneratedValueTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.setting1Heading;
      TextView setting1Heading = ViewBindings.findChildViewById(rootView, id);
      if (setting1Heading == null) {
        break missingId;
      }

      id = R.id.setting2CheckBox;
      CheckBox setting2CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setting2CheckBox == null) {
        break missingId;
      }

      id = R.id.setting2Heading;
      TextView setting2Heading = ViewBindings.findChildViewById(rootView, id);
      if (setting2Heading == null) {
        break missingId;
      }

      id = R.id.setting2Message;
      TextView setting2Message = ViewBindings.findChildViewById(rootView, id);
      if (setting2Message == null) {
        break missingId;
      }

      id = R.id.timeUsedHeadingTextView;
      TextView timeUsedHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeUsedHeadingTextView == null) {
        break missingId;
      }

      id = R.id.timeUsedValueTextView;
      TextView timeUsedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeUsedValueTextView == null) {
        break missingId;
      }

      id = R.id.useCodeTextView;
      TextView useCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCodeTextView == null) {
        break missingId;
      }

      // All eighteen lookups passed; rootView and bottomSheetContainer receive the same root.
      return new BottomSheetPromoCouponDetailBinding((ConstraintLayout) rootView, activeCouponSwitch,
          bottomSheetClose, bottomSheetContainer, bulbImageView2, couponSettingHeadingTextView,
          descriptionTextView, discountContainer, minOrderValueTextView,
          salesGeneratedHeadingTextView, salesGeneratedRupeeTextView, salesGeneratedValueTextView,
          separator, setting1Heading, setting2CheckBox, setting2Heading, setting2Message,
          timeUsedHeadingTextView, timeUsedValueTextView, useCodeTextView);
    }
    // Reached only through break; the id is turned into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
