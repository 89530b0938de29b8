/*
 * Binds the tour_guide_tooltip_layout layout, giving typed access to two button-like text views,
 * two images, a step label, a title, a message and an inner ConstraintLayout. inflate creates the
 * tree and bind resolves all eight children by id in declaration order, passing them with the root
 * to the private constructor. Binding is all or nothing: the first id that cannot be found stops
 * bind with a NullPointerException naming it, and no partial binding is returned. getRoot returns
 * the outer ConstraintLayout, which is distinct from tooltipLayout.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class TourGuideTooltipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivOnboardingThumbnail;

  @NonNull
  public final TextView steps;

  /**
   * Found by id lookup beneath the root, so it is a separate nested layout, not the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout tooltipLayout;

  @NonNull
  public final TextView tvOnboardingMessage;

  @NonNull
  public final TextView tvOnboardingTitle;

  private TourGuideTooltipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnFinish, @NonNull ImageView img,
      @NonNull ImageView ivOnboardingThumbnail, @NonNull TextView steps,
      @NonNull ConstraintLayout tooltipLayout, @NonNull TextView tvOnboardingMessage,
      @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinish = btnFinish;
    this.img = img;
    this.ivOnboardingThumbnail = ivOnboardingThumbnail;
    this.steps = steps;
    this.tooltipLayout = tooltipLayout;
    this.tvOnboardingMessage = tvOnboardingMessage;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourGuideTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourGuideTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards so bind still receives this layout's
    // own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tour_guide_tooltip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourGuideTooltipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks run in a fixed order; for example, if btn_back, btn_finish and img exist but
    // iv_onboarding_thumbnail does not, the fourth check breaks and the message reports
    // iv_onboarding_thumbnail even if later views are missing too.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      TextView btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_thumbnail;
      ImageView ivOnboardingThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingThumbnail == null) {
        break missingId;
      }

      id = R.id.steps;
      TextView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.tooltipLayout;
      // Unlike the root cast below, this ConstraintLayout must exist as a child, or binding stops
      // here.
      ConstraintLayout tooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_message;
      TextView tvOnboardingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingMessage == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      return new TourGuideTooltipLayoutBinding((ConstraintLayout) rootView, btnBack, btnFinish, img,
          ivOnboardingThumbnail, steps, tooltipLayout, tvOnboardingMessage, tvOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
