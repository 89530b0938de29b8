/*
 * Wraps one inflated add_varient_item layout and keeps typed references to a choice text field and
 * its input layout, a color image inside a card, and delete and drag icons. Callers can inflate
 * the layout through either inflate overload, or pass an existing view to bind. Both paths end in
 * bind, which looks up every child by ID and fails at once with the name of the first one it
 * cannot find. The container field and the root are the same ConstraintLayout object, so either
 * one can stand for the whole row.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddVarientItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText choiceEditText;

  @NonNull
  public final TextInputLayout choiceInputLayout;

  @NonNull
  public final ImageView colorImageView;

  @NonNull
  public final CardView colorLayout;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView drag;

  private AddVarientItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText choiceEditText, @NonNull TextInputLayout choiceInputLayout,
      @NonNull ImageView colorImageView, @NonNull CardView colorLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView delete, @NonNull ImageView drag) {
    this.rootView = rootView;
    this.choiceEditText = choiceEditText;
    this.choiceInputLayout = choiceInputLayout;
    this.colorImageView = colorImageView;
    this.colorLayout = colorLayout;
    this.container = container;
    this.delete = delete;
    this.drag = drag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVarientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVarientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout parameters.
    // Attaching happens on the next line, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_varient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVarientItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the missing view.
    // For example, if choiceEditText and choiceInputLayout are found but colorImageView is not,
    // the message carries colorImageView's resource name.
    missingId: {
      id = R.id.choiceEditText;
      EditText choiceEditText = ViewBindings.findChildViewById(rootView, id);
      if (choiceEditText == null) {
        break missingId;
      }

      id = R.id.choiceInputLayout;
      TextInputLayout choiceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (choiceInputLayout == null) {
        break missingId;
      }

      id = R.id.colorImageView;
      ImageView colorImageView = ViewBindings.findChildViewById(rootView, id);
      if (colorImageView == null) {
        break missingId;
      }

      id = R.id.colorLayout;
      CardView colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // the first four lookups have succeeded, and not the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      return new AddVarientItemBinding((ConstraintLayout) rootView, choiceEditText,
          choiceInputLayout, colorImageView, colorLayout, container, delete, drag);
    }
    // Reached only through a break. It turns the numeric ID left in id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
