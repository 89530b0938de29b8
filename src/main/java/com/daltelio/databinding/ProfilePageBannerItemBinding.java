/*
 * Binds the profile_page_banner_item layout, exposing a nested ConstraintLayout and an ImageView
 * named doubleSpanImageView. inflate builds the layout and delegates to bind. bind finds both
 * views under the root in order and throws an exception naming the first one that is missing.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class ProfilePageBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID rather than taken from the root, so it is a view distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout doubleSpanContainer;

  @NonNull
  public final ImageView doubleSpanImageView;

  private ProfilePageBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout doubleSpanContainer, @NonNull ImageView doubleSpanImageView) {
    this.rootView = rootView;
    this.doubleSpanContainer = doubleSpanContainer;
    this.doubleSpanImageView = doubleSpanImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; requesting an attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.profile_page_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePageBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // If doubleSpanContainer is missing, the break skips the second lookup, and that ID is the one
    // reported.
    missingId: {
      id = R.id.doubleSpanContainer;
      ConstraintLayout doubleSpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContainer == null) {
        break missingId;
      }

      id = R.id.doubleSpanImageView;
      ImageView doubleSpanImageView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ProfilePageBannerItemBinding((ConstraintLayout) rootView, doubleSpanContainer,
          doubleSpanImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
