/*
 * Binds the custom_field_item layout, whose root is a LinearLayout, to three MaterialTextView
 * fields plus a container field. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three text views by ID and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class CustomFieldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialTextView customFieldNameTextView;

  @NonNull
  public final MaterialTextView customValueTextView;

  @NonNull
  public final MaterialTextView editTextView;

  private CustomFieldItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull MaterialTextView customFieldNameTextView,
      @NonNull MaterialTextView customValueTextView, @NonNull MaterialTextView editTextView) {
    this.rootView = rootView;
    this.container = container;
    this.customFieldNameTextView = customFieldNameTextView;
    this.customValueTextView = customValueTextView;
    this.editTextView = editTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      // id is updated before each lookup so the throw below can name the exact view that was
      // missing.
      id = R.id.customFieldNameTextView;
      MaterialTextView customFieldNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldNameTextView == null) {
        break missingId;
      }

      id = R.id.customValueTextView;
      MaterialTextView customValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customValueTextView == null) {
        break missingId;
      }

      id = R.id.editTextView;
      MaterialTextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new CustomFieldItemBinding((LinearLayout) rootView, container, customFieldNameTextView,
          customValueTextView, editTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
