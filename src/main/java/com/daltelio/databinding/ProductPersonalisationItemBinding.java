/*
 * Binds the product_personalisation_item layout, whose LinearLayout root also serves as container
 * and holds two MaterialTextViews. inflate builds the layout and calls bind. bind casts the root,
 * looks up the two text views in order and throws an exception naming the first missing ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProductPersonalisationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView customFieldNameTextView;

  @NonNull
  public final MaterialTextView customValueTextView;

  private ProductPersonalisationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull MaterialTextView customFieldNameTextView,
      @NonNull MaterialTextView customValueTextView) {
    this.rootView = rootView;
    this.container = container;
    this.customFieldNameTextView = customFieldNameTextView;
    this.customValueTextView = customValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPersonalisationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPersonalisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; an attach requested
    // with a null parent fails below.
    View root = inflater.inflate(R.layout.product_personalisation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPersonalisationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either lookup
      // runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.customFieldNameTextView;
      MaterialTextView customFieldNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldNameTextView == null) {
        break missingId;
      }

      id = R.id.customValueTextView;
      MaterialTextView customValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customValueTextView == null) {
        break missingId;
      }

      return new ProductPersonalisationItemBinding((LinearLayout) rootView, container,
          customFieldNameTextView, customValueTextView);
    }
    // id holds whichever lookup failed; for example, it names customValueTextView if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
