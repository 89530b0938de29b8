/*
 * Holds typed references to the bottom_sheet_select_color layout: a heading, a separator, a close
 * view and a RecyclerView for colour suggestions inside a CoordinatorLayout root. Every instance
 * is built by bind, which checks each required child in turn. bind either returns the holder or
 * throws with the name of the first id it could not find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetSelectColorBinding implements ViewBinding {
  /**
   * The same object is also exposed as activeBottomSheetContainer; this field backs getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final RecyclerView colorSuggestionRecyclerView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View separator;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private BottomSheetSelectColorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading,
      @NonNull RecyclerView colorSuggestionRecyclerView, @NonNull View floatingClose,
      @NonNull View separator) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.colorSuggestionRecyclerView = colorSuggestionRecyclerView;
    this.floatingClose = floatingClose;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root instead of the parent; the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself; a non-CoordinatorLayout root throws ClassCastException
      // before any child is checked.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.colorSuggestionRecyclerView;
      // Found by id like the other views; only its presence is checked here, and the adapter and
      // layout manager are left to the caller.
      RecyclerView colorSuggestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorSuggestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all lookups found a view, so the constructor never receives null.
      return new BottomSheetSelectColorBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, colorSuggestionRecyclerView,
          floatingClose, separator);
    }
    // Only a break leads here; id still holds the absent view's id, and its resource name goes
    // into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
