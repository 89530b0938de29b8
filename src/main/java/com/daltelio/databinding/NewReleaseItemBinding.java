/*
 * Gives typed access to the views of the new_release_item layout, whose root must be a
 * ConstraintLayout. Inflation goes through inflate, which always ends in bind. bind finds each
 * required view in turn and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException that names the first absent id. The fields are final references into that
 * one tree and are never reassigned.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class NewReleaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CardView itemLayoutContainer;

  /**
   * Group is a ConstraintLayout helper view; it is found and stored like any other child, so the
   * layout must declare it under this id.
   */
  @NonNull
  public final Group newReleaseLockGroup;

  /**
   * Typed as ImageView to match the view in the layout; changing that view's type means changing
   * this field and its lookup below together.
   */
  @NonNull
  public final ImageView newTextView;

  @NonNull
  public final ImageView paymentModesLockedBackground;

  @NonNull
  public final ImageView paymentModesUnlockNowTextView;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final TextView trendingNewTextView;

  @NonNull
  public final TextView trendingTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked to be non-null.
   */
  private NewReleaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ShapeableImageView imageView,
      @NonNull ConstraintLayout itemLayout, @NonNull CardView itemLayoutContainer,
      @NonNull Group newReleaseLockGroup, @NonNull ImageView newTextView,
      @NonNull ImageView paymentModesLockedBackground,
      @NonNull ImageView paymentModesUnlockNowTextView, @NonNull MaterialTextView textView,
      @NonNull TextView trendingNewTextView, @NonNull TextView trendingTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.itemLayoutContainer = itemLayoutContainer;
    this.newReleaseLockGroup = newReleaseLockGroup;
    this.newTextView = newTextView;
    this.paymentModesLockedBackground = paymentModesLockedBackground;
    this.paymentModesUnlockNowTextView = paymentModesUnlockNowTextView;
    this.textView = textView;
    this.trendingNewTextView = trendingNewTextView;
    this.trendingTextView = trendingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root; attaching separately below
    // keeps that root as the binding's root.
    View root = inflater.inflate(R.layout.new_release_item, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReleaseItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this block lands on the exception below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemLayoutContainer;
      CardView itemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutContainer == null) {
        break missingId;
      }

      id = R.id.newReleaseLockGroup;
      // findChildViewById searches only the root's descendants, so this id must sit inside the
      // layout rather than on its root.
      Group newReleaseLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseLockGroup == null) {
        break missingId;
      }

      id = R.id.newTextView;
      ImageView newTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTextView == null) {
        break missingId;
      }

      id = R.id.paymentModesLockedBackground;
      ImageView paymentModesLockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesLockedBackground == null) {
        break missingId;
      }

      id = R.id.paymentModesUnlockNowTextView;
      ImageView paymentModesUnlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModesUnlockNowTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.trendingNewTextView;
      TextView trendingNewTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingNewTextView == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new NewReleaseItemBinding((ConstraintLayout) rootView, backgroundImageView, imageView,
          itemLayout, itemLayoutContainer, newReleaseLockGroup, newTextView,
          paymentModesLockedBackground, paymentModesUnlockNowTextView, textView, trendingNewTextView,
          trendingTextView);
    }
    // For example, if newReleaseLockGroup is not in the tree, id is R.id.newReleaseLockGroup here
    // and the message ends with id/newReleaseLockGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
