/*
 * Binds the variant_option_item layout, giving typed access to a drag image, two text views and a
 * RecyclerView nested in a ConstraintLayout root that also serves as container. bind casts the
 * root first and then looks up drag, editVarientOptionTextView, varientOptionNameTextView and
 * varientOptionRecyclerView in that order. The binding is built only when every lookup succeeds;
 * otherwise a NullPointerException reports the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class VariantOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final TextView editVarientOptionTextView;

  @NonNull
  public final TextView varientOptionNameTextView;

  /**
   * The RecyclerView is only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView varientOptionRecyclerView;

  private VariantOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView drag,
      @NonNull TextView editVarientOptionTextView, @NonNull TextView varientOptionNameTextView,
      @NonNull RecyclerView varientOptionRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.drag = drag;
    this.editVarientOptionTextView = editVarientOptionTextView;
    this.varientOptionNameTextView = varientOptionNameTextView;
    this.varientOptionRecyclerView = varientOptionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariantOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the item's root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.variant_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantOptionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any lookup; every later break follows an id assignment,
      // which keeps id definitely assigned at the throw.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.drag;
      ImageView drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.editVarientOptionTextView;
      TextView editVarientOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (editVarientOptionTextView == null) {
        break missingId;
      }

      id = R.id.varientOptionNameTextView;
      TextView varientOptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (varientOptionNameTextView == null) {
        break missingId;
      }

      id = R.id.varientOptionRecyclerView;
      RecyclerView varientOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (varientOptionRecyclerView == null) {
        break missingId;
      }

      return new VariantOptionItemBinding((ConstraintLayout) rootView, container, drag,
          editVarientOptionTextView, varientOptionNameTextView, varientOptionRecyclerView);
    }
    // For example, if drag is present but editVarientOptionTextView is not, the message carries
    // the resource name of editVarientOptionTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
