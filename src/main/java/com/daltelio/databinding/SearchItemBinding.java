/*
 * Wraps the search_item layout: a ConstraintLayout root holding a checkbox, two text views and a
 * shaped image. bind looks up each child by id and stops at the first one missing with a
 * NullPointerException that names it. Otherwise it returns a binding whose container field and
 * getRoot() are the same object.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is the same instance as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Arguments are positional. description and heading share the TextView type, as rootView and
   * container share ConstraintLayout, so swapping either pair compiles yet binds the wrong views.
   */
  private SearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout container, @NonNull TextView description, @NonNull TextView heading,
      @NonNull ShapeableImageView img) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.description = description;
    this.heading = heading;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root view itself serves as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast above runs right after the checkbox lookup, so a root that is not a
      // ConstraintLayout throws a ClassCastException before description, heading and img are
      // checked.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new SearchItemBinding((ConstraintLayout) rootView, checkbox, container, description,
          heading, img);
    }
    // id still holds the failed lookup's id, for example R.id.heading when heading is absent.
    // getResourceName turns it into a readable package:id/heading name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
