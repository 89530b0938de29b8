/*
 * Holds typed references to the views of the dialog_mobile_view_image_upload layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each of the nine required child views by id and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Every field is
 * final and set once there. A layout that lacks any of the nine ids makes bind throw instead of
 * returning a partly filled binding.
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
import com.google.android.material.textview.MaterialTextView;

public final class DialogMobileViewImageUploadBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface requires; it is the
   * same view that was handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final MaterialTextView cropTextView;

  @NonNull
  public final ImageView desktopImageView;

  @NonNull
  public final TextView desktopTextView;

  /**
   * Typed as plain View, so bind accepts any widget with this id.
   */
  @NonNull
  public final View dottedView;

  @NonNull
  public final ImageView fadedMobileImageView;

  @NonNull
  public final TextView fadedMobileTextView;

  @NonNull
  public final ImageView imageViewBottom;

  @NonNull
  public final ImageView imageViewTop;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so instances come
   * from bind or inflate.
   */
  private DialogMobileViewImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonToolbar, @NonNull MaterialTextView cropTextView,
      @NonNull ImageView desktopImageView, @NonNull TextView desktopTextView,
      @NonNull View dottedView, @NonNull ImageView fadedMobileImageView,
      @NonNull TextView fadedMobileTextView, @NonNull ImageView imageViewBottom,
      @NonNull ImageView imageViewTop) {
    this.rootView = rootView;
    this.backButtonToolbar = backButtonToolbar;
    this.cropTextView = cropTextView;
    this.desktopImageView = desktopImageView;
    this.desktopTextView = desktopTextView;
    this.dottedView = dottedView;
    this.fadedMobileImageView = fadedMobileImageView;
    this.fadedMobileTextView = fadedMobileTextView;
    this.imageViewBottom = imageViewBottom;
    this.imageViewTop = imageViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent,
    // and that root is what bind needs. parent is passed only so the root's layout parameters are
    // resolved against it. With attachToParent true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.dialog_mobile_view_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileViewImageUploadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.backButtonToolbar;
      // If a view has this id but is not an ImageView, this assignment fails with
      // ClassCastException, because the generic result is cast to the declared type here.
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.cropTextView;
      MaterialTextView cropTextView = ViewBindings.findChildViewById(rootView, id);
      if (cropTextView == null) {
        break missingId;
      }

      id = R.id.desktopImageView;
      ImageView desktopImageView = ViewBindings.findChildViewById(rootView, id);
      if (desktopImageView == null) {
        break missingId;
      }

      id = R.id.desktopTextView;
      TextView desktopTextView = ViewBindings.findChildViewById(rootView, id);
      if (desktopTextView == null) {
        break missingId;
      }

      id = R.id.dottedView;
      View dottedView = ViewBindings.findChildViewById(rootView, id);
      if (dottedView == null) {
        break missingId;
      }

      id = R.id.fadedMobileImageView;
      ImageView fadedMobileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fadedMobileImageView == null) {
        break missingId;
      }

      id = R.id.fadedMobileTextView;
      TextView fadedMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (fadedMobileTextView == null) {
        break missingId;
      }

      id = R.id.imageViewBottom;
      ImageView imageViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBottom == null) {
        break missingId;
      }

      id = R.id.imageViewTop;
      ImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new DialogMobileViewImageUploadBinding((ConstraintLayout) rootView, backButtonToolbar,
          cropTextView, desktopImageView, desktopTextView, dottedView, fadedMobileImageView,
          fadedMobileTextView, imageViewBottom, imageViewTop);
    }
    // id still holds the lookup that failed first, so only that one view is named, for example
    // "Missing required view with ID: com.daltelio:id/cropTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
