/*
 * Binds the settlements layout, whose root is a NestedScrollView, to twelve typed public view
 * fields so callers need no lookups of their own. Both inflate methods end in bind, and bind can
 * also take a root that was inflated elsewhere. bind resolves each child by ID and builds the
 * instance through the private constructor. An instance exists only once every view has been
 * found, so each field is non-null. A layout lacking a required ID fails inside bind with a
 * NullPointerException that names that ID, not later at first use.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutSettlementsBinding implements ViewBinding {
  /**
   * Same object as the public nestedScrollView field; kept private and handed out through getRoot
   * to meet the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout amountContainer;

  @NonNull
  public final TextView amountSettledTextView;

  @NonNull
  public final TextView amountSettledValueTextView;

  @NonNull
  public final CardView cardView3;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noSettlementForSelectedDateTextView;

  @NonNull
  public final ImageView noTxnImageView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final TextView shareYourStoreTextView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final ConstraintLayout zeroOrderContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutSettlementsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull TextView amountSettledTextView,
      @NonNull TextView amountSettledValueTextView, @NonNull CardView cardView3,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noSettlementForSelectedDateTextView,
      @NonNull ImageView noTxnImageView, @NonNull TextView shareButtonTextView,
      @NonNull TextView shareYourStoreTextView, @NonNull TextView startDateTextView,
      @NonNull RecyclerView transactionRecyclerView, @NonNull ConstraintLayout zeroOrderContainer) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountSettledTextView = amountSettledTextView;
    this.amountSettledValueTextView = amountSettledValueTextView;
    this.cardView3 = cardView3;
    this.nestedScrollView = nestedScrollView;
    this.noSettlementForSelectedDateTextView = noSettlementForSelectedDateTextView;
    this.noTxnImageView = noTxnImageView;
    this.shareButtonTextView = shareButtonTextView;
    this.shareYourStoreTextView = shareYourStoreTextView;
    this.startDateTextView = startDateTextView;
    this.transactionRecyclerView = transactionRecyclerView;
    this.zeroOrderContainer = zeroOrderContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutSettlementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettlementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_settlements, parent, false);
    // Attaching by hand keeps root pointing at the layout's own top view; attachToParent true with
    // a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettlementsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all the views were found.
    missingId: {
      id = R.id.amountContainer;
      ConstraintLayout amountContainer = ViewBindings.findChildViewById(rootView, id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.amountSettledTextView;
      TextView amountSettledTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettledTextView == null) {
        break missingId;
      }

      id = R.id.amountSettledValueTextView;
      TextView amountSettledValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountSettledValueTextView == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // Casts the root itself. A root of another type throws ClassCastException here, and only
      // after the four lookups above have succeeded.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.noSettlementForSelectedDateTextView;
      TextView noSettlementForSelectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSettlementForSelectedDateTextView == null) {
        break missingId;
      }

      id = R.id.noTxnImageView;
      ImageView noTxnImageView = ViewBindings.findChildViewById(rootView, id);
      if (noTxnImageView == null) {
        break missingId;
      }

      id = R.id.shareButtonTextView;
      TextView shareButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonTextView == null) {
        break missingId;
      }

      id = R.id.shareYourStoreTextView;
      TextView shareYourStoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareYourStoreTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.zeroOrderContainer;
      ConstraintLayout zeroOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (zeroOrderContainer == null) {
        break missingId;
      }

      return new LayoutSettlementsBinding((NestedScrollView) rootView, amountContainer,
          amountSettledTextView, amountSettledValueTextView, cardView3, nestedScrollView,
          noSettlementForSelectedDateTextView, noTxnImageView, shareButtonTextView,
          shareYourStoreTextView, startDateTextView, transactionRecyclerView, zeroOrderContainer);
    }
    // Example: if only zeroOrderContainer is absent, id still holds R.id.zeroOrderContainer and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
