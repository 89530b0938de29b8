/*
 * Exposes the update-inventory bottom sheet layout as typed fields: a heading, a quantity field
 * inside a TextInputLayout, and cancel and save text views. inflate builds the view tree and
 * passes its root to bind. bind casts the root to serve as bottomSheetContainer, then looks up
 * five children in order and throws naming the first one missing.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetUpdateInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final MaterialTextView headingTextView;

  /**
   * quantityContainer and quantityTextView come from two separate lookups, so both ids must be
   * present. bind does not check that the EditText lies inside the TextInputLayout.
   */
  @NonNull
  public final TextInputLayout quantityContainer;

  /**
   * The view with this id must be an EditText or a subclass, or its assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText quantityTextView;

  @NonNull
  public final TextView saveTextView;

  private BottomSheetUpdateInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull TextView cancelTextView,
      @NonNull MaterialTextView headingTextView, @NonNull TextInputLayout quantityContainer,
      @NonNull EditText quantityTextView, @NonNull TextView saveTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cancelTextView = cancelTextView;
    this.headingTextView = headingTextView;
    this.quantityContainer = quantityContainer;
    this.quantityTextView = quantityTextView;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpdateInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_update_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpdateInventoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root doubles as the container, so it is cast, not looked up. Doing this first makes a
      // root of the wrong class fail with ClassCastException before any lookup.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = com.daltelio.R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.headingTextView;
      MaterialTextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.quantityContainer;
      TextInputLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      id = com.daltelio.R.id.quantityTextView;
      EditText quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = com.daltelio.R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      return new BottomSheetUpdateInventoryBinding((ConstraintLayout) rootView,
          bottomSheetContainer, cancelTextView, headingTextView, quantityContainer, quantityTextView,
          saveTextView);
    }
    // Example: if cancelTextView, headingTextView and quantityContainer are found but
    // quantityTextView is missing, id holds R.id.quantityTextView and saveTextView is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
