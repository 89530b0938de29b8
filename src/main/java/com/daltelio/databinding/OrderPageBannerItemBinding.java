/*
 * Holds the views of the order-page banner item. inflate builds it from its layout, and bind
 * resolves a container, a continue text, a heading text and an image, in that order, before
 * wrapping them with the ConstraintLayout root. Any missing child stops binding with a
 * NullPointerException that names its id. Callers fill the banner through the public fields.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class OrderPageBannerItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants, so it is a nested ConstraintLayout, not the root.
   */
  public final ConstraintLayout doubleSpanContainer;

  public final MaterialTextView doubleSpanContinueTextView;

  public final MaterialTextView doubleSpanHeadingTextView;

  public final ImageView doubleSpanImageView;

  private OrderPageBannerItemBinding(ConstraintLayout rootView,
      ConstraintLayout doubleSpanContainer,
      MaterialTextView doubleSpanContinueTextView,
      MaterialTextView doubleSpanHeadingTextView, ImageView doubleSpanImageView) {
    this.rootView = rootView;
    this.doubleSpanContainer = doubleSpanContainer;
    this.doubleSpanContinueTextView = doubleSpanContinueTextView;
    this.doubleSpanHeadingTextView = doubleSpanHeadingTextView;
    this.doubleSpanImageView = doubleSpanImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderPageBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderPageBannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the banner, not parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.order_page_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderPageBannerItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.doubleSpanContainer;
      ConstraintLayout doubleSpanContainer = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContainer == null) {
        break missingId;
      }

      id = R.id.doubleSpanContinueTextView;
      MaterialTextView doubleSpanContinueTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanContinueTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanHeadingTextView;
      MaterialTextView doubleSpanHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanHeadingTextView == null) {
        break missingId;
      }

      id = R.id.doubleSpanImageView;
      ImageView doubleSpanImageView = ViewBindings.findChildViewById(rootView, id);
      if (doubleSpanImageView == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast still throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new OrderPageBannerItemBinding((ConstraintLayout) rootView, doubleSpanContainer,
          doubleSpanContinueTextView, doubleSpanHeadingTextView, doubleSpanImageView);
    }
    // For example, a banner layout lacking the image view produces a message ending in
    // id/doubleSpanImageView, since that lookup is last and the earlier ones passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
