/*
 * Binds one step row of the store opening list: a ConstraintLayout root with a completion image, a
 * step label, heading and description texts and a call-to-action text. inflate always ends in
 * bind, which resolves the five children by id in order and also exposes the root a second time as
 * the container field. The first missing child stops binding with a NullPointerException that
 * carries its resource name. Because it has a parent-aware inflate, this binding suits list rows
 * inflated against their parent without being attached to it.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutStoreOpeningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeImageView;

  /**
   * Holds the same object as rootView, so container and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ctaButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final MaterialTextView stepTextView;

  private LayoutStoreOpeningItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeImageView, @NonNull ConstraintLayout container,
      @NonNull TextView ctaButton, @NonNull TextView descriptionTextView,
      @NonNull TextView headingTextView, @NonNull MaterialTextView stepTextView) {
    this.rootView = rootView;
    this.completeImageView = completeImageView;
    this.container = container;
    this.ctaButton = ctaButton;
    this.descriptionTextView = descriptionTextView;
    this.headingTextView = headingTextView;
    this.stepTextView = stepTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreOpeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreOpeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_store_opening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent false, the row is returned with layout params from parent but without
    // being added to it.
    return bind(root);
  }

  @NonNull
  public static LayoutStoreOpeningItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported by name.
    int id;
    // A break leaves id on the lookup that failed, which gives all five checks a single error
    // exit.
    missingId: {
      id = R.id.completeImageView;
      ImageView completeImageView = ViewBindings.findChildViewById(rootView, id);
      if (completeImageView == null) {
        break missingId;
      }

      // No lookup is needed because container is the root itself; this step cannot break, and id
      // keeps the completeImageView value until the next assignment.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The ctaButton field is bound to the id cta_button; that id naming differs from the
      // camel-case ids used for the other children.
      id = R.id.cta_button;
      TextView ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      MaterialTextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      // rootView appears twice here, once as the root and once as container, both cast to
      // ConstraintLayout.
      return new LayoutStoreOpeningItemBinding((ConstraintLayout) rootView, completeImageView,
          container, ctaButton, descriptionTextView, headingTextView, stepTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
