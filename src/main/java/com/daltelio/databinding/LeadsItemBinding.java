/*
 * Holds direct references to the views of the leads_item layout, so callers can reach them without
 * their own findViewById calls. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up every required child by id and, when all are found, hands them to the
 * private constructor; it can also be called alone on a root inflated elsewhere. A missing child
 * stops binding with an exception that names its id, so a returned binding never has a null field.
 * The fields are final and set once, so a binding refers to one fixed view tree.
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
import com.google.android.material.textview.MaterialTextView;

public final class LeadsItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to ConstraintLayout, so a layout with a
   * different root type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cartImageView;

  @NonNull
  public final TextView cartStatusTextView;

  @NonNull
  public final MaterialTextView leadDetailTextView;

  /**
   * A ConstraintLayout found below the root by its own id; it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout leadItemContainer;

  @NonNull
  public final MaterialTextView leadLastUpdatedTextView;

  @NonNull
  public final TextView notificationSentTextView;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final TextView sendMailTextView;

  @NonNull
  public final TextView sendOfferTextView;

  @NonNull
  public final TextView shareOfferTextView;

  /**
   * Typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final TextView whatsappTextView;

  /**
   * Private, so every instance comes from bind, directly or through inflate, after every argument
   * has already been checked for null.
   */
  private LeadsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cartImageView,
      @NonNull TextView cartStatusTextView, @NonNull MaterialTextView leadDetailTextView,
      @NonNull ConstraintLayout leadItemContainer, @NonNull MaterialTextView leadLastUpdatedTextView,
      @NonNull TextView notificationSentTextView, @NonNull MaterialTextView priceTextView,
      @NonNull TextView sendMailTextView, @NonNull TextView sendOfferTextView,
      @NonNull TextView shareOfferTextView, @NonNull View view5, @NonNull TextView whatsappTextView) {
    this.rootView = rootView;
    this.cartImageView = cartImageView;
    this.cartStatusTextView = cartStatusTextView;
    this.leadDetailTextView = leadDetailTextView;
    this.leadItemContainer = leadItemContainer;
    this.leadLastUpdatedTextView = leadLastUpdatedTextView;
    this.notificationSentTextView = notificationSentTextView;
    this.priceTextView = priceTextView;
    this.sendMailTextView = sendMailTextView;
    this.sendOfferTextView = sendOfferTextView;
    this.shareOfferTextView = shareOfferTextView;
    this.view5 = view5;
    this.whatsappTextView = whatsappTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeadsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams for the root,
    // and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.leads_item, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException. The
    // root is attached before bind runs, so a failing bind still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeadsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first id not found, so only that id is
      // reported even when later ones are missing too.
      id = R.id.cartImageView;
      ImageView cartImageView = ViewBindings.findChildViewById(rootView, id);
      if (cartImageView == null) {
        break missingId;
      }

      id = R.id.cartStatusTextView;
      TextView cartStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (cartStatusTextView == null) {
        break missingId;
      }

      id = R.id.leadDetailTextView;
      MaterialTextView leadDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (leadDetailTextView == null) {
        break missingId;
      }

      id = R.id.leadItemContainer;
      ConstraintLayout leadItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (leadItemContainer == null) {
        break missingId;
      }

      id = R.id.leadLastUpdatedTextView;
      MaterialTextView leadLastUpdatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (leadLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.notificationSentTextView;
      TextView notificationSentTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationSentTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      MaterialTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.sendMailTextView;
      TextView sendMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMailTextView == null) {
        break missingId;
      }

      id = R.id.sendOfferTextView;
      TextView sendOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendOfferTextView == null) {
        break missingId;
      }

      id = R.id.shareOfferTextView;
      TextView shareOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferTextView == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.whatsappTextView;
      TextView whatsappTextView = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // fails on this cast.
      return new LeadsItemBinding((ConstraintLayout) rootView, cartImageView, cartStatusTextView,
          leadDetailTextView, leadItemContainer, leadLastUpdatedTextView, notificationSentTextView,
          priceTextView, sendMailTextView, sendOfferTextView, shareOfferTextView, view5,
          whatsappTextView);
    }
    // id still holds the first missing view's id. For example, with priceTextView absent, the
    // message ends in its full resource name in the form package:id/priceTextView. getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
