/*
 * Binds the profile-photo layout, exposing backImageView, headingTextView, changePhotoTextView,
 * removePhotoTextView, profilePhotoImageView and linearLayout3 as typed fields. inflate creates
 * the tree from R.layout.layout_profile_photo_fragment and passes the root to bind. bind looks
 * each child up by id in a fixed order and, if all are present, builds the binding around the root
 * cast to ConstraintLayout; otherwise it throws naming the first missing id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.daltelio.views.ZoomableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutProfilePhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * changePhotoTextView, headingTextView and removePhotoTextView are MaterialTextView, so a plain
   * TextView under those ids fails its lookup with ClassCastException.
   */
  @NonNull
  public final MaterialTextView changePhotoTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as ZoomableImageView, so the layout must use that class for this id or the lookup fails.
   */
  @NonNull
  public final ZoomableImageView profilePhotoImageView;

  @NonNull
  public final MaterialTextView removePhotoTextView;

  private LayoutProfilePhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull MaterialTextView changePhotoTextView,
      @NonNull MaterialTextView headingTextView, @NonNull LinearLayout linearLayout3,
      @NonNull ZoomableImageView profilePhotoImageView,
      @NonNull MaterialTextView removePhotoTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.changePhotoTextView = changePhotoTextView;
    this.headingTextView = headingTextView;
    this.linearLayout3 = linearLayout3;
    this.profilePhotoImageView = profilePhotoImageView;
    this.removePhotoTextView = removePhotoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so nothing is attached and the caller adds getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_photo_fragment, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before bind runs, so
    // it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfilePhotoFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its id and the block is left to throw.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.changePhotoTextView;
      MaterialTextView changePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePhotoTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Example: if profilePhotoImageView is missing, the four earlier lookups succeed, id is set
      // to R.id.profilePhotoImageView and the message names that id; removePhotoTextView is never
      // searched.
      id = R.id.profilePhotoImageView;
      ZoomableImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = R.id.removePhotoTextView;
      MaterialTextView removePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root of any type other than ConstraintLayout
      // throws ClassCastException here.
      return new LayoutProfilePhotoFragmentBinding((ConstraintLayout) rootView, backImageView,
          changePhotoTextView, headingTextView, linearLayout3, profilePhotoImageView,
          removePhotoTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
