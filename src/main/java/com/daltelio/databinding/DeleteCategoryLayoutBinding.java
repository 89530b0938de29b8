/*
 * Binds the delete_category_layout layout to a ConstraintLayout container and one
 * deleteCategoryTextView. The inflate overloads inflate the view and attach it if asked, then call
 * bind. bind looks up the text view and throws a NullPointerException with its resource name if it
 * is missing.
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

public final class DeleteCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView deleteCategoryTextView;

  private DeleteCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView deleteCategoryTextView) {
    this.rootView = rootView;
    this.container = container;
    this.deleteCategoryTextView = deleteCategoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another type fails with ClassCastException
      // first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.deleteCategoryTextView;
      TextView deleteCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryTextView == null) {
        break missingId;
      }

      return new DeleteCategoryLayoutBinding((ConstraintLayout) rootView, container,
          deleteCategoryTextView);
    }
    // Only reachable through the break above, when deleteCategoryTextView was not found; id then
    // holds R.id.deleteCategoryTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
