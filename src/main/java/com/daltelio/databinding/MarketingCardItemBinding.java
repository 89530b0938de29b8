/*
 * Wraps the views of the marketing_card_item layout so callers reach each one through a typed
 * final field instead of repeated id lookups. The inflate methods build the view tree from the
 * layout and pass its root to bind. bind looks up every required child in a fixed order and stops
 * at the first one it cannot find. When all are found, bind hands them to the private constructor,
 * which only stores them. Once built, the object just holds references, so the fields and getRoot
 * stay stable for as long as the binding is kept.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind only reaches it
 * after every lookup has returned a non-null view.
 */
public final class MarketingCardItemBinding implements ViewBinding {
  /**
   * This is the same object that bind casts and also stores in marketingCardParentContainer, so
   * both references point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerBackgroundImage;

  @NonNull
  public final ConstraintLayout bannerBackgroundView;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final CardView bannerContinueContainer;

  @NonNull
  public final MaterialTextView bannerContinueTextView;

  @NonNull
  public final MaterialTextView bannerHeadingTextView;

  @NonNull
  public final CardView bannerInfoCardView;

  @NonNull
  public final TextView bannerInfoText;

  @NonNull
  public final ImageView bannerLeftImageView;

  @NonNull
  public final TextView bannerLockNowTextView;

  @NonNull
  public final ImageView bannerShimmerEffectView;

  @NonNull
  public final MaterialTextView bannerSubHeadingTextView;

  @NonNull
  public final TextView betaTextView;

  @NonNull
  public final ImageView doubleSpanBackgroundImage;

  @NonNull
  public final ConstraintLayout doubleSpanBackgroundView;

  @NonNull
  public final CardView doubleSpanContainer;

  @NonNull
  public final CardView doubleSpanContinueContainer;

  @NonNull
  public final MaterialTextView doubleSpanContinueTextView;

  @NonNull
  public final MaterialTextView doubleSpanHeadingTextView;

  @NonNull
  public final ImageView doubleSpanLeftImageView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one field shows or hides a whole set of views.
   */
  @NonNull
  public final Group doubleSpanLockGroup;

  @NonNull
  public final TextView doubleSpanLockNowTextView;

  @NonNull
  public final ImageView doubleSpanShimmerEffectView;

  @NonNull
  public final MaterialTextView doubleSpanSubHeadingTextView;

  /**
   * This field is never looked up by id: bind sets it to the root view itself, so it cannot be
   * missing.
   */
  @NonNull
  public final ConstraintLayout marketingCardParentContainer;

  @NonNull
  public final ImageView paymentModesLockedBackground;

  @NonNull
  public final ImageView paymentModesLockedBackground2;

  @NonNull
  public final ConstraintLayout singleSpanBackgroundView;

  @NonNull
  public final CardView singleSpanContainer;

  @NonNull
  public final ImageView singleSpanImageView;

  @NonNull
  public final TextView singleSpanInfoText;

  /**
   * This works the same way as doubleSpanLockGroup, but for the views this layout's group
   * references.
   */
  @NonNull
  public final Group singleSpanLockGroup;

  @NonNull
  public final TextView singleSpanLockNowTextView;

  @NonNull
  public final MaterialTextView singleSpanTextView;

  /**
   * The arguments are stored without checks, because bind has already rejected null for each of
   * them.
   */
  private MarketingCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerBackgroundImage, @NonNull ConstraintLayout bannerBackgroundView,
      @NonNull CardView bannerContainer, @NonNull CardView bannerContinueContainer,
      @NonNull MaterialTextView bannerContinueTextView,
      @NonNull MaterialTextView bannerHeadingTextView, @NonNull CardView bannerInfoCardView,
      @NonNull TextView bannerInfoText, @NonNull ImageView bannerLeftImageView,
      @NonNull TextView bannerLockNowTextView, @NonNull ImageView bannerShimmerEffectView,
      @NonNull MaterialTextView bannerSubHeadingTextView, @NonNull TextView betaTextView,
      @NonNull ImageView doubleSpanBackgroundImage,
      @NonNull ConstraintLayout doubleSpanBackgroundView, @NonNull CardView doubleSpanContainer,
      @NonNull CardView doubleSpanContinueContainer,
      @NonNull MaterialTextView doubleSpanContinueTextView,
      @NonNull MaterialTextView doubleSpanHeadingTextView,
      @NonNull ImageView doubleSpanLeftImageView, @NonNull Group doubleSpanLockGroup,
      @NonNull TextView doubleSpanLockNowTextView, @NonNull ImageView doubleSpanShimmerEffectView,
      @NonNull MaterialTextView doubleSpanSubHeadingTextView,
      @NonNull ConstraintLayout marketingCardParentContainer,
      @NonNull ImageView paymentModesLockedBackground,
      @NonNull ImageView paymentModesLockedBackground2,
      @NonNull ConstraintLayout singleSpanBackgroundView, @NonNull CardView singleSpanContainer,
      @NonNull ImageView singleSpanImageView, @NonNull TextView singleSpanInfoText,
      @NonNull Group singleSpanLockGroup, @NonNull TextView singleSpanLockNowTextView,
      @NonNull MaterialTextView singleSpanTextView) {
    this.rootView = rootView;
    this.bannerBackgroundImage = bannerBackgroundImage;
    this.bannerBackgroundView = bannerBackgroundView;
    this.bannerContainer = bannerContainer;
    this.bannerContinueContainer = bannerContinueContainer;
    this.bannerContinueTextView = bannerContinueTextView;
    this.bannerHeadingTextView = bannerHeadingTextView;
    this.bannerInfoCardView = bannerInfoCardView;
    this.bannerInfoText = bannerInfoText;
    this.bannerLeftImageView = bannerLeftImageView;
    this.bannerLockNowTextView = bannerLockNowTextView;
    this.bannerShimmerEffectView = bannerShimmerEffectView;
    this.bannerSubHeadingTextView = bannerSubHeadingTextView;
    this.betaTextView = betaTextView;
    this.doubleSpanBackgroundImage = doubleSpanBackgroundImage;
    this.doubleSpanBackgroundView = doubleSpanBackgroundView;
    this.doubleSpanContainer = doubleSpanContainer;
    this.doubleSpanContinueContainer = doubleSpanContinueContainer;
    this.doubleSpanContinueTextView = doubleSpanContinueTextView;
    this.doubleSpanHeadingTextView = doubleSpanHeadingTextView;
    this.doubleSpanLeftImageView = doubleSpanLeftImageView;
    this.doubleSpanLockGroup = doubleSpanLockGroup;
    this.doubleSpanLockNowTextView = doubleSpanLockNowTextView;
    this.doubleSpanShimmerEffectView = doubleSpanShimmerEffectView;
    this.doubleSpanSubHeadingTextView = doubleSpanSubHeadingTextView;
    this.marketingCardParentContainer = marketingCardParentContainer;
    this.paymentModesLockedBackground = paymentModesLockedBackground;
    this.paymentModesLockedBackground2 = paymentModesLockedBackground2;
    this.singleSpanBackgroundView = singleSpanBackgroundView;
    this.singleSpanContainer = singleSpanContainer;
    this.singleSpanImageView = singleSpanImageView;
    this.singleSpanInfoText = singleSpanInfoText;
    this.singleSpanLockGroup = singleSpanLockGroup;
    this.singleSpanLockNowTextView = singleSpanLockNowTextView;
    this.singleSpanTextView = singleSpanTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers add this view to a container or return it from a view-creating callback; the child
    // fields all live inside it.
    return rootView;
  }

  @NonNull
  public static MarketingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // own layout_width and layout_height are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater take layout params from it
    // without adding the view, so the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.marketing_card_item, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MarketingCardItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives one exit path for all lookups: any break jumps to the error code
    // after the block, and a full pass returns from inside it.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed, which
      // the error message then reports.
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

      id = R.id.bannerContinueContainer;
      CardView bannerContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContinueContainer == null) {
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

      id = R.id.bannerInfoCardView;
      CardView bannerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfoCardView == null) {
        break missingId;
      }

      id = R.id.bannerInfoText;
      TextView bannerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (bannerInfoText == null) {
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

      id = R.id.bannerShimmerEffectView;
      ImageView bannerShimmerEffectView = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmerEffectView == null) {
        break missingId;
      }

      id = R.id.bannerSubHeadingTextView;
      MaterialTextView bannerSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.betaTextView;
      TextView betaTextView = ViewBindings.findChildViewById(rootView, id);
      if (betaTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanBackgroundImage;
      ImageView doubleSpanBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanBackgroundImage == null) {
        break missingId;
      }

      id = R.id.doubleSpanBackgroundView;
      ConstraintLayout doubleSpanBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanBackgroundView == null) {
        break missingId;
      }

      id = R.id.doubleSpanContainer;
      CardView doubleSpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContainer == null) {
        break missingId;
      }

      id = R.id.doubleSpanContinueContainer;
      CardView doubleSpanContinueContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContinueContainer == null) {
        break missingId;
      }

      id = R.id.doubleSpanContinueTextView;
      MaterialTextView doubleSpanContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContinueTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanHeadingTextView;
      MaterialTextView doubleSpanHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanHeadingTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanLeftImageView;
      ImageView doubleSpanLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanLeftImageView == null) {
        break missingId;
      }

      id = R.id.doubleSpanLockGroup;
      Group doubleSpanLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanLockGroup == null) {
        break missingId;
      }

      id = R.id.doubleSpanLockNowTextView;
      TextView doubleSpanLockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanLockNowTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanShimmerEffectView;
      ImageView doubleSpanShimmerEffectView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanShimmerEffectView == null) {
        break missingId;
      }

      id = R.id.doubleSpanSubHeadingTextView;
      MaterialTextView doubleSpanSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanSubHeadingTextView == null) {
        break missingId;
      }

      // This cast does not update id, so if the root is not a ConstraintLayout it fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout marketingCardParentContainer = (ConstraintLayout) rootView;

      id = R.id.paymentModesLockedBackground;
      ImageView paymentModesLockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesLockedBackground == null) {
        break missingId;
      }

      id = R.id.paymentModesLockedBackground2;
      ImageView paymentModesLockedBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesLockedBackground2 == null) {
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

      id = R.id.singleSpanInfoText;
      TextView singleSpanInfoText = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanInfoText == null) {
        break missingId;
      }

      id = R.id.singleSpanLockGroup;
      Group singleSpanLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanLockGroup == null) {
        break missingId;
      }

      id = R.id.singleSpanLockNowTextView;
      TextView singleSpanLockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanLockNowTextView == null) {
        break missingId;
      }

      id = R.id.singleSpanTextView;
      MaterialTextView singleSpanTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanTextView == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view, so no constructor argument is
      // null.
      return new MarketingCardItemBinding((ConstraintLayout) rootView, bannerBackgroundImage,
          bannerBackgroundView, bannerContainer, bannerContinueContainer, bannerContinueTextView,
          bannerHeadingTextView, bannerInfoCardView, bannerInfoText, bannerLeftImageView,
          bannerLockNowTextView, bannerShimmerEffectView, bannerSubHeadingTextView, betaTextView,
          doubleSpanBackgroundImage, doubleSpanBackgroundView, doubleSpanContainer,
          doubleSpanContinueContainer, doubleSpanContinueTextView, doubleSpanHeadingTextView,
          doubleSpanLeftImageView, doubleSpanLockGroup, doubleSpanLockNowTextView,
          doubleSpanShimmerEffectView, doubleSpanSubHeadingTextView, marketingCardParentContainer,
          paymentModesLockedBackground, paymentModesLockedBackground2, singleSpanBackgroundView,
          singleSpanContainer, singleSpanImageView, singleSpanInfoText, singleSpanLockGroup,
          singleSpanLockNowTextView, singleSpanTextView);
    }
    // Only the first missing view is reported: if bannerBackgroundImage is found but
    // bannerBackgroundView is not, id still holds R.id.bannerBackgroundView, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A broken layout fails here with a clear message, instead of failing later at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
