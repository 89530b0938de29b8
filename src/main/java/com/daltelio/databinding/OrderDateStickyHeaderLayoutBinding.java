/*
 * Holds typed references to the views of the order-date sticky header layout. inflate builds the
 * view tree and hands its root to bind, which looks up the single title child and wraps both in
 * one instance. Callers then read headerTitle directly and use getRoot to place the header.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class OrderDateStickyHeaderLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView headerTitle;

  private OrderDateStickyHeaderLayoutBinding(ConstraintLayout rootView,
      TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderDateStickyHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDateStickyHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while inflate still returns the header itself
    // rather than parent. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_date_sticky_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDateStickyHeaderLayoutBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when the title was found.
      return new OrderDateStickyHeaderLayoutBinding((ConstraintLayout) rootView, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
