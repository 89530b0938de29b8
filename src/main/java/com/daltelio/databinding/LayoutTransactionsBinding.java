/*
 * Wraps the layout_transactions view tree so its views can be reached through fields instead of
 * repeated lookups. inflate builds the tree from R.layout.layout_transactions and hands its root
 * to bind. bind finds each required child by id and passes them all, with the root, to the private
 * constructor. The root must be a NestedScrollView. If any required child is absent, bind throws
 * instead of returning a partial binding.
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

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class LayoutTransactionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which narrows the return
   * type to NestedScrollView.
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
  public final TextView amountToSettledTextView;

  @NonNull
  public final TextView amountToSettledValueTextView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView cashTxnNotShownTextView;

  @NonNull
  public final TextView noSettlementForSelectedDateTextView;

  @NonNull
  public final ImageView noTxnImageView;

  /**
   * Same object as rootView. bind casts the root rather than searching for a child, so this is
   * never a separate descendant.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final TextView shareYourStoreTextView;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final ImageView tickGreenImageView;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  @NonNull
  public final ImageView waitingImageView;

  @NonNull
  public final ConstraintLayout zeroOrderContainer;

  /**
   * Private so every instance comes from bind, which has already checked that no argument is null.
   */
  private LayoutTransactionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout amountContainer, @NonNull TextView amountSettledTextView,
      @NonNull TextView amountSettledValueTextView, @NonNull TextView amountToSettledTextView,
      @NonNull TextView amountToSettledValueTextView, @NonNull CardView cardView2,
      @NonNull TextView cashTxnNotShownTextView,
      @NonNull TextView noSettlementForSelectedDateTextView, @NonNull ImageView noTxnImageView,
      @NonNull NestedScrollView scrollView, @NonNull TextView shareButtonTextView,
      @NonNull TextView shareYourStoreTextView, @NonNull TextView startDateTextView,
      @NonNull ImageView tickGreenImageView, @NonNull RecyclerView transactionRecyclerView,
      @NonNull ImageView waitingImageView, @NonNull ConstraintLayout zeroOrderContainer) {
    this.rootView = rootView;
    this.amountContainer = amountContainer;
    this.amountSettledTextView = amountSettledTextView;
    this.amountSettledValueTextView = amountSettledValueTextView;
    this.amountToSettledTextView = amountToSettledTextView;
    this.amountToSettledValueTextView = amountToSettledValueTextView;
    this.cardView2 = cardView2;
    this.cashTxnNotShownTextView = cashTxnNotShownTextView;
    this.noSettlementForSelectedDateTextView = noSettlementForSelectedDateTextView;
    this.noTxnImageView = noTxnImageView;
    this.scrollView = scrollView;
    this.shareButtonTextView = shareButtonTextView;
    this.shareYourStoreTextView = shareYourStoreTextView;
    this.startDateTextView = startDateTextView;
    this.tickGreenImageView = tickGreenImageView;
    this.transactionRecyclerView = transactionRecyclerView;
    this.waitingImageView = waitingImageView;
    this.zeroOrderContainer = zeroOrderContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static LayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than the parent,
    // which is what bind must receive. The parent is still used to build the root's layout
    // parameters, and attaching happens afterwards.
    View root = inflater.inflate(R.layout.layout_transactions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout and does not inflate anything itself.
   */
  @NonNull
  public static LayoutTransactionsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if amountContainer is present but amountSettledTextView is absent,
    // the second check breaks and the message names amountSettledTextView.
    missingId: {
      id = R.id.amountContainer;
      // findChildViewById searches the root's descendants and returns null when none has the id. A
      // view of a different class fails the implicit cast to the declared type with a
      // ClassCastException.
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

      id = R.id.amountToSettledTextView;
      TextView amountToSettledTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountToSettledTextView == null) {
        break missingId;
      }

      id = R.id.amountToSettledValueTextView;
      TextView amountToSettledValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountToSettledValueTextView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cashTxnNotShownTextView;
      TextView cashTxnNotShownTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTxnNotShownTextView == null) {
        break missingId;
      }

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

      // Not looked up, because the root itself serves as scrollView. The cast throws
      // ClassCastException if rootView is not a NestedScrollView, before the remaining lookups
      // run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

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

      id = R.id.tickGreenImageView;
      ImageView tickGreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickGreenImageView == null) {
        break missingId;
      }

      id = R.id.transactionRecyclerView;
      RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.waitingImageView;
      ImageView waitingImageView = ViewBindings.findChildViewById(rootView, id);
      if (waitingImageView == null) {
        break missingId;
      }

      id = R.id.zeroOrderContainer;
      ConstraintLayout zeroOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (zeroOrderContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new LayoutTransactionsBinding((NestedScrollView) rootView, amountContainer,
          amountSettledTextView, amountSettledValueTextView, amountToSettledTextView,
          amountToSettledValueTextView, cardView2, cashTxnNotShownTextView,
          noSettlementForSelectedDateTextView, noTxnImageView, scrollView, shareButtonTextView,
          shareYourStoreTextView, startDateTextView, tickGreenImageView, transactionRecyclerView,
          waitingImageView, zeroOrderContainer);
    }
    // getResourceName gives the full name of the id, in the form package:type/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
