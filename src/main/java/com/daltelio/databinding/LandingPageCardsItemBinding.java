/*
 * Wraps the landing_page_cards_item view tree: a ConstraintLayout root holding twenty-four
 * required child views, among them a CardView, several nested ConstraintLayouts, a RecyclerView
 * and a ProgressBar. inflate creates the tree and passes the root to bind. bind resolves every
 * child by id in alphabetical order and throws a NullPointerException naming the first id not
 * found. The binding keeps no other state; each field is final and set once in the private
 * constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LandingPageCardsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, since bind returns only after
   * every lookup has passed.
   */
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView completedHeadingTextView;

  /**
   * completedLayout and its two text views are held apart from headingTextView and
   * subHeadingTextView. All five must exist in the tree for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout completedLayout;

  @NonNull
  public final TextView completedSubHeadingTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView containerBackGround;

  @NonNull
  public final ImageView ctaArrowImageView;

  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final ConstraintLayout ctaMarginContainer;

  @NonNull
  public final TextView ctaTextView;

  /**
   * Typed as a plain View, so a widget of any class with this id passes the lookup.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView heroBannerImageView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * Binding only locates this RecyclerView; it sets no adapter or layout manager and does not look
   * at its contents.
   */
  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final ImageView themeRightImageView;

  @NonNull
  public final TextView themeTextView1;

  @NonNull
  public final TextView themeTextView2;

  @NonNull
  public final ConstraintLayout themeViewContainer;

  /**
   * Takes twenty-five parameters: the root first, then the children in alphabetical order. Many
   * share a type, such as the eight TextViews, so a reordered argument in bind would compile and
   * store the wrong view.
   */
  private LandingPageCardsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull CardView cardLayout,
      @NonNull TextView completedHeadingTextView, @NonNull ConstraintLayout completedLayout,
      @NonNull TextView completedSubHeadingTextView, @NonNull ConstraintLayout container,
      @NonNull ImageView containerBackGround, @NonNull ImageView ctaArrowImageView,
      @NonNull ConstraintLayout ctaContainer, @NonNull ConstraintLayout ctaMarginContainer,
      @NonNull TextView ctaTextView, @NonNull View dottedView, @NonNull TextView headingTextView,
      @NonNull ImageView heroBannerImageView, @NonNull ImageView imageView9,
      @NonNull LinearLayout messageContainer, @NonNull RecyclerView messageRecyclerView,
      @NonNull TextView messageTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView subHeadingTextView, @NonNull ImageView themeRightImageView,
      @NonNull TextView themeTextView1, @NonNull TextView themeTextView2,
      @NonNull ConstraintLayout themeViewContainer) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardLayout = cardLayout;
    this.completedHeadingTextView = completedHeadingTextView;
    this.completedLayout = completedLayout;
    this.completedSubHeadingTextView = completedSubHeadingTextView;
    this.container = container;
    this.containerBackGround = containerBackGround;
    this.ctaArrowImageView = ctaArrowImageView;
    this.ctaContainer = ctaContainer;
    this.ctaMarginContainer = ctaMarginContainer;
    this.ctaTextView = ctaTextView;
    this.dottedView = dottedView;
    this.headingTextView = headingTextView;
    this.heroBannerImageView = heroBannerImageView;
    this.imageView9 = imageView9;
    this.messageContainer = messageContainer;
    this.messageRecyclerView = messageRecyclerView;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
    this.subHeadingTextView = subHeadingTextView;
    this.themeRightImageView = themeRightImageView;
    this.themeTextView1 = themeTextView1;
    this.themeTextView2 = themeTextView2;
    this.themeViewContainer = themeViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false returns this card's root, not parent. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.landing_page_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageCardsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the same order as the fields, and id is overwritten before each, so at
    // any break it holds the failing view's id. If cardLayout and progressBar were both absent,
    // the message would name cardLayout and later ids would not be examined.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.completedHeadingTextView;
      TextView completedHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedHeadingTextView == null) {
        break missingId;
      }

      id = R.id.completedLayout;
      ConstraintLayout completedLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.completedSubHeadingTextView;
      TextView completedSubHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedSubHeadingTextView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerBackGround;
      ImageView containerBackGround = ViewBindings.findChildViewById(rootView, id);
      if (containerBackGround == null) {
        break missingId;
      }

      id = R.id.ctaArrowImageView;
      ImageView ctaArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ctaArrowImageView == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      ConstraintLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      // ctaMarginContainer is the tenth check. A tree missing only this view fails here after nine
      // successful lookups, with the message naming ctaMarginContainer.
      id = R.id.ctaMarginContainer;
      ConstraintLayout ctaMarginContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaMarginContainer == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.heroBannerImageView;
      ImageView heroBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerImageView == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar is the nineteenth of the twenty-four checks. If it alone were missing, the
      // first eighteen lookups would run and the exception would name progressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      id = R.id.themeRightImageView;
      ImageView themeRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (themeRightImageView == null) {
        break missingId;
      }

      id = R.id.themeTextView1;
      TextView themeTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (themeTextView1 == null) {
        break missingId;
      }

      id = R.id.themeTextView2;
      TextView themeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (themeTextView2 == null) {
        break missingId;
      }

      id = R.id.themeViewContainer;
      // themeViewContainer is the last check; control reaches the constructor call only when it is
      // found.
      ConstraintLayout themeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeViewContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast to ConstraintLayout throws a
      // ClassCastException if the root is of another type, which can happen only after all lookups
      // succeed.
      return new LandingPageCardsItemBinding((ConstraintLayout) rootView, backgroundImageView,
          cardLayout, completedHeadingTextView, completedLayout, completedSubHeadingTextView,
          container, containerBackGround, ctaArrowImageView, ctaContainer, ctaMarginContainer,
          ctaTextView, dottedView, headingTextView, heroBannerImageView, imageView9,
          messageContainer, messageRecyclerView, messageTextView, progressBar, subHeadingTextView,
          themeRightImageView, themeTextView1, themeTextView2, themeViewContainer);
    }
    // getResourceName maps the saved id back to its name, so a missing themeTextView2 is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
