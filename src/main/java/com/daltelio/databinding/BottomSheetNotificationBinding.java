/*
 * Wraps an inflated bottom_sheet_notification layout in typed, final references to its
 * ConstraintLayout root and six named children. Both inflate overloads lead into bind, which looks
 * every child up by ID and only then calls the private constructor, so an instance never holds a
 * null view. A layout that lacks any required ID makes bind throw a NullPointerException naming
 * the first absent resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetNotificationTitle;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView noNotificationLayout;

  @NonNull
  public final NestedScrollView notificationLayout;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private BottomSheetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetNotificationTitle, @NonNull ImageView closeBtn,
      @NonNull TextView noNotificationLayout, @NonNull NestedScrollView notificationLayout,
      @NonNull RecyclerView notificationRecyclerView, @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.bottomSheetNotificationTitle = bottomSheetNotificationTitle;
    this.closeBtn = closeBtn;
    this.noNotificationLayout = noNotificationLayout;
    this.notificationLayout = notificationLayout;
    this.notificationRecyclerView = notificationRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-generated layout params and stays
    // detached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the ID that failed.
      // When several views are absent, the order of these blocks decides which one is named.
      id = R.id.bottomSheetNotificationTitle;
      TextView bottomSheetNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNotificationTitle == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.noNotificationLayout;
      TextView noNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      NestedScrollView notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException here, not as the missing-view error.
      return new BottomSheetNotificationBinding((ConstraintLayout) rootView,
          bottomSheetNotificationTitle, closeBtn, noNotificationLayout, notificationLayout,
          notificationRecyclerView, toolbarLayout);
    }
    // Reached only by a break. Example: if close_btn is absent, the first lookup passes, id equals
    // R.id.close_btn, and the message carries its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
