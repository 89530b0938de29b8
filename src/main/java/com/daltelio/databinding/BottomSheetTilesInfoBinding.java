/*
 * Binds the bottom_sheet_tiles_info layout, whose root is a CoordinatorLayout, to typed fields for
 * a heading, a description and a close view. inflate builds the view tree and passes its root to
 * bind. bind resolves the three children by id and throws if any of them is absent, so a returned
 * binding has every field set.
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
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetTilesInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final MaterialTextView headingTextView;

  private BottomSheetTilesInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView descTextView,
      @NonNull View floatingClose, @NonNull MaterialTextView headingTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.descTextView = descTextView;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTilesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTilesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so that LayoutParams come from it. Attaching waits for the flag check
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_tiles_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTilesInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root itself, and it is cast before any lookup. A root of another type
      // therefore fails here with ClassCastException instead of the missing-view error.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      return new BottomSheetTilesInfoBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, descTextView, floatingClose, headingTextView);
    }
    // Reached only after a break. id holds the last id looked up; for example, it is
    // R.id.floatingClose when descTextView was found but floatingClose was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
