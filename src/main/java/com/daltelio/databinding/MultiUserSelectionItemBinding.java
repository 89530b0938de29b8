/*
 * Holds typed references to the multi_user_selection_item layout: a ConstraintLayout root with
 * heading and sub-heading texts and a RadioButton. inflate builds the tree and calls bind, which
 * finds the three children by id and returns the binding, or throws naming the first id it could
 * not find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class MultiUserSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final RadioButton radioButton;

  /**
   * The root view itself; bind assigns it by casting rootView, so it and getRoot() are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout radioButtonContainer;

  @NonNull
  public final TextView subHeadingTextView;

  private MultiUserSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingTextView, @NonNull RadioButton radioButton,
      @NonNull ConstraintLayout radioButtonContainer, @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.headingTextView = headingTextView;
    this.radioButton = radioButton;
    this.radioButtonContainer = radioButtonContainer;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiUserSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiUserSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds layout parameters only; addView below runs only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.multi_user_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiUserSelectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with id holding the first view that could not be found.
    int id;
    // Order is heading, radio button, sub-heading; with the radio button and sub-heading both
    // missing, the message names radioButton.
    missingId: {
      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Needs no null check because it is the root, not a searched child; a root of another type
      // throws ClassCastException here, before subHeadingTextView is looked up.
      ConstraintLayout radioButtonContainer = (ConstraintLayout) rootView;

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      return new MultiUserSelectionItemBinding((ConstraintLayout) rootView, headingTextView,
          radioButton, radioButtonContainer, subHeadingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
