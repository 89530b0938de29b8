/*
 * Gives typed access to the views of the trending-offers bottom sheet layout. inflate builds the
 * view tree and passes its root to bind, which uses the root itself as bottomSheetContainer and
 * finds six required children by id in a fixed order. The binding is built only when all six are
 * found; otherwise bind throws, naming the first one missing.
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

public final class BottomSheetTrendingOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomSheetBrowserImageView;

  @NonNull
  public final TextView bottomSheetBrowserText;

  @NonNull
  public final ImageView bottomSheetClose;

  /**
   * Refers to the same ConstraintLayout object as the private rootView, because bind passes the
   * root for both.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView bottomSheetLaptop;

  @NonNull
  public final TextView bottomSheetUrl;

  private BottomSheetTrendingOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomSheetBrowserImageView, @NonNull TextView bottomSheetBrowserText,
      @NonNull ImageView bottomSheetClose, @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull TextView bottomSheetHeadingTextView, @NonNull ImageView bottomSheetLaptop,
      @NonNull TextView bottomSheetUrl) {
    this.rootView = rootView;
    this.bottomSheetBrowserImageView = bottomSheetBrowserImageView;
    this.bottomSheetBrowserText = bottomSheetBrowserText;
    this.bottomSheetClose = bottomSheetClose;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.bottomSheetLaptop = bottomSheetLaptop;
    this.bottomSheetUrl = bottomSheetUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrendingOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout's own root for bind rather
   * than parent. When attachToParent is true, parent must be non-null for the addView below.
   */
  @NonNull
  public static BottomSheetTrendingOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_trending_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Its cast runs after the first three lookups. For a root
   * of another class, a miss among those three is still reported; otherwise ClassCastException is
   * thrown before the remaining lookups.
   */
  @NonNull
  public static BottomSheetTrendingOffersBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = com.daltelio.R.id.bottomSheetBrowserImageView;
      ImageView bottomSheetBrowserImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBrowserImageView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.bottomSheetBrowserText;
      TextView bottomSheetBrowserText = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBrowserText == null) {
        break missingId;
      }

      id = com.daltelio.R.id.bottomSheetClose;
      ImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // The container is the root, not a child, so it is cast rather than looked up.
      // findChildViewById searches only below the root and would not return it.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = com.daltelio.R.id.bottomSheetHeadingTextView;
      TextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.bottomSheetLaptop;
      ImageView bottomSheetLaptop = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLaptop == null) {
        break missingId;
      }

      id = com.daltelio.R.id.bottomSheetUrl;
      TextView bottomSheetUrl = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetUrl == null) {
        break missingId;
      }

      return new BottomSheetTrendingOffersBinding((ConstraintLayout) rootView,
          bottomSheetBrowserImageView, bottomSheetBrowserText, bottomSheetClose, bottomSheetContainer,
          bottomSheetHeadingTextView, bottomSheetLaptop, bottomSheetUrl);
    }
    // Example: if only bottomSheetUrl is missing, the first five lookups and the cast succeed, and
    // id is R.id.bottomSheetUrl at the break. The message then carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
