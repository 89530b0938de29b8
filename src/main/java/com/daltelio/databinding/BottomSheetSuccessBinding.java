/*
 * Binds the success bottom sheet: a close view, a heading and an image under a CoordinatorLayout
 * root. inflate builds the layout and hands the root to bind. bind resolves the three children,
 * aborts on the first missing one, and constructs the binding. activeBottomSheetContainer refers
 * to the same root that getRoot() returns.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetSuccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Alias of rootView, taken from the cast root rather than found by ID.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView successGif;

  private BottomSheetSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull View floatingClose,
      @NonNull TextView headingTextView, @NonNull ImageView successGif) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.successGif = successGif;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type fails with ClassCastException,
      // not the missing-view message.
      CoordinatorLayout root = (CoordinatorLayout) rootView;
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

      // The resource ID is success_gif while the field is successGif, so a missing image is
      // reported under the resource name ending in id/success_gif.
      id = R.id.success_gif;
      ImageView successGif = ViewBindings.findChildViewById(rootView, id);
      if (successGif == null) {
        break missingId;
      }

      return new BottomSheetSuccessBinding((CoordinatorLayout) rootView, root, floatingClose,
          headingTextView, successGif);
    }
    // id holds the last ID tried before the break, which the message reports as its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
