/*
 * Binds the category_item layout, whose root is a ConstraintLayout, to typed fields for a
 * separator view, an image and a text view, plus the root again under the name container. Both
 * inflate variants inflate the layout and then delegate to bind, which can also be used on its own
 * with an already inflated tree. bind resolves children in field order and either returns a
 * complete binding or throws with the first missing id.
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

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addCategorySeperator;

  /**
   * Same object as rootView; both point at the layout root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final TextView textView;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addCategorySeperator, @NonNull ConstraintLayout container,
      @NonNull ImageView selectedImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addCategorySeperator = addCategorySeperator;
    this.container = container;
    this.selectedImageView = selectedImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add manually: the parent still shapes the layout params, and
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCategorySeperator;
      View addCategorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (addCategorySeperator == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it is cast instead of looked up.
      // It can never be reported missing, and id is left holding the separator's id until the next
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, addCategorySeperator, container,
          selectedImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
