/*
 * Binds the bottom_sheet_transaction_detail layout to a heading, a close image and a separator
 * view, with its ConstraintLayout root also serving as the container field. The inflate overloads
 * build the view and pass it to bind. bind resolves the three children by id in order and throws
 * on the first one absent, so every returned field is non-null.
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
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialTextView bottomSheetHeadingTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final View dottedSeparator;

  private BottomSheetTransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer,
      @NonNull MaterialTextView bottomSheetHeadingTextView, @NonNull ImageView closeImageView,
      @NonNull View dottedSeparator) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetHeadingTextView = bottomSheetHeadingTextView;
    this.closeImageView = closeImageView;
    this.dottedSeparator = dottedSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies LayoutParams. The explicit
    // addView below then attaches it, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as the container. This cast runs before any lookup, so a wrong root type
      // throws ClassCastException first.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.bottomSheetHeadingTextView;
      MaterialTextView bottomSheetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.dottedSeparator;
      View dottedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dottedSeparator == null) {
        break missingId;
      }

      return new BottomSheetTransactionDetailBinding((ConstraintLayout) rootView,
          bottomSheetContainer, bottomSheetHeadingTextView, closeImageView, dottedSeparator);
    }
    // For example, if the heading and close image are found but dottedSeparator is not, id holds
    // R.id.dottedSeparator and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
