/*
 * Binds the bottom_sheet_whats_this_announcement layout, whose root must be a CoordinatorLayout.
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind checks four
 * children in a fixed order: a heading TextView, the floatingClose view, a separator view and a
 * Material ShapeableImageView. It stops with a NullPointerException naming the first one it cannot
 * find. The root is exposed both through getRoot and as activeBottomSheetContainer.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class BottomSheetWhatsThisAnnouncementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  /**
   * Plain View, since the separator is reached only for generic View operations such as
   * visibility.
   */
  @NonNull
  public final View headingSeparator;

  /**
   * A ShapeableImageView from the Material Components library, so shape and stroke settings are
   * available without casting.
   */
  @NonNull
  public final ShapeableImageView img;

  private BottomSheetWhatsThisAnnouncementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull TextView bottomSheetHeading,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull ShapeableImageView img) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.img = img;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsThisAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsThisAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the layout root even when a parent is given;
    // adding to the parent happens separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_whats_this_announcement, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsThisAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which ID is reported when several are missing; for example, if
    // both headingSeparator and img are absent, only headingSeparator is named.
    missingId: {
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new BottomSheetWhatsThisAnnouncementBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, floatingClose, headingSeparator, img);
    }
    // id still holds the value assigned just before the failed lookup, so the message matches the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
