/*
 * Binds the bottom sheet shown when a staff feature is locked. It holds a card, a call-to-action
 * container with an image and text, a close view and a heading, all under a ConstraintLayout root.
 * inflate builds the layout and hands the root to bind. bind casts the root, resolves six children
 * in order, and aborts with the resource name of the first one missing. bottomSheetContainer
 * aliases the root that getRoot() returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetStaffFeatureLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, filled from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final CardView cardView6;

  /**
   * Typed as ConstraintLayout, so bind's assignment throws ClassCastException if the view with
   * this ID is a different type.
   */
  @NonNull
  public final ConstraintLayout ctaContainer;

  @NonNull
  public final ImageView ctaImageView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  private BottomSheetStaffFeatureLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull CardView cardView6,
      @NonNull ConstraintLayout ctaContainer, @NonNull ImageView ctaImageView,
      @NonNull TextView ctaTextView, @NonNull View floatingClose,
      @NonNull TextView headingTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cardView6 = cardView6;
    this.ctaContainer = ctaContainer;
    this.ctaImageView = ctaImageView;
    this.ctaTextView = ctaTextView;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetStaffFeatureLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetStaffFeatureLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_staff_feature_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetStaffFeatureLockedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails with ClassCastException before any
      // lookup.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      // The lookup is generic, so the result is cast to ConstraintLayout on assignment. A matching
      // ID on another view type throws instead of breaking out of the block.
      ConstraintLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ctaImageView;
      ImageView ctaImageView = ViewBindings.findChildViewById(rootView, id);
      if (ctaImageView == null) {
        break missingId;
      }

      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      // The root is passed twice: as the private rootView and as the public bottomSheetContainer.
      return new BottomSheetStaffFeatureLockedBinding((ConstraintLayout) rootView,
          bottomSheetContainer, cardView6, ctaContainer, ctaImageView, ctaTextView, floatingClose,
          headingTextView);
    }
    // Reached only by a break. If ctaTextView and headingTextView are both absent, ctaTextView is
    // named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
