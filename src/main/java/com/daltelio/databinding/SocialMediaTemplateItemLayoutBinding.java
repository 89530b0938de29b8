/*
 * Binds the social_media_template_item_layout tree, which has a CardView root holding three
 * ImageViews, a nested CardView, two ConstraintLayouts and several TextViews. Callers either
 * inflate it with one of the inflate methods or wrap an existing view with bind. bind checks
 * fifteen children in field order and throws on the first one missing, naming it by resource name.
 * When all are found, the private constructor stores them in final public fields alongside the
 * private root.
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

public final class SocialMediaTemplateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buyTemplete;

  /**
   * Typed as ConstraintLayout here, while the category item binding types R.id.container as
   * LinearLayout. R ids are shared across layouts, so the view type comes from the layout that was
   * inflated, not from the id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView favouriteTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * A CardView nested inside the root card. This lookup cannot match the root itself, because only
   * descendants are searched.
   */
  @NonNull
  public final CardView logoLayout;

  @NonNull
  public final TextView primiumTextView;

  @NonNull
  public final ConstraintLayout purchaseLayout;

  @NonNull
  public final TextView shareTextView;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeNameTextView;

  /**
   * Both price views are required: a layout without either one makes bind throw rather than
   * leaving the field null.
   */
  @NonNull
  public final TextView templeteDiscountedPrice;

  @NonNull
  public final TextView templetePrice;

  @NonNull
  public final ImageView watermarkImageView;

  @NonNull
  public final TextView whatsappTextView;

  /**
   * Private and called only from bind, with every reference already checked. Many parameters are
   * TextViews in a row, so their order must match the call in bind, or fields would be silently
   * swapped without a compile error.
   */
  private SocialMediaTemplateItemLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView buyTemplete, @NonNull ConstraintLayout container,
      @NonNull TextView editTextView, @NonNull TextView favouriteTextView,
      @NonNull ImageView imageView, @NonNull CardView logoLayout, @NonNull TextView primiumTextView,
      @NonNull ConstraintLayout purchaseLayout, @NonNull TextView shareTextView,
      @NonNull ImageView storeLogo, @NonNull TextView storeNameTextView,
      @NonNull TextView templeteDiscountedPrice, @NonNull TextView templetePrice,
      @NonNull ImageView watermarkImageView, @NonNull TextView whatsappTextView) {
    this.rootView = rootView;
    this.buyTemplete = buyTemplete;
    this.container = container;
    this.editTextView = editTextView;
    this.favouriteTextView = favouriteTextView;
    this.imageView = imageView;
    this.logoLayout = logoLayout;
    this.primiumTextView = primiumTextView;
    this.purchaseLayout = purchaseLayout;
    this.shareTextView = shareTextView;
    this.storeLogo = storeLogo;
    this.storeNameTextView = storeNameTextView;
    this.templeteDiscountedPrice = templeteDiscountedPrice;
    this.templetePrice = templetePrice;
    this.watermarkImageView = watermarkImageView;
    this.whatsappTextView = whatsappTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this item's CardView. Passing parent still
    // lets the inflater apply layout params suited to it.
    View root = inflater.inflate(R.layout.social_media_template_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaTemplateItemLayoutBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id set just before the failed lookup.
    int id;
    missingId: {
      // Each id is set before its lookup so that a break leaves it pointing at the failed one. For
      // example, if only store_logo is missing, the nine lookups before it succeed and the message
      // names store_logo.
      id = R.id.buyTemplete;
      TextView buyTemplete = ViewBindings.findChildViewById(rootView, id);
      if (buyTemplete == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.favouriteTextView;
      TextView favouriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTextView == null) {
        break missingId;
      }

      // R.id.imageView is also looked up by the category item binding. Each lookup searches only
      // its own tree, so the shared id does not make the two collide.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      CardView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.primiumTextView;
      TextView primiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (primiumTextView == null) {
        break missingId;
      }

      id = R.id.purchaseLayout;
      ConstraintLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareTextView == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.storeNameTextView;
      TextView storeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTextView == null) {
        break missingId;
      }

      id = R.id.templeteDiscountedPrice;
      TextView templeteDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (templeteDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.templetePrice;
      TextView templetePrice = ViewBindings.findChildViewById(rootView, id);
      if (templetePrice == null) {
        break missingId;
      }

      id = R.id.watermarkImageView;
      ImageView watermarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImageView == null) {
        break missingId;
      }

      id = R.id.whatsappTextView;
      TextView whatsappTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTextView == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a non-CardView root fails
      // with ClassCastException rather than the missing-view message.
      return new SocialMediaTemplateItemLayoutBinding((CardView) rootView, buyTemplete, container,
          editTextView, favouriteTextView, imageView, logoLayout, primiumTextView, purchaseLayout,
          shareTextView, storeLogo, storeNameTextView, templeteDiscountedPrice, templetePrice,
          watermarkImageView, whatsappTextView);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
