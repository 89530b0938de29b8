/*
 * Binds the photo-editing layout to typed fields: a title, a subtitle, back and website image
 * views, a toolbar container and a CropImageView. inflate builds the layout and passes its root to
 * bind, or bind can be called directly on a view that already holds the layout. bind looks up each
 * child by id and builds the binding only once all six are found; otherwise it throws.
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
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so no field
 * is ever null after construction.
 */
public final class LayoutEditPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appSubTitleTextView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout toolBarContainer;

  @NonNull
  public final ImageView viewWebsiteImageView;

  private LayoutEditPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appSubTitleTextView, @NonNull TextView appTitleTextView,
      @NonNull ImageView backButtonToolbar, @NonNull CropImageView cropImageView,
      @NonNull ConstraintLayout toolBarContainer, @NonNull ImageView viewWebsiteImageView) {
    this.rootView = rootView;
    this.appSubTitleTextView = appSubTitleTextView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.cropImageView = cropImageView;
    this.toolBarContainer = toolBarContainer;
    this.viewWebsiteImageView = viewWebsiteImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so its layout params can be applied, but attaching is always
    // false here and is done by addView below; this makes inflate return the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_edit_photo_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPhotoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still set to the failed lookup;
    // because the lookups run in field order, only the first missing view is reported.
    missingId: {
      id = R.id.appSubTitleTextView;
      TextView appSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.toolBarContainer;
      ConstraintLayout toolBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolBarContainer == null) {
        break missingId;
      }

      id = R.id.viewWebsiteImageView;
      ImageView viewWebsiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsiteImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws a ClassCastException here.
      return new LayoutEditPhotoFragmentBinding((ConstraintLayout) rootView, appSubTitleTextView,
          appTitleTextView, backButtonToolbar, cropImageView, toolBarContainer,
          viewWebsiteImageView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
