/*
 * Binds the custom_domain_selection_item layout to eight typed view fields so callers reach its
 * children without repeated lookups. The inflate overloads inflate the layout, attach it to a
 * parent if asked, then pass the root to bind. bind can also be called on a view that is already
 * inflated. bind resolves the children by ID in a fixed order and builds an instance only when all
 * of them are found; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class CustomDomainSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowTextView;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root rather than by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView domainTextView;

  @NonNull
  public final TextView message2TextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView promoCodeTextView;

  private CustomDomainSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowTextView, @NonNull ConstraintLayout container,
      @NonNull TextView domainTextView, @NonNull TextView message2TextView,
      @NonNull TextView messageTextView, @NonNull TextView originalPriceTextView,
      @NonNull TextView priceTextView, @NonNull TextView promoCodeTextView) {
    this.rootView = rootView;
    this.buyNowTextView = buyNowTextView;
    this.container = container;
    this.domainTextView = domainTextView;
    this.message2TextView = message2TextView;
    this.messageTextView = messageTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.priceTextView = priceTextView;
    this.promoCodeTextView = promoCodeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDomainSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDomainSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens below, so with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_domain_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDomainSelectionItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are absent only the first, starting with
      // buyNowTextView, is reported.
      id = R.id.buyNowTextView;
      TextView buyNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.domainTextView;
      TextView domainTextView = ViewBindings.findChildViewById(rootView, id);
      if (domainTextView == null) {
        break missingId;
      }

      id = R.id.message2TextView;
      TextView message2TextView = ViewBindings.findChildViewById(rootView, id);
      if (message2TextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.promoCodeTextView;
      TextView promoCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTextView == null) {
        break missingId;
      }

      return new CustomDomainSelectionItemBinding((ConstraintLayout) rootView, buyNowTextView,
          container, domainTextView, message2TextView, messageTextView, originalPriceTextView,
          priceTextView, promoCodeTextView);
    }
    // Example: with only messageTextView absent, id equals R.id.messageTextView here, and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
