/*
 * Holds typed references for the bottom_sheet_order_notification layout. These are its
 * ConstraintLayout root, exposed both privately and as bottomSheetContainer, plus a heading text
 * view, a close image and a RecyclerView. inflate builds the tree, and bind resolves the three
 * children by ID, returning a fully populated instance or throwing when one is absent.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetOrderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root itself, not at a child, so getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetOrderNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView, @NonNull ImageView closeImageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must attach getRoot() before it
    // can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets suitable layout params. attachToRoot stays false, and
    // addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails before any child is searched.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetOrderNotificationBinding((ConstraintLayout) rootView,
          bottomSheetContainer, bottomSheetHeadingTextView, closeImageView, recyclerView);
    }
    // Only three IDs can reach here. For example, with recyclerView absent, the first two lookups
    // pass and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
