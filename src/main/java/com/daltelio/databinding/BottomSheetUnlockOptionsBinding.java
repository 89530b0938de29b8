/*
 * Maps the unlock-options bottom sheet layout, whose LinearLayout root holds a heading and a
 * RecyclerView, to typed fields. inflate builds the tree and passes its root to bind. bind reuses
 * the root as bottomSheetContainer, looks up the two children, and throws naming the first missing
 * one.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUnlockOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  private BottomSheetUnlockOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView,
      @NonNull RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUnlockOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUnlockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_unlock_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUnlockOptionsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // first. The container is the root itself, which a search of its descendants would not find.
      LinearLayout bottomSheetContainer = (LinearLayout) rootView;

      id = com.daltelio.R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.optionsRecyclerView;
      // Only the view is bound; no adapter or layout manager is set on it here.
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      return new BottomSheetUnlockOptionsBinding((LinearLayout) rootView, bottomSheetContainer,
          bottomSheetHeadingTextView, optionsRecyclerView);
    }
    // Example: with the heading found and optionsRecyclerView missing, id holds
    // R.id.optionsRecyclerView here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
