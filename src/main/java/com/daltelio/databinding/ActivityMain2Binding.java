/*
 * Holds typed references to the views of the activity_main2 layout so callers reach each one
 * without repeated lookups. Both inflate methods end in bind, and a caller that already has the
 * inflated tree can call bind directly. bind checks the required ids in a fixed order and throws
 * on the first one it cannot find, so an object it returns has every field set. The included toast
 * is exposed as its own nested binding rather than as a raw view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the top view
 * through getRoot.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind never passes null for any
   * of them, so callers can use them without null checks.
   */
  @NonNull
  public final TextView appSubTitleTextView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final ImageView blurBottomNavBarCatalog;

  @NonNull
  public final LinearLayout blurBottomNavBarContainer;

  @NonNull
  public final ImageView blurBottomNavBarMarketing;

  @NonNull
  public final ImageView blurBottomNavBarOrders;

  @NonNull
  public final ImageView blurBottomNavBarPremium;

  @NonNull
  public final ImageView blurBottomNavBarSettings;

  /**
   * This and bottomNavigationViewV2 are separate views under separate ids; bind requires both to
   * be present, not one or the other.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout bottomNavigationViewLayout;

  @NonNull
  public final BottomNavigationView bottomNavigationViewV2;

  /**
   * A nested binding for the included toast layout rather than the view itself; reach the toast's
   * children through its own fields.
   */
  @NonNull
  public final CustomToastLayoutBinding customToast;

  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final ConstraintLayout grayLayout;

  @NonNull
  public final FrameLayout homeFrame;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final CoordinatorLayout moreLayout;

  @NonNull
  public final RecyclerView moreRecyclerView;

  @NonNull
  public final ConstraintLayout offerHeader;

  @NonNull
  public final ImageView premiumImageView;

  @NonNull
  public final TextView premiumTextView;

  /**
   * Typed as plain View, so any view class placed under this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView sideIcon2Toolbar;

  @NonNull
  public final ImageView sideIconToolbar;

  @NonNull
  public final TextView sideTextToolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores references and checks nothing itself.
   */
  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appSubTitleTextView, @NonNull TextView appTitleTextView,
      @NonNull ImageView backButtonToolbar, @NonNull ImageView blurBottomNavBarCatalog,
      @NonNull LinearLayout blurBottomNavBarContainer,
      @NonNull ImageView blurBottomNavBarMarketing, @NonNull ImageView blurBottomNavBarOrders,
      @NonNull ImageView blurBottomNavBarPremium, @NonNull ImageView blurBottomNavBarSettings,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout bottomNavigationViewLayout,
      @NonNull BottomNavigationView bottomNavigationViewV2,
      @NonNull CustomToastLayoutBinding customToast, @NonNull ImageView forwardImageView,
      @NonNull ConstraintLayout grayLayout, @NonNull FrameLayout homeFrame,
      @NonNull ImageView infoImageView, @NonNull CoordinatorLayout moreLayout,
      @NonNull RecyclerView moreRecyclerView, @NonNull ConstraintLayout offerHeader,
      @NonNull ImageView premiumImageView, @NonNull TextView premiumTextView,
      @NonNull View separator, @NonNull ImageView sideIcon2Toolbar,
      @NonNull ImageView sideIconToolbar, @NonNull TextView sideTextToolbar,
      @NonNull TextView textView1, @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.appSubTitleTextView = appSubTitleTextView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.blurBottomNavBarCatalog = blurBottomNavBarCatalog;
    this.blurBottomNavBarContainer = blurBottomNavBarContainer;
    this.blurBottomNavBarMarketing = blurBottomNavBarMarketing;
    this.blurBottomNavBarOrders = blurBottomNavBarOrders;
    this.blurBottomNavBarPremium = blurBottomNavBarPremium;
    this.blurBottomNavBarSettings = blurBottomNavBarSettings;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationViewLayout = bottomNavigationViewLayout;
    this.bottomNavigationViewV2 = bottomNavigationViewV2;
    this.customToast = customToast;
    this.forwardImageView = forwardImageView;
    this.grayLayout = grayLayout;
    this.homeFrame = homeFrame;
    this.infoImageView = infoImageView;
    this.moreLayout = moreLayout;
    this.moreRecyclerView = moreRecyclerView;
    this.offerHeader = offerHeader;
    this.premiumImageView = premiumImageView;
    this.premiumTextView = premiumTextView;
    this.separator = separator;
    this.sideIcon2Toolbar = sideIcon2Toolbar;
    this.sideIconToolbar = sideIconToolbar;
    this.sideTextToolbar = sideTextToolbar;
    this.textView1 = textView1;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, the top of the bound tree, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so layout_
    // attributes on the layout's root element are not applied; use the three-argument form when
    // the view will be sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards: the parent then only supplies
    // LayoutParams, and the inflater returns the inflated root itself, which is what bind needs,
    // rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by the variable it is stored in, so an id that exists but names a view of
   * another class throws ClassCastException at that assignment rather than taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the throw after this block with id still naming the
    // failed lookup; for example, if backButtonToolbar is absent, the first two lookups pass, the
    // third breaks, and the message names backButtonToolbar even though later views are never
    // checked.
    missingId: {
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

      id = R.id.blurBottomNavBarCatalog;
      ImageView blurBottomNavBarCatalog = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarCatalog == null) {
        break missingId;
      }

      id = R.id.blurBottomNavBarContainer;
      LinearLayout blurBottomNavBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarContainer == null) {
        break missingId;
      }

      id = R.id.blurBottomNavBarMarketing;
      ImageView blurBottomNavBarMarketing = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarMarketing == null) {
        break missingId;
      }

      id = R.id.blurBottomNavBarOrders;
      ImageView blurBottomNavBarOrders = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarOrders == null) {
        break missingId;
      }

      id = R.id.blurBottomNavBarPremium;
      ImageView blurBottomNavBarPremium = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarPremium == null) {
        break missingId;
      }

      id = R.id.blurBottomNavBarSettings;
      ImageView blurBottomNavBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomNavBarSettings == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewLayout;
      ConstraintLayout bottomNavigationViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewV2;
      BottomNavigationView bottomNavigationViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewV2 == null) {
        break missingId;
      }

      id = R.id.customToast;
      // Fetched as a plain View because it is only handed to the nested binding, not stored.
      View customToast = ViewBindings.findChildViewById(rootView, id);
      if (customToast == null) {
        break missingId;
      }
      // The nested bind runs before the remaining fifteen lookups; whatever it throws leaves this
      // method at once, so a problem inside the toast is reported before any later missing id
      // here.
      CustomToastLayoutBinding binding_customToast = CustomToastLayoutBinding.bind(customToast);

      id = R.id.forwardImageView;
      ImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.grayLayout;
      ConstraintLayout grayLayout = ViewBindings.findChildViewById(rootView, id);
      if (grayLayout == null) {
        break missingId;
      }

      id = R.id.homeFrame;
      FrameLayout homeFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeFrame == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      CoordinatorLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.moreRecyclerView;
      RecyclerView moreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreRecyclerView == null) {
        break missingId;
      }

      id = R.id.offerHeader;
      ConstraintLayout offerHeader = ViewBindings.findChildViewById(rootView, id);
      if (offerHeader == null) {
        break missingId;
      }

      id = R.id.premiumImageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.premiumTextView;
      TextView premiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sideIcon2Toolbar;
      ImageView sideIcon2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (sideIcon2Toolbar == null) {
        break missingId;
      }

      id = R.id.sideIconToolbar;
      ImageView sideIconToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sideIconToolbar == null) {
        break missingId;
      }

      id = R.id.sideTextToolbar;
      TextView sideTextToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sideTextToolbar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The last of the 28 checks; only once it passes can the block reach the return below.
      id = R.id.toolbarLayout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup has passed, and throws
      // ClassCastException if the tree's top view is not a ConstraintLayout.
      return new ActivityMain2Binding((ConstraintLayout) rootView, appSubTitleTextView,
          appTitleTextView, backButtonToolbar, blurBottomNavBarCatalog, blurBottomNavBarContainer,
          blurBottomNavBarMarketing, blurBottomNavBarOrders, blurBottomNavBarPremium,
          blurBottomNavBarSettings, bottomNavigationView, bottomNavigationViewLayout,
          bottomNavigationViewV2, binding_customToast, forwardImageView, grayLayout, homeFrame,
          infoImageView, moreLayout, moreRecyclerView, offerHeader, premiumImageView,
          premiumTextView, separator, sideIcon2Toolbar, sideIconToolbar, sideTextToolbar,
          textView1, toolbarLayout);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, ending in
    // id/toolbarLayout when the last lookup failed, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no partly bound object ever escapes and callers catching
    // that type also catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
