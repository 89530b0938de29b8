/*
 * Wraps the bottom_sheet_cod_confirmation layout: a ConstraintLayout root and two text views,
 * okayTextView and textView. Inflation ends in bind, which checks both ids in that order and
 * throws a NullPointerException naming the first one missing. The root fills both rootView and
 * bottomSheetContainer.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetCodConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView okayTextView;

  @NonNull
  public final TextView textView;

  private BottomSheetCodConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull TextView okayTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.okayTextView = okayTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCodConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCodConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. The next step adds it to parent only on request, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_cod_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCodConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with a
      // ClassCastException even when both children are present.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.okayTextView;
      TextView okayTextView = ViewBindings.findChildViewById(rootView, id);
      if (okayTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither text field can be null.
      return new BottomSheetCodConfirmationBinding((ConstraintLayout) rootView, bottomSheetContainer,
          okayTextView, textView);
    }
    // If only textView is absent, okayTextView passes and the message ends with id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
