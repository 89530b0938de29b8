/*
 * Binds the delivery_time_layout layout, a ConstraintLayout root with one chipTextView. bind looks
 * the view up directly, without a labeled block, and throws a NullPointerException naming the ID
 * when it is absent. The inflate overloads inflate the layout and then call bind.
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

public final class DeliveryTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipTextView;

  private DeliveryTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipTextView) {
    this.rootView = rootView;
    this.chipTextView = chipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.delivery_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryTimeLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.chipTextView;
    TextView chipTextView = ViewBindings.findChildViewById(rootView, id);
    if (chipTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Runs only after the lookup succeeds; the cast throws ClassCastException for a root of
    // another type.
    return new DeliveryTimeLayoutBinding((ConstraintLayout) rootView, chipTextView);
  }
}
