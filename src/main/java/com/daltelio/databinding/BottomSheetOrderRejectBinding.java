/*
 * Gives typed access to the bottom_sheet_order_reject layout, whose LinearLayout root holds a
 * heading, a RecyclerView and a text view. No field aliases the root, so it is reached only
 * through getRoot. inflate feeds bind, which returns an instance only when all three children are
 * found.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetOrderRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView orderRejectHeadingTextView;

  @NonNull
  public final RecyclerView rejectReasonRecyclerView;

  @NonNull
  public final TextView startNowTextView;

  private BottomSheetOrderRejectBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView orderRejectHeadingTextView,
      @NonNull RecyclerView rejectReasonRecyclerView, @NonNull TextView startNowTextView) {
    this.rootView = rootView;
    this.orderRejectHeadingTextView = orderRejectHeadingTextView;
    this.rejectReasonRecyclerView = rejectReasonRecyclerView;
    this.startNowTextView = startNowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the LinearLayout root even when a parent is
    // given. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_order_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderRejectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups run heading, then recycler, then text view. When more than one is absent, the
      // earliest in this order is the one reported.
      id = R.id.orderRejectHeadingTextView;
      MaterialTextView orderRejectHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderRejectHeadingTextView == null) {
        break missingId;
      }

      id = R.id.rejectReasonRecyclerView;
      RecyclerView rejectReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.startNowTextView;
      TextView startNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (startNowTextView == null) {
        break missingId;
      }

      // The root cast waits until all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException only when the rest of the layout is complete.
      return new BottomSheetOrderRejectBinding((LinearLayout) rootView, orderRejectHeadingTextView,
          rejectReasonRecyclerView, startNowTextView);
    }
    // Turns the int ID into its package:type/entry name, so the message names the resource instead
    // of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
