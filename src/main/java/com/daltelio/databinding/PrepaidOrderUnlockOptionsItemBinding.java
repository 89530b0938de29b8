/*
 * Binds the prepaid_order_unlock_options_item layout, whose root is a CardView rather than a
 * ConstraintLayout. bind first treats that root as bottomSheetContainer, then finds the five
 * children by id in order. It passes the root, cast again, with the children to the private
 * constructor, or throws naming the first id that is absent. Both inflate overloads end in bind,
 * so every instance has passed these checks.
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

public final class PrepaidOrderUnlockOptionsItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns CardView and the root of the layout must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView bottomSheetContainer;

  @NonNull
  public final TextView completeImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView forwardImageView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView subHeadingTextView;

  private PrepaidOrderUnlockOptionsItemBinding(@NonNull CardView rootView,
      @NonNull CardView bottomSheetContainer, @NonNull TextView completeImageView,
      @NonNull ConstraintLayout container, @NonNull ImageView forwardImageView,
      @NonNull TextView headingTextView, @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.completeImageView = completeImageView;
    this.container = container;
    this.forwardImageView = forwardImageView;
    this.headingTextView = headingTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidOrderUnlockOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidOrderUnlockOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the returned view, and the one bind checks, is
    // always the CardView root.
    View root = inflater.inflate(R.layout.prepaid_order_unlock_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidOrderUnlockOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id; the first missing view breaks out to the error below.
    int id;
    missingId: {
      // This cast is the first step and runs before id is assigned; a root that is not a CardView
      // throws ClassCastException immediately, and no lookup is made.
      CardView bottomSheetContainer = (CardView) rootView;

      id = R.id.completeImageView;
      // The lookup target is TextView; a view of another class under this id throws
      // ClassCastException on assignment.
      TextView completeImageView = ViewBindings.findChildViewById(rootView, id);
      if (completeImageView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.forwardImageView;
      ImageView forwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageView == null) {
        break missingId;
      }

      id = R.id.headingTextView;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.subHeadingTextView;
      TextView subHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingTextView == null) {
        break missingId;
      }

      // rootView and bottomSheetContainer are the same object passed twice, so the constructor's
      // two CardView parameters always match here.
      return new PrepaidOrderUnlockOptionsItemBinding((CardView) rootView, bottomSheetContainer,
          completeImageView, container, forwardImageView, headingTextView, subHeadingTextView);
    }
    // For example, if forwardImageView is absent, completeImageView and container are found, id
    // holds R.id.forwardImageView, and the message ends in "id/forwardImageView"; the two heading
    // views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
