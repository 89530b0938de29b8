/*
 * Binds the views of one order-detail card. inflate creates the card from its layout, and bind
 * resolves each named child in a fixed order, stopping at the first missing id. The result exposes
 * twelve public view fields, one of which is the root card itself, so callers can set content and
 * listeners on them without repeated lookups. Both inflate overloads end in bind, so every
 * instance made through them has passed the same checks.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class OrderDetailItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView closeImageView;

  public final TextView orderDetailBarcodeTextView;

  public final LinearLayout orderDetailContainer;

  public final ImageView orderDetailImageView;

  /**
   * Refers to the same CardView as rootView. bind assigns it from the root rather than searching
   * for it.
   */
  public final CardView orderDetailItemCard;

  public final TextView orderDetailNameTextView;

  public final TextView orderDetailVariantNameTextView;

  public final RecyclerView personalisationReyclerView;

  public final EditText priceEditText;

  public final TextView priceTextView;

  public final TextView quantityTextView;

  public final View view4;

  private OrderDetailItemBinding(CardView rootView, ImageView closeImageView,
      TextView orderDetailBarcodeTextView, LinearLayout orderDetailContainer,
      ImageView orderDetailImageView, CardView orderDetailItemCard,
      TextView orderDetailNameTextView, TextView orderDetailVariantNameTextView,
      RecyclerView personalisationReyclerView, EditText priceEditText,
      TextView priceTextView, TextView quantityTextView, View view4) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.orderDetailBarcodeTextView = orderDetailBarcodeTextView;
    this.orderDetailContainer = orderDetailContainer;
    this.orderDetailImageView = orderDetailImageView;
    this.orderDetailItemCard = orderDetailItemCard;
    this.orderDetailNameTextView = orderDetailNameTextView;
    this.orderDetailVariantNameTextView = orderDetailVariantNameTextView;
    this.personalisationReyclerView = personalisationReyclerView;
    this.priceEditText = priceEditText;
    this.priceTextView = priceTextView;
    this.quantityTextView = quantityTextView;
    this.view4 = view4;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static OrderDetailItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the card gets no parent layout params during inflation and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static OrderDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the card itself; with true,
    // inflate would return parent. parent still shapes the layout params, and it must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailItemBinding bind(View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // findChildViewById searches only the root's descendants and returns null when none carries
      // the id. Each lookup sets id first so that the failure path reports the right name.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.orderDetailBarcodeTextView;
      TextView orderDetailBarcodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBarcodeTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailContainer;
      LinearLayout orderDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailContainer == null) {
        break missingId;
      }

      id = R.id.orderDetailImageView;
      ImageView orderDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailImageView == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the card is taken by cast instead of a lookup.
      // This step leaves id unchanged, and the cast throws ClassCastException if the layout root
      // is not a CardView.
      CardView orderDetailItemCard = (CardView) rootView;

      id = R.id.orderDetailNameTextView;
      TextView orderDetailNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNameTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailVariantNameTextView;
      TextView orderDetailVariantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailVariantNameTextView == null) {
        break missingId;
      }

      id = R.id.personalisationReyclerView;
      RecyclerView personalisationReyclerView = ViewBindings.findChildViewById(rootView, id);
      if (personalisationReyclerView == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. rootView is passed twice, once as the root
      // and once as orderDetailItemCard.
      return new OrderDetailItemBinding((CardView) rootView, closeImageView,
          orderDetailBarcodeTextView, orderDetailContainer, orderDetailImageView,
          orderDetailItemCard, orderDetailNameTextView, orderDetailVariantNameTextView,
          personalisationReyclerView, priceEditText, priceTextView, quantityTextView, view4);
    }
    // Only the first missing id in lookup order is reported. For example, if both priceEditText
    // and view4 are absent, the message names priceEditText in package:id/priceEditText form, and
    // view4 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
