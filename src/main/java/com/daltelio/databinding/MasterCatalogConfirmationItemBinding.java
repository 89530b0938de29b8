/*
 * Holds typed references to the views of the master_catalog_confirmation_item layout: a root
 * ConstraintLayout with an image area, an image, a price EditText inside a TextInputLayout, and a
 * title. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child by id and either returns a binding that holds all of them or throws, naming the first id
 * it could not find. The fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was made from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class MasterCatalogConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by searching for
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextInputLayout priceLayout;

  @NonNull
  public final MaterialTextView titleTextView;

  private MasterCatalogConfirmationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView imageView, @NonNull EditText priceEditText,
      @NonNull TextInputLayout priceLayout, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.priceEditText = priceEditText;
    this.priceLayout = priceLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterCatalogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterCatalogConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout parameters, and attaching happens
    // below only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.master_catalog_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterCatalogConfirmationItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so whichever check breaks out leaves that exact
    // id behind; if imageView and priceEditText were both absent, only imageView would be
    // reported, because it is checked first.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      TextInputLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new MasterCatalogConfirmationItemBinding((ConstraintLayout) rootView, container,
          imageLayout, imageView, priceEditText, priceLayout, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
