/*
 * Binds an add-option layout, whose root is a FrameLayout, to six required child views: cancel and
 * save text views, a layout holding them by name (cta_layout), an EditText with its
 * TextInputLayout, and a RecyclerView. Both inflate overloads inflate
 * R.layout.layout_add_varient_fragment and pass the tree to bind. bind looks up each child by ID
 * and returns an instance only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAddVarientFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final EditText variantOptionEditText;

  @NonNull
  public final TextInputLayout variantOptionInputLayout;

  @NonNull
  public final RecyclerView varientOptionRecyclerView;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private LayoutAddVarientFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout ctaLayout, @NonNull TextView saveButton,
      @NonNull EditText variantOptionEditText,
      @NonNull TextInputLayout variantOptionInputLayout,
      @NonNull RecyclerView varientOptionRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ctaLayout = ctaLayout;
    this.saveButton = saveButton;
    this.variantOptionEditText = variantOptionEditText;
    this.variantOptionInputLayout = variantOptionInputLayout;
    this.varientOptionRecyclerView = varientOptionRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddVarientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation even when attachToParent is false. A
   * true flag with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static LayoutAddVarientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_varient_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three IDs are snake_case (cancel_button, cta_layout, save_button) while their fields are
   * camelCase, so the field name does not always equal the ID name. rootView must be a FrameLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static LayoutAddVarientFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the missing view.
    int id;
    // Any null lookup breaks to the throw after this block; only a complete set of six reaches the
    // return.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cta_layout;
      LinearLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.variantOptionEditText;
      EditText variantOptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (variantOptionEditText == null) {
        break missingId;
      }

      id = R.id.variantOptionInputLayout;
      TextInputLayout variantOptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantOptionInputLayout == null) {
        break missingId;
      }

      id = R.id.varientOptionRecyclerView;
      RecyclerView varientOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (varientOptionRecyclerView == null) {
        break missingId;
      }

      return new LayoutAddVarientFragmentBinding((FrameLayout) rootView, cancelButton, ctaLayout,
          saveButton, variantOptionEditText, variantOptionInputLayout, varientOptionRecyclerView);
    }
    // For example, if variantOptionInputLayout is missing, the first four lookups succeed, id
    // holds R.id.variantOptionInputLayout, the message ends with "id/variantOptionInputLayout",
    // and varientOptionRecyclerView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
