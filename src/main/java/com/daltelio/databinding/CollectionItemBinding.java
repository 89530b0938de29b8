/*
 * Provides typed references into collection_item: a ConstraintLayout root, also exposed as
 * container, holding a separator, a checkbox, an image, a text view and a RelativeLayout around
 * the text. Either inflate overload inflates the layout and delegates to bind, and bind also
 * accepts a tree built elsewhere. It resolves the children in declaration order and takes
 * container straight from the root in the middle of that sequence. On the first null lookup it
 * stops and throws with that view's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class CollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addCategorySeperator;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView collectionImageView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout textViewLayout;

  private CollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addCategorySeperator, @NonNull CheckBox checkBox,
      @NonNull ImageView collectionImageView, @NonNull ConstraintLayout container,
      @NonNull TextView textView, @NonNull RelativeLayout textViewLayout) {
    this.rootView = rootView;
    this.addCategorySeperator = addCategorySeperator;
    this.checkBox = checkBox;
    this.collectionImageView = collectionImageView;
    this.container = container;
    this.textView = textView;
    this.textViewLayout = textViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; a null parent is valid only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCategorySeperator;
      View addCategorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (addCategorySeperator == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.collectionImageView;
      ImageView collectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (collectionImageView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot fail; id keeps
      // R.id.collectionImageView until the textView lookup reassigns it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The resource id is textView_layout while the field is textViewLayout; renaming the id in
      // the layout means updating this R.id reference too.
      id = R.id.textView_layout;
      RelativeLayout textViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLayout == null) {
        break missingId;
      }

      // Seven references in all reach the constructor, with the root passed twice, once as
      // rootView and once as container.
      return new CollectionItemBinding((ConstraintLayout) rootView, addCategorySeperator, checkBox,
          collectionImageView, container, textView, textViewLayout);
    }
    // For example, "com.daltelio:id/textView_layout" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
