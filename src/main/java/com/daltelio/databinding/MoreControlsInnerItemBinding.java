/*
 * Holds typed references to the views of the more_controls_inner_item layout. Its LinearLayout
 * root contains a ConstraintLayout container, heading and value texts, an arrow, ctaTextView, a
 * nested RecyclerView, and lockedBackground, unlockNowTextView and a ConstraintLayout Group.
 * inflate builds the tree and calls bind, which searches for all nine children by id and either
 * returns the filled binding or throws with the first missing id. Unlike the bindings whose
 * container is the root, here container is a distinct child found by lookup, so getRoot() and
 * container are different views.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class MoreControlsInnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final ImageView lockedBackground;

  /**
   * A ConstraintLayout Group is itself a View, so it is found like any other child; changing its
   * visibility changes that of the views it references.
   */
  @NonNull
  public final Group paymentModeLockGroup;

  @NonNull
  public final TextView unlockNowTextView;

  @NonNull
  public final MaterialTextView valueTextView;

  private MoreControlsInnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull RecyclerView childRecyclerView,
      @NonNull ConstraintLayout container, @NonNull TextView ctaTextView,
      @NonNull MaterialTextView headingTextView, @NonNull ImageView lockedBackground,
      @NonNull Group paymentModeLockGroup, @NonNull TextView unlockNowTextView,
      @NonNull MaterialTextView valueTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.childRecyclerView = childRecyclerView;
    this.container = container;
    this.ctaTextView = ctaTextView;
    this.headingTextView = headingTextView;
    this.lockedBackground = lockedBackground;
    this.paymentModeLockGroup = paymentModeLockGroup;
    this.unlockNowTextView = unlockNowTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreControlsInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreControlsInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false for attaching, so only the caller's flag decides whether
    // parent.addView runs.
    View root = inflater.inflate(R.layout.more_controls_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreControlsInnerItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Nine lookups run in field order, and each reassigns id first; if only paymentModeLockGroup
    // is absent, the six earlier lookups succeed and the seventh breaks out with its id.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      // Looked up as a child here, and the search covers only views below rootView, so the root
      // carrying this id would not satisfy it.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.lockedBackground;
      ImageView lockedBackground = ViewBindings.findChildViewById(rootView, id);
      if (lockedBackground == null) {
        break missingId;
      }

      id = R.id.paymentModeLockGroup;
      Group paymentModeLockGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeLockGroup == null) {
        break missingId;
      }

      id = R.id.unlockNowTextView;
      TextView unlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlockNowTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      MaterialTextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new MoreControlsInnerItemBinding((LinearLayout) rootView, arrowImageView,
          childRecyclerView, container, ctaTextView, headingTextView, lockedBackground,
          paymentModeLockGroup, unlockNowTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
