/*
 * Gives typed access to the views of the lead detail screen, so callers never look views up by id
 * themselves. The inflate overloads build the tree from R.layout.layout_lead_detail_fragment and
 * hand its root to bind. bind looks up every required child in a fixed order and passes them all
 * to the private constructor, which stores them as public final fields. The first child that
 * cannot be found stops the walk, and bind throws a NullPointerException naming that id. The
 * section under bottom_layout_share_offer is exposed as its own BottomLayoutShareOfferBinding,
 * built from the same view tree, not as a plain view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutLeadDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * CoordinatorLayout, so a layout whose root is another class fails with a ClassCastException
   * there, not with the missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup that bind has
   * already checked for null. So once an instance exists, none of these references is null, and
   * each points into the tree held by rootView.
   */
  @NonNull
  public final ConstraintLayout addressDetailsLayout;

  @NonNull
  public final TextView addressHeadingTextView;

  @NonNull
  public final TextView amountDetailTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView appSubTitleTextView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  /**
   * A nested binding rather than a view: bind runs BottomLayoutShareOfferBinding.bind on the child
   * found under R.id.bottom_layout_share_offer. The nested binding's fields therefore refer to
   * views inside this same tree, and replacing that child later does not update them.
   */
  @NonNull
  public final BottomLayoutShareOfferBinding bottomLayoutShareOffer;

  @NonNull
  public final TextView cartAbandonedTextView;

  /**
   * Only the view reference is captured here. No adapter or layout manager is set anywhere in this
   * code, so whoever fills the list must set both.
   */
  @NonNull
  public final RecyclerView cartDetailItemRecyclerView;

  @NonNull
  public final TextView cityPincodeDetailTextView;

  @NonNull
  public final TextView cityPincodeHeadingTextView;

  @NonNull
  public final TextView deliveryAddressDetailTextView;

  @NonNull
  public final TextView deliveryAddressHeadingTextView;

  @NonNull
  public final TextView deliveryChargeHeadingDetailTextView;

  @NonNull
  public final TextView deliveryChargeHeadingTextView;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView itemTotalHeadingDetailTextView;

  @NonNull
  public final TextView itemTotalHeadingTextView;

  @NonNull
  public final TextView landmarkDetailTextView;

  @NonNull
  public final TextView landmarkHeadingTextView;

  @NonNull
  public final TextView mobileDetailTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView nameMobileDetailTextView;

  @NonNull
  public final TextView nameMobileHeadingTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView okayTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView promoDiscountHeadingDetailTextView;

  @NonNull
  public final TextView promoDiscountHeadingTextView;

  @NonNull
  public final ImageView reminderImageView;

  @NonNull
  public final TextView reminderTextView;

  /**
   * The four separators are declared as the base View class, so only View members are available on
   * them without a cast.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final LinearLayout shareOfferLayout;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final TextView totalAmountHeadingDetailTextView;

  @NonNull
  public final TextView totalAmountHeadingTextView;

  @NonNull
  public final TextView totalItemsDetailTextView;

  @NonNull
  public final TextView totalItemsTextView;

  /**
   * Private, so instances only come from bind, directly or through inflate, and bind's null checks
   * are the only guard on these arguments. The parameter order must match the call at the end of
   * bind exactly. Because most parameters share the type TextView, swapping two of them still
   * compiles but silently wires a field to the wrong view.
   */
  private LayoutLeadDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout addressDetailsLayout, @NonNull TextView addressHeadingTextView,
      @NonNull TextView amountDetailTextView, @NonNull TextView amountTextView,
      @NonNull TextView appSubTitleTextView, @NonNull TextView appTitleTextView,
      @NonNull ImageView backButtonToolbar,
      @NonNull BottomLayoutShareOfferBinding bottomLayoutShareOffer,
      @NonNull TextView cartAbandonedTextView, @NonNull RecyclerView cartDetailItemRecyclerView,
      @NonNull TextView cityPincodeDetailTextView, @NonNull TextView cityPincodeHeadingTextView,
      @NonNull TextView deliveryAddressDetailTextView,
      @NonNull TextView deliveryAddressHeadingTextView,
      @NonNull TextView deliveryChargeHeadingDetailTextView,
      @NonNull TextView deliveryChargeHeadingTextView, @NonNull TextView deliveryTextView,
      @NonNull TextView itemTextView, @NonNull TextView itemTotalHeadingDetailTextView,
      @NonNull TextView itemTotalHeadingTextView, @NonNull TextView landmarkDetailTextView,
      @NonNull TextView landmarkHeadingTextView, @NonNull TextView mobileDetailTextView,
      @NonNull TextView mobileTextView, @NonNull TextView nameMobileDetailTextView,
      @NonNull TextView nameMobileHeadingTextView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ConstraintLayout notificationContainer, @NonNull TextView okayTextView,
      @NonNull TextView priceTextView, @NonNull TextView promoDiscountHeadingDetailTextView,
      @NonNull TextView promoDiscountHeadingTextView, @NonNull ImageView reminderImageView,
      @NonNull TextView reminderTextView, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull LinearLayout shareOfferLayout,
      @NonNull ConstraintLayout toolBarContainer,
      @NonNull TextView totalAmountHeadingDetailTextView,
      @NonNull TextView totalAmountHeadingTextView, @NonNull TextView totalItemsDetailTextView,
      @NonNull TextView totalItemsTextView) {
    // Plain assignments in declaration order with no copying or checks: the binding holds the same
    // view objects that live in the hierarchy.
    this.rootView = rootView;
    this.addressDetailsLayout = addressDetailsLayout;
    this.addressHeadingTextView = addressHeadingTextView;
    this.amountDetailTextView = amountDetailTextView;
    this.amountTextView = amountTextView;
    this.appSubTitleTextView = appSubTitleTextView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.bottomLayoutShareOffer = bottomLayoutShareOffer;
    this.cartAbandonedTextView = cartAbandonedTextView;
    this.cartDetailItemRecyclerView = cartDetailItemRecyclerView;
    this.cityPincodeDetailTextView = cityPincodeDetailTextView;
    this.cityPincodeHeadingTextView = cityPincodeHeadingTextView;
    this.deliveryAddressDetailTextView = deliveryAddressDetailTextView;
    this.deliveryAddressHeadingTextView = deliveryAddressHeadingTextView;
    this.deliveryChargeHeadingDetailTextView = deliveryChargeHeadingDetailTextView;
    this.deliveryChargeHeadingTextView = deliveryChargeHeadingTextView;
    this.deliveryTextView = deliveryTextView;
    this.itemTextView = itemTextView;
    this.itemTotalHeadingDetailTextView = itemTotalHeadingDetailTextView;
    this.itemTotalHeadingTextView = itemTotalHeadingTextView;
    this.landmarkDetailTextView = landmarkDetailTextView;
    this.landmarkHeadingTextView = landmarkHeadingTextView;
    this.mobileDetailTextView = mobileDetailTextView;
    this.mobileTextView = mobileTextView;
    this.nameMobileDetailTextView = nameMobileDetailTextView;
    this.nameMobileHeadingTextView = nameMobileHeadingTextView;
    this.nestedScrollView = nestedScrollView;
    this.notificationContainer = notificationContainer;
    this.okayTextView = okayTextView;
    this.priceTextView = priceTextView;
    this.promoDiscountHeadingDetailTextView = promoDiscountHeadingDetailTextView;
    this.promoDiscountHeadingTextView = promoDiscountHeadingTextView;
    this.reminderImageView = reminderImageView;
    this.reminderTextView = reminderTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.shareOfferLayout = shareOfferLayout;
    this.toolBarContainer = toolBarContainer;
    this.totalAmountHeadingDetailTextView = totalAmountHeadingDetailTextView;
    this.totalAmountHeadingTextView = totalAmountHeadingTextView;
    this.totalItemsDetailTextView = totalItemsDetailTextView;
    this.totalItemsTextView = totalItemsTextView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without casting.
   * Every call returns the same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. LayoutInflater cannot resolve the root's layout
   * attributes against a container here, and the caller must add getRoot() to a parent themselves.
   */
  @NonNull
  public static LayoutLeadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to create layout params for the root even if
   * attachToParent is false. If attachToParent is true, parent must not be null, because it is
   * dereferenced directly to add the view.
   */
  @NonNull
  public static LayoutLeadDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below. With true,
    // LayoutInflater.inflate returns the parent instead of the new root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_lead_detail_fragment, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id, the partial
    // tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and pre-existing trees go through the same
    // checks and the same failure message.
    return bind(root);
  }

  /**
   * Takes a tree that was already inflated, for example the view a fragment receives after
   * inflation, and captures every required child. The lookups run in the same order as the
   * constructor parameters, and the first null stops all further lookups.
   */
  @NonNull
  public static LayoutLeadDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block used as a forward jump: each break skips the return at the end and falls
    // through to the throw after the block. At that point id still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.addressDetailsLayout;
      // findChildViewById searches the tree under rootView and is generic, so its result is cast
      // to the local's declared type. A view that has the right id but a different class throws
      // ClassCastException on this line instead of being reported as missing.
      ConstraintLayout addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }

      // Every later step has the same three-line shape: set id, look up, break on null. Each new
      // required view needs all three steps, with the assignment to id kept first. Otherwise an
      // error would name the previous id instead of the missing one.
      id = R.id.addressHeadingTextView;
      TextView addressHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHeadingTextView == null) {
        break missingId;
      }

      id = R.id.amountDetailTextView;
      TextView amountDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountDetailTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.appSubTitleTextView;
      TextView appSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_layout_share_offer;
      // Declared only as View, since BottomLayoutShareOfferBinding.bind decides what the nested
      // tree must contain.
      View bottom_layout_share_offer = ViewBindings.findChildViewById(rootView, id);
      if (bottom_layout_share_offer == null) {
        break missingId;
      }
      // The nested bind runs in the middle of this walk. If a view inside the share-offer section
      // is missing, that binding's own error is thrown before any lookup after this one is tried.
      BottomLayoutShareOfferBinding bottomLayoutShareOffer = BottomLayoutShareOfferBinding.bind(bottom_layout_share_offer);

      id = R.id.cartAbandonedTextView;
      TextView cartAbandonedTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartAbandonedTextView == null) {
        break missingId;
      }

      id = R.id.cartDetailItemRecyclerView;
      RecyclerView cartDetailItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartDetailItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.cityPincodeDetailTextView;
      TextView cityPincodeDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityPincodeDetailTextView == null) {
        break missingId;
      }

      id = R.id.cityPincodeHeadingTextView;
      TextView cityPincodeHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityPincodeHeadingTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressDetailTextView;
      TextView deliveryAddressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressDetailTextView == null) {
        break missingId;
      }

      id = R.id.deliveryAddressHeadingTextView;
      TextView deliveryAddressHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressHeadingTextView == null) {
        break missingId;
      }

      id = R.id.deliveryChargeHeadingDetailTextView;
      TextView deliveryChargeHeadingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeHeadingDetailTextView == null) {
        break missingId;
      }

      id = R.id.deliveryChargeHeadingTextView;
      TextView deliveryChargeHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargeHeadingTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTextView;
      TextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      id = R.id.itemTotalHeadingDetailTextView;
      TextView itemTotalHeadingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalHeadingDetailTextView == null) {
        break missingId;
      }

      id = R.id.itemTotalHeadingTextView;
      TextView itemTotalHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalHeadingTextView == null) {
        break missingId;
      }

      id = R.id.landmarkDetailTextView;
      TextView landmarkDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkDetailTextView == null) {
        break missingId;
      }

      id = R.id.landmarkHeadingTextView;
      TextView landmarkHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkHeadingTextView == null) {
        break missingId;
      }

      id = R.id.mobileDetailTextView;
      TextView mobileDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileDetailTextView == null) {
        break missingId;
      }

      id = R.id.mobileTextView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
        break missingId;
      }

      id = R.id.nameMobileDetailTextView;
      TextView nameMobileDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameMobileDetailTextView == null) {
        break missingId;
      }

      id = R.id.nameMobileHeadingTextView;
      TextView nameMobileHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameMobileHeadingTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.okayTextView;
      TextView okayTextView = ViewBindings.findChildViewById(rootView, id);
      if (okayTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.promoDiscountHeadingDetailTextView;
      TextView promoDiscountHeadingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscountHeadingDetailTextView == null) {
        break missingId;
      }

      id = R.id.promoDiscountHeadingTextView;
      TextView promoDiscountHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoDiscountHeadingTextView == null) {
        break missingId;
      }

      id = R.id.reminderImageView;
      ImageView reminderImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderImageView == null) {
        break missingId;
      }

      id = R.id.reminderTextView;
      TextView reminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTextView == null) {
        break missingId;
      }

      // The separators are looked up the same way as the text views, so a layout change that drops
      // a separator also makes bind fail.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      // The LinearLayout type is enforced only by the cast described above. If the layout changes
      // this view to another container class, bind throws ClassCastException at this line.
      id = R.id.shareOfferLayout;
      LinearLayout shareOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferLayout == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.totalAmountHeadingDetailTextView;
      TextView totalAmountHeadingDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountHeadingDetailTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountHeadingTextView;
      TextView totalAmountHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountHeadingTextView == null) {
        break missingId;
      }

      id = R.id.totalItemsDetailTextView;
      TextView totalItemsDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsDetailTextView == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all lookups and the nested bind succeeded.
      id = R.id.totalItemsTextView;
      TextView totalItemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalItemsTextView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type. Every argument here is one of the locals checked above, in the
      // constructor's order.
      return new LayoutLeadDetailFragmentBinding((CoordinatorLayout) rootView,
          addressDetailsLayout, addressHeadingTextView, amountDetailTextView, amountTextView,
          appSubTitleTextView, appTitleTextView, backButtonToolbar, bottomLayoutShareOffer,
          cartAbandonedTextView, cartDetailItemRecyclerView, cityPincodeDetailTextView,
          cityPincodeHeadingTextView, deliveryAddressDetailTextView, deliveryAddressHeadingTextView,
          deliveryChargeHeadingDetailTextView, deliveryChargeHeadingTextView, deliveryTextView,
          itemTextView, itemTotalHeadingDetailTextView, itemTotalHeadingTextView,
          landmarkDetailTextView, landmarkHeadingTextView, mobileDetailTextView, mobileTextView,
          nameMobileDetailTextView, nameMobileHeadingTextView, nestedScrollView,
          notificationContainer, okayTextView, priceTextView, promoDiscountHeadingDetailTextView,
          promoDiscountHeadingTextView, reminderImageView, reminderTextView, separator1, separator2,
          separator3, separator4, shareOfferLayout, toolBarContainer,
          totalAmountHeadingDetailTextView, totalAmountHeadingTextView, totalItemsDetailTextView,
          totalItemsTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form. For example, if reminderTextView were absent, every lookup before
    // it would succeed and the message would end in something like
    // "<package>:id/reminderTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the walk stops at it. Fixing that one view
    // and running again may expose the next. The failure is a NullPointerException and not a
    // checked exception, so callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
