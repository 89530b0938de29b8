/*
 * Binds the transactions_item layout: amount, heading and sub-heading text views plus a main
 * image, a small image and a tick image, all inside a ConstraintLayout root that is also exposed
 * as container. bind looks up six children by id, taking container straight from the root between
 * the first and second lookups, then passes all of them plus the root to the private constructor.
 * Any missing child ends bind with a NullPointerException naming its id.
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

public final class TransactionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Same object as the root; callers may use either this field or getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView smallImageView;

  @NonNull
  public final TextView subHeadingTextView;

  @NonNull
  public final ImageView tickImageView;

  private TransactionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ConstraintLayout container,
      @NonNull TextView headingTextView, @NonNull ImageView imageView,
      @NonNull ImageView smallImageView, @NonNull TextView subHeadingTextView,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.container = container;
    this.headingTextView = headingTextView;
    this.imageView = imageView;
    this.smallImageView = smallImageView;
    this.subHeadingTextView = subHeadingTextView;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching separately keeps bind working on the item root rather
    // than on parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can only fail as a ClassCastException,
      // and id still holds amountTextView's value until the next assignment.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.smallImageView;
      ImageView smallImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallImageView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // Only when tickImageView is also present does control reach the return.
      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      return new TransactionsItemBinding((ConstraintLayout) rootView, amountTextView, container,
          headingTextView, imageView, smallImageView, subHeadingTextView, tickImageView);
    }
    // id is the value set just before the failed lookup, e.g. smallImageView's id when the first
    // three lookups succeed but that one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
