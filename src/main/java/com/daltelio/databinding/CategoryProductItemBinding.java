/*
 * Gives typed access to the category_product_item layout: a LinearLayout root holding a category
 * name text view and a RecyclerView. inflate creates the view tree, optionally adds it to a
 * parent, and hands the root to bind; bind can also wrap a tree inflated elsewhere. It checks the
 * name first and the list second, so when both are absent the exception names only the first.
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

public final class CategoryProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * Handed out unconfigured; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private CategoryProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryNameTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params and attaches later, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.category_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; any other root type ends in
      // ClassCastException after both children were found.
      return new CategoryProductItemBinding((LinearLayout) rootView, categoryNameTextView,
          recyclerView);
    }
    // The message carries the full resource name, e.g. "com.daltelio:id/recyclerView" when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
