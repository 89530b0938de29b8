/*
 * Binds the bottom_sheet_image_detail layout, whose root is a CoordinatorLayout, together with
 * four required children: three TextViews and a plain View. inflate creates the hierarchy and can
 * attach it, then calls bind. bind resolves the children by id in a fixed order and either builds
 * the binding or throws, naming the first missing id. activeBottomSheetContainer is the root
 * itself, not a separate child.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetImageDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the root cast in bind, so it is always the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView replaceTextView;

  @NonNull
  public final TextView viewTextView;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private BottomSheetImageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView deleteTextView, @NonNull View floatingClose,
      @NonNull TextView replaceTextView, @NonNull TextView viewTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.deleteTextView = deleteTextView;
    this.floatingClose = floatingClose;
    this.replaceTextView = replaceTextView;
    this.viewTextView = viewTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation; it is not attached here, because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.bottom_sheet_image_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type throws
      // ClassCastException immediately.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.deleteTextView;
      // Only the views beneath rootView are searched; on null, id still holds R.id.deleteTextView
      // for the message.
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.replaceTextView;
      TextView replaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (replaceTextView == null) {
        break missingId;
      }

      id = R.id.viewTextView;
      TextView viewTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTextView == null) {
        break missingId;
      }

      // The cast repeats the one above and cannot fail at this point.
      return new BottomSheetImageDetailBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, deleteTextView, floatingClose, replaceTextView, viewTextView);
    }
    // For example, if replaceTextView is missing, id equals R.id.replaceTextView here,
    // viewTextView is never looked up, and the message names replaceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
