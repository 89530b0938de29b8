/*
 * Binds the service-sell bottom sheet layout: a ConstraintLayout root holding a close image, a
 * heading, a sub-heading and a setup-now text view. Both inflate overloads end in bind, which
 * checks each child in order and hands them all to the private constructor. The root doubles as
 * bottomSheetContainer. A failed lookup throws NullPointerException carrying the resource name of
 * the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetServiceSellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView bottomSheetSubHeading;

  @NonNull
  public final TextView setupNowTextView;

  private BottomSheetServiceSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView bottomSheetSubHeading,
      @NonNull TextView setupNowTextView) {
    this.rootView = rootView;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.bottomSheetSubHeading = bottomSheetSubHeading;
    this.setupNowTextView = setupNowTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetServiceSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetServiceSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root for bind
    // rather than the parent. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.bottom_sheet_service_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetServiceSellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked before the root is cast, so a root that lacks it reports the
      // missing ID even if the root is not a ConstraintLayout.
      id = R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException for any other root type; the container field and the
      // root are the same object.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.bottomSheetSubHeading;
      TextView bottomSheetSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSubHeading == null) {
        break missingId;
      }

      id = R.id.setupNowTextView;
      TextView setupNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (setupNowTextView == null) {
        break missingId;
      }

      return new BottomSheetServiceSellBinding((ConstraintLayout) rootView, bottomSheetClose,
          bottomSheetContainer, bottomSheetHeading, bottomSheetSubHeading, setupNowTextView);
    }
    // getResourceName gives the package:type/entry form of the last id tried, which is the first
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
