/*
 * Binds the category product-search bottom sheet: an EditText, a warning image, a close view, a
 * heading and a RecyclerView. inflate builds the layout and forwards its root to bind. bind looks
 * the five children up in declaration order, aborts at the first missing one with its resource
 * name, and otherwise constructs the binding. No public field aliases the root here, so the
 * CoordinatorLayout root is reached only through getRoot().
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetShowProductsWithCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView exclamationImageView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RecyclerView searchProductRecyclerView;

  private BottomSheetShowProductsWithCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editText, @NonNull ImageView exclamationImageView,
      @NonNull View floatingClose, @NonNull TextView headingTextView,
      @NonNull RecyclerView searchProductRecyclerView) {
    this.rootView = rootView;
    this.editText = editText;
    this.exclamationImageView = exclamationImageView;
    this.floatingClose = floatingClose;
    this.headingTextView = headingTextView;
    this.searchProductRecyclerView = searchProductRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowProductsWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; any layout params from a future parent are not applied at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowProductsWithCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value the layout's own root, which
    // bind expects. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_show_products_with_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowProductsWithCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id already set to that view's ID.
    // Control never falls off the end, because the block finishes with a return.
    missingId: {
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.exclamationImageView;
      ImageView exclamationImageView = ViewBindings.findChildViewById(rootView, id);
      if (exclamationImageView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.searchProductRecyclerView;
      RecyclerView searchProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductRecyclerView == null) {
        break missingId;
      }

      // This is the only check of the root type. If all five children are found but the root is
      // not a CoordinatorLayout, ClassCastException is thrown here instead of the missing-view
      // error.
      return new BottomSheetShowProductsWithCategoryBinding((CoordinatorLayout) rootView, editText,
          exclamationImageView, floatingClose, headingTextView, searchProductRecyclerView);
    }
    // id names the first view in lookup order that was absent. If editText and
    // searchProductRecyclerView are both missing, only editText is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
