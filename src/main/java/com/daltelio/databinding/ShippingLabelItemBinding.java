/*
 * Binds the shipping_label_item layout, rooted at a ConstraintLayout, to a CardView, three
 * TextViews and three ImageViews. bind looks up seven child IDs in a fixed order and assigns the
 * root to orderitemCardLayout partway through. It builds the binding only once every child is
 * found. Either inflate overload creates the tree and ends in bind. The first absent child stops
 * the lookups with a NullPointerException naming that child's resource.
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

public final class ShippingLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNumber;

  @NonNull
  public final TextView itemQuantity;

  @NonNull
  public final ImageView orderItemImage;

  /**
   * Found by ID below the root, and distinct from orderitemCardLayout, which is the root.
   */
  @NonNull
  public final CardView orderitemCard;

  /**
   * Same object as rootView and as getRoot's result; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final ConstraintLayout orderitemCardLayout;

  @NonNull
  public final ImageView removeItem;

  private ShippingLabelItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addItem,
      @NonNull TextView itemName, @NonNull TextView itemNumber, @NonNull TextView itemQuantity,
      @NonNull ImageView orderItemImage, @NonNull CardView orderitemCard,
      @NonNull ConstraintLayout orderitemCardLayout, @NonNull ImageView removeItem) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemQuantity = itemQuantity;
    this.orderItemImage = orderItemImage;
    this.orderitemCard = orderitemCard;
    this.orderitemCardLayout = orderitemCardLayout;
    this.removeItem = removeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipping_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addItem;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      // The resource ID keeps its underscore form while the field is camel case. A change to the
      // ID in the layout must be matched in this lookup.
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      TextView itemNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.orderItemImage;
      ImageView orderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (orderItemImage == null) {
        break missingId;
      }

      id = R.id.orderitem_card;
      CardView orderitemCard = ViewBindings.findChildViewById(rootView, id);
      if (orderitemCard == null) {
        break missingId;
      }

      // Placed after the orderitem_card check, so a missing card is reported before any root type
      // problem. If the root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout orderitemCardLayout = (ConstraintLayout) rootView;

      id = R.id.remove_item;
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as orderitemCardLayout.
      return new ShippingLabelItemBinding((ConstraintLayout) rootView, addItem, itemName,
          itemNumber, itemQuantity, orderItemImage, orderitemCard, orderitemCardLayout,
          removeItem);
    }
    // For instance, when only remove_item is missing, the six earlier lookups pass and id ends as
    // R.id.remove_item. getResourceName then turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
