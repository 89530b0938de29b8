/*
 * Gives typed access to the bottom_sheet_display_number_success layout, whose root is a
 * ConstraintLayout, through ctaTextView, imageView10 and messageTextView. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the three children by ID in that
 * order and builds the instance, or throws naming the first absent ID.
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

public final class BottomSheetDisplayNumberSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView messageTextView;

  /**
   * Private; bind calls it only after all three lookups returned non-null views.
   */
  private BottomSheetDisplayNumberSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctaTextView, @NonNull ImageView imageView10,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.ctaTextView = ctaTextView;
    this.imageView10 = imageView10;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDisplayNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDisplayNumberSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_display_number_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDisplayNumberSuccessBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        // If ctaTextView is missing, id still holds R.id.ctaTextView, so the other two lookups are
        // skipped and the error names ctaTextView.
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type raises ClassCastException.
      return new BottomSheetDisplayNumberSuccessBinding((ConstraintLayout) rootView, ctaTextView,
          imageView10, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
