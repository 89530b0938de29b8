/*
 * Binds the SEO-improvement bottom sheet layout to typed fields: a close view and an image, plus
 * the CoordinatorLayout root, which also fills the container field. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child in turn and either constructs the
 * binding or throws with the ID of the first child it cannot find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetSeoImprovementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final ImageView googleSeoImg;

  private BottomSheetSeoImprovementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull View floatingClose,
      @NonNull ImageView googleSeoImg) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.floatingClose = floatingClose;
    this.googleSeoImg = googleSeoImg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSeoImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSeoImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_seo_improvement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSeoImprovementBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are looked up, the close view first. When both are missing, the exception
    // names the close view, because the break comes before the image is checked.
    missingId: {
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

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

      return new BottomSheetSeoImprovementBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, floatingClose, googleSeoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
