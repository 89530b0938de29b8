/*
 * Wraps the my_posts_template_fragment layout so callers get typed references to its child views
 * without repeating lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every required id in a fixed order and constructs the object only once all of them
 * are found. A missing view stops the search at once and becomes a NullPointerException that names
 * the absent id. A constructed instance only holds the root and those references, so its fields
 * stay tied to the one tree that was bound.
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

public final class MyPostsTemplateFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind never builds an instance
   * after a failed lookup, so none of these fields is null on a constructed binding.
   */
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final TextView noText;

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
   * Private so that instances come only from bind, which has already checked every argument
   * against the tree; it just stores each reference in its matching field.
   */
  private MyPostsTemplateFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull CardView logoLayout,
      @NonNull TextView noText, @NonNull LinearLayout screenshotContainer,
      @NonNull ImageView screenshotImageView, @NonNull FrameLayout screenshotOuterContainer,
      @NonNull ImageView screenshotQRImageView, @NonNull TextView screenshotStoreNameTextView,
      @NonNull ConstraintLayout screenshotView, @NonNull LinearLayout screenshotWhiteImageLayout,
      @NonNull NestedScrollView scrollingLayout, @NonNull ImageView storeLogo,
      @NonNull TextView storeNameWithTextColorTextView, @NonNull RecyclerView templateRecyclerView,
      @NonNull TextView textOrder, @NonNull TextView textPay, @NonNull TextView textScan) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.logoLayout = logoLayout;
    this.noText = noText;
    this.screenshotContainer = screenshotContainer;
    this.screenshotImageView = screenshotImageView;
    this.screenshotOuterContainer = screenshotOuterContainer;
    this.screenshotQRImageView = screenshotQRImageView;
    this.screenshotStoreNameTextView = screenshotStoreNameTextView;
    this.screenshotView = screenshotView;
    this.screenshotWhiteImageLayout = screenshotWhiteImageLayout;
    this.scrollingLayout = scrollingLayout;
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
    // Returns the stored root, the view to hand to a fragment or container; repeated calls give
    // the same object.
    return rootView;
  }

  @NonNull
  public static MyPostsTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPostsTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent; a given parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.my_posts_template_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; adding after inflation lets the binding still receive the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPostsTemplateFragmentBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, if the block is left early, it still holds the id that
    // failed.
    int id;
    // The labeled block is a single failure exit: any break skips the constructor call and falls
    // through to the exception below, so a partly found set of views is never returned.
    missingId: {
      id = R.id.imageView7;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the id is absent or the root is not a ViewGroup.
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

      id = R.id.noText;
      TextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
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
      NestedScrollView scrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing id is reported; if both
      // store_logo and textScan are absent, the message names store_logo.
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

      // The cast throws ClassCastException if the bound root is not a CoordinatorLayout, for
      // example when bind is called on a view from another layout.
      return new MyPostsTemplateFragmentBinding((CoordinatorLayout) rootView, imageView7,
          imageView8, logoLayout, noText, screenshotContainer, screenshotImageView,
          screenshotOuterContainer, screenshotQRImageView, screenshotStoreNameTextView,
          screenshotView, screenshotWhiteImageLayout, scrollingLayout, storeLogo,
          storeNameWithTextColorTextView, templateRecyclerView, textOrder, textPay, textScan);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // storeLogo gives a message ending in id/store_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
