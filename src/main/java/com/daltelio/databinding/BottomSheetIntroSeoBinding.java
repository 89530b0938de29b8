/*
 * Gives typed field access to the views of the bottom_sheet_intro_seo layout, so callers do not
 * have to search for them by id. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child in a fixed order and only then calls the private
 * constructor, so a returned binding has every field set. If a required child is missing, bind
 * throws a NullPointerException that names the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetIntroSeoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView. bind gets it by casting the root instead of searching for
   * it, so it can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final ImageView googleSeoImg;

  @NonNull
  public final LinearLayout seoLayout;

  @NonNull
  public final TextView unlockSeo;

  private BottomSheetIntroSeoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull View floatingClose,
      @NonNull ImageView googleSeoImg, @NonNull LinearLayout seoLayout,
      @NonNull TextView unlockSeo) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.googleSeoImg = googleSeoImg;
    this.seoLayout = seoLayout;
    this.unlockSeo = unlockSeo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIntroSeoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container. Use the three-argument
    // overload when the sheet's eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIntroSeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root's layout params are
    // built for that parent. It is then attached by hand only when asked. Passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_intro_seo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIntroSeoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root must be a CoordinatorLayout; any other root type throws a ClassCastException
      // here, before any child is looked up.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup so that a break reports exactly the missing view. If
      // several are missing, the first one in this order is named. A view with the right id but a
      // different class throws a ClassCastException at the typed assignment instead.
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

      id = R.id.google_seo_img;
      ImageView googleSeoImg = ViewBindings.findChildViewById(rootView, id);
      if (googleSeoImg == null) {
        break missingId;
      }

      id = R.id.seoLayout;
      LinearLayout seoLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoLayout == null) {
        break missingId;
      }

      id = R.id.unlock_seo;
      TextView unlockSeo = ViewBindings.findChildViewById(rootView, id);
      if (unlockSeo == null) {
        break missingId;
      }

      return new BottomSheetIntroSeoBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, floatingClose, googleSeoImg, seoLayout,
          unlockSeo);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing unlock_seo
    // shows up as an entry ending in id/unlock_seo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
