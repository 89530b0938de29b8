/*
 * Holds typed references to the views of one abandoned-cart detail row: an image, name, variant
 * name, price and quantity under a ConstraintLayout root. Callers get an instance from inflate,
 * which creates the layout, or from bind, which wraps an already inflated view. Both paths end in
 * bind, which looks up each child by id and fails fast with the missing id's resource name if any
 * is absent, so every public field is non-null once an instance exists.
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

public final class AbandonedCartDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView abandonedCartDetailImageView;

  @NonNull
  public final TextView abandonedCartDetailNameTextView;

  @NonNull
  public final TextView abandonedCartDetailVariantNameTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView quantityTextView;

  private AbandonedCartDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView abandonedCartDetailImageView,
      @NonNull TextView abandonedCartDetailNameTextView,
      @NonNull TextView abandonedCartDetailVariantNameTextView, @NonNull TextView priceTextView,
      @NonNull TextView quantityTextView) {
    this.rootView = rootView;
    this.abandonedCartDetailImageView = abandonedCartDetailImageView;
    this.abandonedCartDetailNameTextView = abandonedCartDetailNameTextView;
    this.abandonedCartDetailVariantNameTextView = abandonedCartDetailVariantNameTextView;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbandonedCartDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbandonedCartDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand only when asked; when attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.abandoned_cart_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbandonedCartDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was not found, e.g. R.id.priceTextView if only the price view is missing.
    missingId: {
      id = R.id.abandonedCartDetailImageView;
      ImageView abandonedCartDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (abandonedCartDetailImageView == null) {
        break missingId;
      }

      id = R.id.abandonedCartDetailNameTextView;
      TextView abandonedCartDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (abandonedCartDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.abandonedCartDetailVariantNameTextView;
      TextView abandonedCartDetailVariantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (abandonedCartDetailVariantNameTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a
      // ConstraintLayout.
      return new AbandonedCartDetailItemBinding((ConstraintLayout) rootView,
          abandonedCartDetailImageView, abandonedCartDetailNameTextView,
          abandonedCartDetailVariantNameTextView, priceTextView, quantityTextView);
    }
    // getResourceName gives the full package:type/entry form of the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
