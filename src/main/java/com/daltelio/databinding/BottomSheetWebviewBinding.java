/*
 * Binds the bottom_sheet_webview layout, whose root must be a CoordinatorLayout. inflate builds
 * the layout without attaching it, optionally adds it to the parent, then calls bind. bind
 * requires a WebView and a floatingClose view among the root's descendants. The root is exposed
 * twice, through getRoot and as activeBottomSheetContainer, and both are the same object. A
 * missing child makes bind throw a NullPointerException that carries that ID's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final WebView bottomSheetWebview;

  @NonNull
  public final View floatingClose;

  private BottomSheetWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull WebView bottomSheetWebview,
      @NonNull View floatingClose) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetWebview = bottomSheetWebview;
    this.floatingClose = floatingClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout root instead of parent; the parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException for a root of another type;
      // every break path below assigns id first.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_webview;
      // The generic result is cast to WebView on assignment, so a view with this ID but a
      // different widget type fails with ClassCastException here.
      WebView bottomSheetWebview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetWebview == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      return new BottomSheetWebviewBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetWebview, floatingClose);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
