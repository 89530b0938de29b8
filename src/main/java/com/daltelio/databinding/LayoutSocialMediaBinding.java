/*
 * Binds the social-media layout, whose root is a CoordinatorLayout, to twenty-two typed public
 * view fields that are all found by ID below the root. The inflate methods inflate the layout and
 * call bind. bind can also wrap a root that is already inflated. Each lookup in bind runs in a
 * fixed order, and the first ID with no matching view ends the method in a NullPointerException
 * that names that ID. The root is cast only when the instance is built, after all lookups. Because
 * no public field aliases the root, callers reach it only through getRoot.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutSocialMediaBinding implements ViewBinding {
  /**
   * The only reference to the root view; getRoot returns it, since no public field is filled with
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final TextView exploreTextView;

  /**
   * Named as the layout names it; bind resolves it through R.id.imageView7 like any other child.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * Found through R.id.logo_layout; the ID uses underscores, so a search for the field name in the
   * layout will miss it.
   */
  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final CardView myPostsLayout;

  @NonNull
  public final TextView myPostsTextView;

  @NonNull
  public final LinearLayout screenshotContainer;

  @NonNull
  public final ImageView screenshotImageView;

  @NonNull
  public final FrameLayout screenshotOuterContainer;

  @NonNull
  public final ImageView screenshotQRImageView;

  @NonNull
  public final TextView screenshotStoreNameTextView;

  @NonNull
  public final ConstraintLayout screenshotView;

  @NonNull
  public final LinearLayout screenshotWhiteImageLayout;

  @NonNull
  public final NestedScrollView scrollingLayout;

  @NonNull
  public final TextView showMoreCategoryTextView;

  /**
   * Found through R.id.store_logo, following the same underscore-to-camel-case naming as
   * logoLayout.
   */
  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeNameWithTextColorTextView;

  @NonNull
  public final RecyclerView templateRecyclerView;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textPay;

  @NonNull
  public final TextView textScan;

  /**
   * Private: bind is the only caller, and it passes only views it has confirmed are present.
   */
  private LayoutSocialMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull TextView exploreTextView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull CardView logoLayout,
      @NonNull CardView myPostsLayout, @NonNull TextView myPostsTextView,
      @NonNull LinearLayout screenshotContainer, @NonNull ImageView screenshotImageView,
      @NonNull FrameLayout screenshotOuterContainer, @NonNull ImageView screenshotQRImageView,
      @NonNull TextView screenshotStoreNameTextView, @NonNull ConstraintLayout screenshotView,
      @NonNull LinearLayout screenshotWhiteImageLayout, @NonNull NestedScrollView scrollingLayout,
      @NonNull TextView showMoreCategoryTextView, @NonNull ImageView storeLogo,
      @NonNull TextView storeNameWithTextColorTextView, @NonNull RecyclerView templateRecyclerView,
      @NonNull TextView textOrder, @NonNull TextView textPay, @NonNull TextView textScan) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.exploreTextView = exploreTextView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.logoLayout = logoLayout;
    this.myPostsLayout = myPostsLayout;
    this.myPostsTextView = myPostsTextView;
    this.screenshotContainer = screenshotContainer;
    this.screenshotImageView = screenshotImageView;
    this.screenshotOuterContainer = screenshotOuterContainer;
    this.screenshotQRImageView = screenshotQRImageView;
    this.screenshotStoreNameTextView = screenshotStoreNameTextView;
    this.screenshotView = screenshotView;
    this.screenshotWhiteImageLayout = screenshotWhiteImageLayout;
    this.scrollingLayout = scrollingLayout;
    this.showMoreCategoryTextView = showMoreCategoryTextView;
    this.storeLogo = storeLogo;
    this.storeNameWithTextColorTextView = storeNameWithTextColorTextView;
    this.templateRecyclerView = templateRecyclerView;
    this.textOrder = textOrder;
    this.textPay = textPay;
    this.textScan = textScan;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so the returned view is this layout's root and not the parent it would
    // otherwise be joined to.
    View root = inflater.inflate(R.layout.layout_social_media, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks all twenty-two IDs in field order; every lookup searches from rootView, so nesting among
   * the found views is not checked.
   */
  @NonNull
  public static LayoutSocialMediaBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that the throw after the block can report which view was
    // missing.
    int id;
    // Each null result breaks out of this labelled block; falling through to the return means
    // every required view was found.
    missingId: {
      id = R.id.categoryRecyclerView;
      // findChildViewById yields null for an absent ID; a view present under the ID but of another
      // class throws ClassCastException on this assignment.
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.exploreTextView;
      TextView exploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTextView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.myPostsLayout;
      CardView myPostsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPostsLayout == null) {
        break missingId;
      }

      id = R.id.myPostsTextView;
      TextView myPostsTextView = ViewBindings.findChildViewById(rootView, id);
      if (myPostsTextView == null) {
        break missingId;
      }

      id = R.id.screenshotContainer;
      LinearLayout screenshotContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotContainer == null) {
        break missingId;
      }

      id = R.id.screenshotImageView;
      ImageView screenshotImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotImageView == null) {
        break missingId;
      }

      id = R.id.screenshotOuterContainer;
      FrameLayout screenshotOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenshotOuterContainer == null) {
        break missingId;
      }

      id = R.id.screenshotQRImageView;
      ImageView screenshotQRImageView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotQRImageView == null) {
        break missingId;
      }

      id = R.id.screenshotStoreNameTextView;
      TextView screenshotStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ConstraintLayout screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.screenshotWhiteImageLayout;
      LinearLayout screenshotWhiteImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenshotWhiteImageLayout == null) {
        break missingId;
      }

      id = R.id.scrollingLayout;
      // A NestedScrollView found as a child, while the root above it is a CoordinatorLayout.
      NestedScrollView scrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayout == null) {
        break missingId;
      }

      id = R.id.showMoreCategoryTextView;
      TextView showMoreCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCategoryTextView == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.storeNameWithTextColorTextView;
      TextView storeNameWithTextColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameWithTextColorTextView == null) {
        break missingId;
      }

      id = R.id.templateRecyclerView;
      RecyclerView templateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecyclerView == null) {
        break missingId;
      }

      id = R.id.textOrder;
      TextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.textPay;
      TextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.textScan;
      TextView textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }

      // The cast of the root happens only here, so a root of another type passes all twenty-two
      // lookups and only then throws ClassCastException.
      return new LayoutSocialMediaBinding((CoordinatorLayout) rootView, categoryRecyclerView,
          exploreTextView, imageView7, imageView8, logoLayout, myPostsLayout, myPostsTextView,
          screenshotContainer, screenshotImageView, screenshotOuterContainer, screenshotQRImageView,
          screenshotStoreNameTextView, screenshotView, screenshotWhiteImageLayout, scrollingLayout,
          showMoreCategoryTextView, storeLogo, storeNameWithTextColorTextView, templateRecyclerView,
          textOrder, textPay, textScan);
    }
    // Example: if textPay is absent, every earlier lookup succeeds, id holds R.id.textPay, and the
    // message carries its full resource name. textScan is never looked up, because the search
    // stops at the first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
