/*
 * Binds the visitor_analytics_item layout: a ConstraintLayout root holding a CardView container,
 * an inner ConstraintLayout, two images and two text views, each exposed as a final typed field.
 * inflate builds the tree from the layout, optionally adds it to a parent, then passes it to bind.
 * bind resolves all six children by id before it constructs the object, so a binding it returns
 * has every field set.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class VisitorAnalyticsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CardView itemLayoutContainer;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView tileInfo;

  private VisitorAnalyticsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout itemLayout,
      @NonNull CardView itemLayoutContainer, @NonNull TextView textViewData,
      @NonNull TextView textViewTitle, @NonNull ImageView tileInfo) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.itemLayoutContainer = itemLayoutContainer;
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
    this.tileInfo = tileInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitorAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitorAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is done by hand below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.visitor_analytics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitorAnalyticsItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in a fixed order. Each step overwrites id before its lookup, so on a
      // miss id names the first absent view rather than an earlier one that was found.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemLayoutContainer;
      CardView itemLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textViewData;
      TextView textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tile_info;
      ImageView tileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tileInfo == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; another type gives a
      // ClassCastException rather than the missing-view error.
      return new VisitorAnalyticsItemBinding((ConstraintLayout) rootView, imageView, itemLayout,
          itemLayoutContainer, textViewData, textViewTitle, tileInfo);
    }
    // Example: with imageView, itemLayout and itemLayoutContainer present but textViewData absent,
    // the break leaves id at R.id.textViewData. getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
