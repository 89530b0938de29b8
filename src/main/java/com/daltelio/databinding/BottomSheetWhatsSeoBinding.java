/*
 * Binds the bottom_sheet_whats_seo layout, whose root must be a CoordinatorLayout. inflate creates
 * the view tree and passes its root to bind. bind looks up an ImageView heading and a
 * floatingClose view, then builds the binding through the private constructor.
 * activeBottomSheetContainer and getRoot return the same root object. When a lookup fails, the ID
 * in id is turned into its resource name and thrown inside a NullPointerException.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetWhatsSeoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final ImageView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  private BottomSheetWhatsSeoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull ImageView bottomSheetHeading,
      @NonNull View floatingClose) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsSeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsSeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_whats_seo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsSeoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the container itself; a root that is not a CoordinatorLayout throws
      // ClassCastException before any child is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      // Here bottomSheetHeading is an ImageView, unlike the TextView under the same ID in the
      // announcement and YouTube link sheets; a widget of the wrong type fails this assignment
      // with ClassCastException.
      ImageView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      return new BottomSheetWhatsSeoBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, floatingClose);
    }
    // Only the first missing view is named, because checks stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
