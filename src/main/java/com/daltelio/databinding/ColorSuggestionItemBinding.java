/*
 * Binds color_suggestion_item, a ConstraintLayout root holding one image view, with the root also
 * exposed as container. inflate builds the tree, attaches it only on request and calls bind. bind
 * looks up the image and throws with its resource name when it is absent.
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

public final class ColorSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorImageView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  private ColorSuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorImageView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.colorImageView = colorImageView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view is returned; addView below then needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.color_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorSuggestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.colorImageView;
      ImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      // No lookup is needed because the root is the container, so colorImageView is the only id
      // that can reach the throw.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ColorSuggestionItemBinding((ConstraintLayout) rootView, colorImageView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
