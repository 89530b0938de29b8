/*
 * Wraps the profile preview screen, whose root is a pull-to-refresh container holding banner,
 * store details, locked-photo and list views, in one object of typed view references. The inflate
 * overloads build the layout from its resource and hand the root to bind. bind looks up every
 * required child by id and builds the instance only once all are found. If any lookup fails, it
 * stops and throws an exception that names the missing id. Callers read the public fields after
 * creation and use getRoot to attach or return the whole view tree.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class LayoutProfilePreviewFragmentBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayoutBanner;

  @NonNull
  public final ImageView hiddenImageView;

  @NonNull
  public final MaterialTextView hiddenTextView;

  @NonNull
  public final ImageView lockNowImageView;

  @NonNull
  public final ImageView lockedBackground;

  @NonNull
  public final Group lockedProfilePhotoGroup;

  @NonNull
  public final MaterialTextView profilePreviewBannerHeading;

  @NonNull
  public final ImageView profilePreviewBannerImageView;

  @NonNull
  public final MaterialTextView profilePreviewBannerStartNow;

  @NonNull
  public final MaterialTextView profilePreviewBannerSubHeading;

  @NonNull
  public final RecyclerView profilePreviewRecyclerView;

  @NonNull
  public final MaterialTextView profilePreviewStoreMobileNumber;

  @NonNull
  public final MaterialTextView profilePreviewStoreNameHeading;

  @NonNull
  public final MaterialTextView profilePreviewStoreNameTextView;

  @NonNull
  public final ImageView storePhotoImageView;

  @NonNull
  public final ConstraintLayout storePhotoLayout;

  /**
   * Not looked up as a child; bind assigns it from the root view itself, so refresh listeners set
   * here act on the whole screen.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that the null checks in bind cannot be bypassed; each argument has already been
   * confirmed non-null there.
   */
  private LayoutProfilePreviewFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView bannerRecyclerView, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayoutBanner, @NonNull ImageView hiddenImageView,
      @NonNull MaterialTextView hiddenTextView, @NonNull ImageView lockNowImageView,
      @NonNull ImageView lockedBackground, @NonNull Group lockedProfilePhotoGroup,
      @NonNull MaterialTextView profilePreviewBannerHeading,
      @NonNull ImageView profilePreviewBannerImageView,
      @NonNull MaterialTextView profilePreviewBannerStartNow,
      @NonNull MaterialTextView profilePreviewBannerSubHeading,
      @NonNull RecyclerView profilePreviewRecyclerView,
      @NonNull MaterialTextView profilePreviewStoreMobileNumber,
      @NonNull MaterialTextView profilePreviewStoreNameHeading,
      @NonNull MaterialTextView profilePreviewStoreNameTextView,
      @NonNull ImageView storePhotoImageView, @NonNull ConstraintLayout storePhotoLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerRecyclerView = bannerRecyclerView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayoutBanner = constraintLayoutBanner;
    this.hiddenImageView = hiddenImageView;
    this.hiddenTextView = hiddenTextView;
    this.lockNowImageView = lockNowImageView;
    this.lockedBackground = lockedBackground;
    this.lockedProfilePhotoGroup = lockedProfilePhotoGroup;
    this.profilePreviewBannerHeading = profilePreviewBannerHeading;
    this.profilePreviewBannerImageView = profilePreviewBannerImageView;
    this.profilePreviewBannerStartNow = profilePreviewBannerStartNow;
    this.profilePreviewBannerSubHeading = profilePreviewBannerSubHeading;
    this.profilePreviewRecyclerView = profilePreviewRecyclerView;
    this.profilePreviewStoreMobileNumber = profilePreviewStoreMobileNumber;
    this.profilePreviewStoreNameHeading = profilePreviewStoreNameHeading;
    this.profilePreviewStoreNameTextView = profilePreviewStoreNameTextView;
    this.storePhotoImageView = storePhotoImageView;
    this.storePhotoLayout = storePhotoLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root view itself is returned and can be
    // passed to bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_profile_preview_fragment, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePreviewFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path knows which view was
    // absent.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the exception
    // below; a normal finish always returns inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing id, so only the first absent
      // view is reported even if several are missing.
      id = R.id.bannerRecyclerView;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBanner;
      ConstraintLayout constraintLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBanner == null) {
        break missingId;
      }

      id = R.id.hiddenImageView;
      ImageView hiddenImageView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenImageView == null) {
        break missingId;
      }

      id = R.id.hiddenTextView;
      MaterialTextView hiddenTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextView == null) {
        break missingId;
      }

      id = R.id.lockNowImageView;
      ImageView lockNowImageView = ViewBindings.findChildViewById(rootView, id);
      if (lockNowImageView == null) {
        break missingId;
      }

      id = R.id.lockedBackground;
      ImageView lockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (lockedBackground == null) {
        break missingId;
      }

      id = R.id.lockedProfilePhotoGroup;
      Group lockedProfilePhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (lockedProfilePhotoGroup == null) {
        break missingId;
      }

      id = R.id.profilePreviewBannerHeading;
      MaterialTextView profilePreviewBannerHeading = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewBannerHeading == null) {
        break missingId;
      }

      id = R.id.profilePreviewBannerImageView;
      ImageView profilePreviewBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewBannerImageView == null) {
        break missingId;
      }

      id = R.id.profilePreviewBannerStartNow;
      MaterialTextView profilePreviewBannerStartNow = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewBannerStartNow == null) {
        break missingId;
      }

      id = R.id.profilePreviewBannerSubHeading;
      MaterialTextView profilePreviewBannerSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewBannerSubHeading == null) {
        break missingId;
      }

      id = R.id.profilePreviewRecyclerView;
      RecyclerView profilePreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.profilePreviewStoreMobileNumber;
      MaterialTextView profilePreviewStoreMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewStoreMobileNumber == null) {
        break missingId;
      }

      id = R.id.profilePreviewStoreNameHeading;
      MaterialTextView profilePreviewStoreNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewStoreNameHeading == null) {
        break missingId;
      }

      id = R.id.profilePreviewStoreNameTextView;
      MaterialTextView profilePreviewStoreNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewStoreNameTextView == null) {
        break missingId;
      }

      id = R.id.storePhotoImageView;
      ImageView storePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (storePhotoImageView == null) {
        break missingId;
      }

      id = R.id.storePhotoLayout;
      ConstraintLayout storePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storePhotoLayout == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout that is missing a child
      // fails with the missing-id error rather than a ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // The root is cast again for rootView, so getRoot and swipeRefreshLayout return the same
      // instance.
      return new LayoutProfilePreviewFragmentBinding((SwipeRefreshLayout) rootView,
          bannerRecyclerView, constraintLayout3, constraintLayoutBanner, hiddenImageView,
          hiddenTextView, lockNowImageView, lockedBackground, lockedProfilePhotoGroup,
          profilePreviewBannerHeading, profilePreviewBannerImageView,
          profilePreviewBannerStartNow, profilePreviewBannerSubHeading, profilePreviewRecyclerView,
          profilePreviewStoreMobileNumber, profilePreviewStoreNameHeading,
          profilePreviewStoreNameTextView, storePhotoImageView, storePhotoLayout, swipeRefreshLayout);
    }
    // Turns the numeric id into its full resource name, for example "<package>:id/hiddenTextView"
    // when that lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException to match the null result that triggered it; no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
