/*
 * Binds the bottom sheet that edits a social media template's background: a color RecyclerView, a
 * close image, a label and a separator under a ConstraintLayout root. inflate creates the layout
 * and passes the root to bind. bind checks four children in order and aborts on the first missing
 * one, then builds the binding. bottomSheetContainer and getRoot() hold the same root object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetSocialMediaTemplateBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView backgroundColorRecyclerView;

  /**
   * Alias of rootView, set from the cast root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView editBackgroundTextView;

  @NonNull
  public final View separator;

  private BottomSheetSocialMediaTemplateBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView backgroundColorRecyclerView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull ImageView closeImageView,
      @NonNull TextView editBackgroundTextView, @NonNull View separator) {
    this.rootView = rootView;
    this.backgroundColorRecyclerView = backgroundColorRecyclerView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeImageView = closeImageView;
    this.editBackgroundTextView = editBackgroundTextView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSocialMediaTemplateBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where getRoot() is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSocialMediaTemplateBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true requires a non-null parent,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.bottom_sheet_social_media_template_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSocialMediaTemplateBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This lookup runs before the root is cast. A missing RecyclerView is therefore reported
      // even when the root is not a ConstraintLayout.
      id = R.id.backgroundColorRecyclerView;
      RecyclerView backgroundColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorRecyclerView == null) {
        break missingId;
      }

      // No ID lookup happens here, so this step cannot break to the error path. Its only possible
      // failure is ClassCastException for a root of another type.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.editBackgroundTextView;
      TextView editBackgroundTextView = ViewBindings.findChildViewById(rootView, id);
      if (editBackgroundTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The same root object fills both rootView and bottomSheetContainer.
      return new BottomSheetSocialMediaTemplateBackgroundBinding((ConstraintLayout) rootView,
          backgroundColorRecyclerView, bottomSheetContainer, closeImageView, editBackgroundTextView,
          separator);
    }
    // id holds the ID of the first absent child in lookup order, for example separator when every
    // other view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
