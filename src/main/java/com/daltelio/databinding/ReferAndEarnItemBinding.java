/*
 * Binds one refer_and_earn_item layout: a ConstraintLayout root with an image and two text views.
 * inflate builds the tree from the resource and passes it to bind, which resolves the three
 * children by id in order and builds the instance only if all are present.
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

public final class ReferAndEarnItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final TextView referAndEarnAmountTextView;

  @NonNull
  public final TextView referAndEarnTextView;

  private ReferAndEarnItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinImageView, @NonNull TextView referAndEarnAmountTextView,
      @NonNull TextView referAndEarnTextView) {
    this.rootView = rootView;
    this.coinImageView = coinImageView;
    this.referAndEarnAmountTextView = referAndEarnAmountTextView;
    this.referAndEarnTextView = referAndEarnTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's LayoutParams; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.refer_and_earn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAndEarnItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Example: if referAndEarnAmountTextView is missing, coinImageView was found, id holds
      // R.id.referAndEarnAmountTextView at the break, the third lookup never runs, and the message
      // names the amount view.
      id = R.id.coinImageView;
      ImageView coinImageView = ViewBindings.findChildViewById(rootView, id);
      if (coinImageView == null) {
        break missingId;
      }

      id = R.id.referAndEarnAmountTextView;
      // A view with this id that is not a TextView ends in ClassCastException at this assignment,
      // not in the missing-view error.
      TextView referAndEarnAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnAmountTextView == null) {
        break missingId;
      }

      id = R.id.referAndEarnTextView;
      TextView referAndEarnTextView = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. It requires a ConstraintLayout root.
      return new ReferAndEarnItemBinding((ConstraintLayout) rootView, coinImageView,
          referAndEarnAmountTextView, referAndEarnTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
