/*
 * Wraps one inflated settings-screen layout in an object that holds a typed reference to each of
 * its fifty-one named child views plus the root. Callers either hand a LayoutInflater to one of
 * the inflate overloads, which inflates the layout resource and passes the resulting root to bind,
 * or call bind directly with a root view they already have. bind looks up every child by resource
 * ID in a fixed order and builds the object only when all are found. The first absent ID ends the
 * search and is reported by name in a NullPointerException, so a returned instance never holds a
 * null field.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. Every field is final
 * and set once in the private constructor, so the view references never change after bind returns.
 * Instances are created only by bind, directly or through inflate.
 */
public final class LayoutSettingsFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All public view fields can be relied on as non-null, since bind returns an instance only after
   * each lookup succeeded. They point at views inside the tree under rootView, and they stay valid
   * only as long as that tree is in use.
   */
  @NonNull
  public final ImageView autoDataBackupImageView;

  @NonNull
  public final ImageView bannerBackgroundImage;

  @NonNull
  public final ConstraintLayout bannerBackgroundView;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final MaterialTextView bannerContinueTextView;

  @NonNull
  public final MaterialTextView bannerHeadingTextView;

  @NonNull
  public final ImageView bannerLeftImageView;

  @NonNull
  public final TextView bannerLockNowTextView;

  @NonNull
  public final MaterialTextView bannerNewTextView;

  @NonNull
  public final MaterialTextView bannerSubHeadingTextView;

  @NonNull
  public final MaterialTextView completeProfileTextView;

  @NonNull
  public final MaterialTextView dukaanNameTextView;

  @NonNull
  public final MaterialTextView editProfileTextView;

  @NonNull
  public final MaterialTextView growBusinessHeading;

  @NonNull
  public final ConstraintLayout growBusinessLayout;

  @NonNull
  public final ImageView hiddenImageView;

  @NonNull
  public final MaterialTextView hiddenTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView lockNowImageView;

  @NonNull
  public final ImageView lockedBackground;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility or elevation applies to
   * the views it references. Changing the visibility of one referenced view directly can therefore
   * be overridden the next time the group is laid out.
   */
  @NonNull
  public final Group lockedProfilePhotoGroup;

  @NonNull
  public final MaterialTextView newReleaseHeading;

  @NonNull
  public final ConstraintLayout newReleaseLayout;

  @NonNull
  public final RecyclerView newReleaseRecyclerView;

  @NonNull
  public final RecyclerView profileStatusRecyclerView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView ratingDescription;

  @NonNull
  public final MaterialTextView ratingHeading;

  @NonNull
  public final ImageView safeSecureImageView;

  /**
   * Typed as plain View, so only base View methods are available without a cast, whatever widget
   * the layout places here.
   */
  @NonNull
  public final View separatorGrowBusiness;

  @NonNull
  public final View separatorNewRelease;

  @NonNull
  public final RecyclerView settingStoreOptionRecyclerView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView stepsLeftTextView;

  @NonNull
  public final ImageView storeControlImageView;

  @NonNull
  public final TextView storeControlMessageTextView;

  @NonNull
  public final MaterialTextView storeControlNewTextView;

  @NonNull
  public final MaterialTextView storeControlTextView;

  @NonNull
  public final ConstraintLayout storeControlView;

  @NonNull
  public final ImageView storePhotoImageView;

  @NonNull
  public final MaterialTextView storeTextView;

  @NonNull
  public final MaterialTextView storeValueTextView;

  /**
   * Found by ID like any other child, so it is a descendant of the root FrameLayout, not the root
   * itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ConstraintLayout userProfileLayout;

  @NonNull
  public final MaterialTextView viewAllHeading;

  @NonNull
  public final MaterialTextView websiteHeading;

  @NonNull
  public final RecyclerView widgetRecyclerView;

  /**
   * Private, so no caller can pass null or unrelated views. bind is the only caller and passes
   * each view only after its null check.
   */
  private LayoutSettingsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView autoDataBackupImageView, @NonNull ImageView bannerBackgroundImage,
      @NonNull ConstraintLayout bannerBackgroundView, @NonNull CardView bannerContainer,
      @NonNull MaterialTextView bannerContinueTextView,
      @NonNull MaterialTextView bannerHeadingTextView, @NonNull ImageView bannerLeftImageView,
      @NonNull TextView bannerLockNowTextView, @NonNull MaterialTextView bannerNewTextView,
      @NonNull MaterialTextView bannerSubHeadingTextView,
      @NonNull MaterialTextView completeProfileTextView,
      @NonNull MaterialTextView dukaanNameTextView, @NonNull MaterialTextView editProfileTextView,
      @NonNull MaterialTextView growBusinessHeading, @NonNull ConstraintLayout growBusinessLayout,
      @NonNull ImageView hiddenImageView, @NonNull MaterialTextView hiddenTextView,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView lockNowImageView,
      @NonNull ImageView lockedBackground, @NonNull Group lockedProfilePhotoGroup,
      @NonNull MaterialTextView newReleaseHeading, @NonNull ConstraintLayout newReleaseLayout,
      @NonNull RecyclerView newReleaseRecyclerView, @NonNull RecyclerView profileStatusRecyclerView,
      @NonNull RatingBar ratingBar, @NonNull MaterialTextView ratingDescription,
      @NonNull MaterialTextView ratingHeading, @NonNull ImageView safeSecureImageView,
      @NonNull View separatorGrowBusiness, @NonNull View separatorNewRelease,
      @NonNull RecyclerView settingStoreOptionRecyclerView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull MaterialTextView stepsLeftTextView,
      @NonNull ImageView storeControlImageView, @NonNull TextView storeControlMessageTextView,
      @NonNull MaterialTextView storeControlNewTextView,
      @NonNull MaterialTextView storeControlTextView, @NonNull ConstraintLayout storeControlView,
      @NonNull ImageView storePhotoImageView, @NonNull MaterialTextView storeTextView,
      @NonNull MaterialTextView storeValueTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView titleImage,
      @NonNull ConstraintLayout userProfileLayout, @NonNull MaterialTextView viewAllHeading,
      @NonNull MaterialTextView websiteHeading, @NonNull RecyclerView widgetRecyclerView) {
    // Straight field stores in the same order as the parameters. Adding a view means adding a
    // field, a parameter, an assignment here and a lookup in bind, and keeping the argument order
    // at the single constructor call in step with this list.
    this.rootView = rootView;
    this.autoDataBackupImageView = autoDataBackupImageView;
    this.bannerBackgroundImage = bannerBackgroundImage;
    this.bannerBackgroundView = bannerBackgroundView;
    this.bannerContainer = bannerContainer;
    this.bannerContinueTextView = bannerContinueTextView;
    this.bannerHeadingTextView = bannerHeadingTextView;
    this.bannerLeftImageView = bannerLeftImageView;
    this.bannerLockNowTextView = bannerLockNowTextView;
    this.bannerNewTextView = bannerNewTextView;
    this.bannerSubHeadingTextView = bannerSubHeadingTextView;
    this.completeProfileTextView = completeProfileTextView;
    this.dukaanNameTextView = dukaanNameTextView;
    this.editProfileTextView = editProfileTextView;
    this.growBusinessHeading = growBusinessHeading;
    this.growBusinessLayout = growBusinessLayout;
    this.hiddenImageView = hiddenImageView;
    this.hiddenTextView = hiddenTextView;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.lockNowImageView = lockNowImageView;
    this.lockedBackground = lockedBackground;
    this.lockedProfilePhotoGroup = lockedProfilePhotoGroup;
    this.newReleaseHeading = newReleaseHeading;
    this.newReleaseLayout = newReleaseLayout;
    this.newReleaseRecyclerView = newReleaseRecyclerView;
    this.profileStatusRecyclerView = profileStatusRecyclerView;
    this.ratingBar = ratingBar;
    this.ratingDescription = ratingDescription;
    this.ratingHeading = ratingHeading;
    this.safeSecureImageView = safeSecureImageView;
    this.separatorGrowBusiness = separatorGrowBusiness;
    this.separatorNewRelease = separatorNewRelease;
    this.settingStoreOptionRecyclerView = settingStoreOptionRecyclerView;
    this.shapeableImageView = shapeableImageView;
    this.stepsLeftTextView = stepsLeftTextView;
    this.storeControlImageView = storeControlImageView;
    this.storeControlMessageTextView = storeControlMessageTextView;
    this.storeControlNewTextView = storeControlNewTextView;
    this.storeControlTextView = storeControlTextView;
    this.storeControlView = storeControlView;
    this.storePhotoImageView = storePhotoImageView;
    this.storeTextView = storeTextView;
    this.storeValueTextView = storeValueTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleImage = titleImage;
    this.userProfileLayout = userProfileLayout;
    this.viewAllHeading = viewAllHeading;
    this.websiteHeading = websiteHeading;
    this.widgetRecyclerView = widgetRecyclerView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, which is safe because bind
   * casts the root to FrameLayout before construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent,
   * LayoutInflater does not turn the root element's layout_ attributes into LayoutParams, so the
   * caller must set layout parameters when adding the root somewhere.
   */
  @NonNull
  public static LayoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. When it is false, parent may be null, or it may be given only so that the root gets
   * LayoutParams matching that parent type.
   */
  @NonNull
  public static LayoutSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true it returns the parent instead of
    // the inflated layout root. Attaching is done separately below, so root is always the layout's
    // own top view, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_settings_fragment, parent, false);
    // Attaching happens before bind, so a layout whose views are absent still ends up inside the
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attach means the lookups see the same tree either way. The result holds
    // references only, and the caller decides whether to keep it.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout. A root that is not a FrameLayout
   * passes every lookup and then fails at the cast with a ClassCastException.
   */
  @NonNull
  public static LayoutSettingsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break jumps past the return
    // to the error code below. Normal completion never reaches that code, because the block ends
    // with a return.
    missingId: {
      // The ID is stored in id before each lookup, so on a break id still holds the ID that was
      // not found. The error message relies on this, and reordering these two lines would report
      // the wrong view.
      id = R.id.autoDataBackupImageView;
      // ViewBindings.findChildViewById searches rootView and its descendants for the ID and
      // returns null when nothing matches. The generic return is cast to the declared type at this
      // assignment, so a view of the wrong class fails here with ClassCastException instead of
      // yielding null.
      ImageView autoDataBackupImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoDataBackupImageView == null) {
        // Stops at the first absent view. For example, if neither ratingBar nor websiteHeading
        // exists, the search breaks at ratingBar because it is checked earlier, and id holds
        // R.id.ratingBar, so only ratingBar is named in the exception.
        break missingId;
      }

      id = R.id.bannerBackgroundImage;
      ImageView bannerBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackgroundImage == null) {
        break missingId;
      }

      id = R.id.bannerBackgroundView;
      ConstraintLayout bannerBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (bannerBackgroundView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      CardView bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerContinueTextView;
      MaterialTextView bannerContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContinueTextView == null) {
        break missingId;
      }

      id = R.id.bannerHeadingTextView;
      MaterialTextView bannerHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerHeadingTextView == null) {
        break missingId;
      }

      id = R.id.bannerLeftImageView;
      ImageView bannerLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeftImageView == null) {
        break missingId;
      }

      id = R.id.bannerLockNowTextView;
      TextView bannerLockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLockNowTextView == null) {
        break missingId;
      }

      id = R.id.bannerNewTextView;
      MaterialTextView bannerNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerNewTextView == null) {
        break missingId;
      }

      id = R.id.bannerSubHeadingTextView;
      MaterialTextView bannerSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.completeProfileTextView;
      MaterialTextView completeProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileTextView == null) {
        break missingId;
      }

      id = R.id.dukaanNameTextView;
      MaterialTextView dukaanNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dukaanNameTextView == null) {
        break missingId;
      }

      id = R.id.editProfileTextView;
      MaterialTextView editProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileTextView == null) {
        break missingId;
      }

      id = R.id.growBusinessHeading;
      MaterialTextView growBusinessHeading = ViewBindings.findChildViewById(rootView, id);
      if (growBusinessHeading == null) {
        break missingId;
      }

      id = R.id.growBusinessLayout;
      ConstraintLayout growBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (growBusinessLayout == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // Declared as ConstraintLayout. If the layout defines this ID on a different widget class,
      // the assignment throws ClassCastException, not the missing-view exception.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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
      // Looked up like any other child. A Group has no drawing of its own, but it is still a view
      // in the tree with this ID.
      Group lockedProfilePhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (lockedProfilePhotoGroup == null) {
        break missingId;
      }

      id = R.id.newReleaseHeading;
      MaterialTextView newReleaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseHeading == null) {
        break missingId;
      }

      id = R.id.newReleaseLayout;
      ConstraintLayout newReleaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseLayout == null) {
        break missingId;
      }

      id = R.id.newReleaseRecyclerView;
      RecyclerView newReleaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileStatusRecyclerView;
      RecyclerView profileStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingDescription;
      MaterialTextView ratingDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingDescription == null) {
        break missingId;
      }

      id = R.id.ratingHeading;
      MaterialTextView ratingHeading = ViewBindings.findChildViewById(rootView, id);
      if (ratingHeading == null) {
        break missingId;
      }

      id = R.id.safeSecureImageView;
      ImageView safeSecureImageView = ViewBindings.findChildViewById(rootView, id);
      if (safeSecureImageView == null) {
        break missingId;
      }

      id = R.id.separatorGrowBusiness;
      // The View type accepts whatever widget carries this ID, so this lookup can fail only by
      // absence, never by class mismatch.
      View separatorGrowBusiness = ViewBindings.findChildViewById(rootView, id);
      if (separatorGrowBusiness == null) {
        break missingId;
      }

      id = R.id.separatorNewRelease;
      View separatorNewRelease = ViewBindings.findChildViewById(rootView, id);
      if (separatorNewRelease == null) {
        break missingId;
      }

      id = R.id.settingStoreOptionRecyclerView;
      RecyclerView settingStoreOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingStoreOptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.stepsLeftTextView;
      MaterialTextView stepsLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsLeftTextView == null) {
        break missingId;
      }

      id = R.id.storeControlImageView;
      ImageView storeControlImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeControlImageView == null) {
        break missingId;
      }

      id = R.id.storeControlMessageTextView;
      TextView storeControlMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeControlMessageTextView == null) {
        break missingId;
      }

      id = R.id.storeControlNewTextView;
      MaterialTextView storeControlNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeControlNewTextView == null) {
        break missingId;
      }

      id = R.id.storeControlTextView;
      MaterialTextView storeControlTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeControlTextView == null) {
        break missingId;
      }

      id = R.id.storeControlView;
      ConstraintLayout storeControlView = ViewBindings.findChildViewById(rootView, id);
      if (storeControlView == null) {
        break missingId;
      }

      id = R.id.storePhotoImageView;
      ImageView storePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (storePhotoImageView == null) {
        break missingId;
      }

      id = R.id.storeTextView;
      MaterialTextView storeTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeTextView == null) {
        break missingId;
      }

      id = R.id.storeValueTextView;
      MaterialTextView storeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeValueTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.userProfileLayout;
      ConstraintLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      id = R.id.viewAllHeading;
      MaterialTextView viewAllHeading = ViewBindings.findChildViewById(rootView, id);
      if (viewAllHeading == null) {
        break missingId;
      }

      id = R.id.websiteHeading;
      MaterialTextView websiteHeading = ViewBindings.findChildViewById(rootView, id);
      if (websiteHeading == null) {
        break missingId;
      }

      // This is the last check in the sequence. Only when it passes is every local non-null and
      // construction reached. A view added to the layout is not exposed until a matching lookup is
      // added to this chain.
      id = R.id.widgetRecyclerView;
      RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecyclerView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Most parameters
      // share a type, so swapped arguments would still compile but bind the wrong views to fields.
      return new LayoutSettingsFragmentBinding((FrameLayout) rootView, autoDataBackupImageView,
          bannerBackgroundImage, bannerBackgroundView, bannerContainer, bannerContinueTextView,
          bannerHeadingTextView, bannerLeftImageView, bannerLockNowTextView, bannerNewTextView,
          bannerSubHeadingTextView, completeProfileTextView, dukaanNameTextView,
          editProfileTextView, growBusinessHeading, growBusinessLayout, hiddenImageView,
          hiddenTextView, imageView5, linearLayout, linearLayout2, lockNowImageView, lockedBackground,
          lockedProfilePhotoGroup, newReleaseHeading, newReleaseLayout, newReleaseRecyclerView,
          profileStatusRecyclerView, ratingBar, ratingDescription, ratingHeading, safeSecureImageView,
          separatorGrowBusiness, separatorNewRelease, settingStoreOptionRecyclerView,
          shapeableImageView, stepsLeftTextView, storeControlImageView, storeControlMessageTextView,
          storeControlNewTextView, storeControlTextView, storeControlView, storePhotoImageView,
          storeTextView, storeValueTextView, swipeRefreshLayout, titleImage, userProfileLayout,
          viewAllHeading, websiteHeading, widgetRecyclerView);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns that
    // number into the readable package:type/entry form, so the message names the view rather than
    // printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound object and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
