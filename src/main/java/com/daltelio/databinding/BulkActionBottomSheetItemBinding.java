/*
 * Binds the bulk_action_bottom_sheet_item layout, whose root must be a ConstraintLayout. inflate
 * builds the item, optionally attaches it, and passes the root to bind. bind finds an arrow
 * ImageView and a TextView, then builds the binding. The root is exposed both as getRoot and as
 * containerLayout. A missing child makes bind throw a NullPointerException naming that ID.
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

public final class BulkActionBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView bulkActionTextView;

  @NonNull
  public final ConstraintLayout containerLayout;

  private BulkActionBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView bulkActionTextView,
      @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bulkActionTextView = bulkActionTextView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkActionBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached; a list adapter would normally call the three-argument form with
    // its parent instead, so that parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkActionBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_action_bottom_sheet_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkActionBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run before the root cast, so a missing child is reported by name before any type
    // check on the root.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bulkActionTextView;
      TextView bulkActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulkActionTextView == null) {
        break missingId;
      }

      // The root serves as the container; this cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The root is cast again and passed as rootView, so rootView and containerLayout are the
      // same object.
      return new BulkActionBottomSheetItemBinding((ConstraintLayout) rootView, arrowImg,
          bulkActionTextView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
