/*
 * Holds typed references to the views of one alt_img_item layout: an edit icon, a card around the
 * product image, the image name text and the product image itself. The inflate methods build the
 * layout and then call bind. bind resolves each child by ID in a fixed order and throws with the
 * resource name of the first one that is absent. altImgItem is the root cast to ConstraintLayout,
 * not a separate child view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class AltImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout altImgItem;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final CardView productImageLayout;

  @NonNull
  public final TextView productImageName;

  @NonNull
  public final ImageView productImageView;

  private AltImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout altImgItem, @NonNull ImageView edit,
      @NonNull CardView productImageLayout, @NonNull TextView productImageName,
      @NonNull ImageView productImageView) {
    this.rootView = rootView;
    this.altImgItem = altImgItem;
    this.edit = edit;
    this.productImageLayout = productImageLayout;
    this.productImageName = productImageName;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AltImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without parent layout parameters; the caller has to add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AltImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here. When attachToParent is true the
    // parent must be non-null, because the view is added to it explicitly.
    View root = inflater.inflate(R.layout.alt_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AltImgItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout altImgItem = (ConstraintLayout) rootView;

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The lookup uses R.id.product_image_layout while the field is productImageLayout, so
      // renaming one does not rename the other.
      id = R.id.product_image_layout;
      CardView productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.productImageName;
      TextView productImageName = ViewBindings.findChildViewById(rootView, id);
      if (productImageName == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      return new AltImgItemBinding((ConstraintLayout) rootView, altImgItem, edit,
          productImageLayout, productImageName, productImageView);
    }
    // id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
