/*
 * Holds typed references to the views of a single promo code entry, whose root is a
 * ConstraintLayout. The inflate methods build the layout and pass its root to bind. bind finds six
 * required children by id and creates the instance only if all six exist. If one is missing, it
 * throws an exception naming that id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

/**
 * ViewBinding is a feature that allows you to more easily write code that interacts with views. Once binding is enabled
 * in a module, it generates a binding class for each XML layout file present in that module. An instance of a binding
 * class contains direct references to all views that have an ID in the corresponding layout.
 */
public final class LayoutPromoCodeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View because only visibility or click handling is needed from it, not any
   * subclass behavior.
   */
  @NonNull
  public final View clickEvent;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final TextView shareCouponsTextView;

  @NonNull
  public final TextView useCodeTextView;

  @NonNull
  public final TextView visibleStatusTextView;

  /**
   * Only bind calls this constructor, after confirming each view is non-null.
   */
  private LayoutPromoCodeItemBinding(@NonNull ConstraintLayout rootView, @NonNull View clickEvent,
      @NonNull TextView descriptionTextView, @NonNull TextView detailsTextView,
      @NonNull TextView shareCouponsTextView, @NonNull TextView useCodeTextView,
      @NonNull TextView visibleStatusTextView) {
    this.rootView = rootView;
    this.clickEvent = clickEvent;
    this.descriptionTextView = descriptionTextView;
    this.detailsTextView = detailsTextView;
    this.shareCouponsTextView = shareCouponsTextView;
    this.useCodeTextView = useCodeTextView;
    this.visibleStatusTextView = visibleStatusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromoCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the root is returned unattached and bound
    // first; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_promo_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; a different root type throws
   * ClassCastException at the constructor call, after all lookups succeed.
   */
  @NonNull
  public static LayoutPromoCodeItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, which the
    // code after the block reports.
    missingId: {
      id = R.id.clickEvent;
      View clickEvent = ViewBindings.findChildViewById(rootView, id);
      if (clickEvent == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsTextView;
      TextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = R.id.shareCouponsTextView;
      TextView shareCouponsTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareCouponsTextView == null) {
        break missingId;
      }

      id = R.id.useCodeTextView;
      TextView useCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (useCodeTextView == null) {
        break missingId;
      }

      id = R.id.visibleStatusTextView;
      TextView visibleStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (visibleStatusTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all fields of the new instance are
      // non-null.
      return new LayoutPromoCodeItemBinding((ConstraintLayout) rootView, clickEvent,
          descriptionTextView, detailsTextView, shareCouponsTextView, useCodeTextView,
          visibleStatusTextView);
    }
    // For example, a missing descriptionTextView gives a message ending in
    // ":id/descriptionTextView", the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
