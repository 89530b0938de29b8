/*
 * Binds the date_range_item layout to a ConstraintLayout container, two TextViews and a
 * RadioButton. The inflate overloads produce the view tree and pass its root to bind. bind casts
 * the root into dateContainer and looks up description, heading and radioButton in that order. The
 * first lookup that returns null ends binding with a NullPointerException naming that ID; on
 * success all fields are set once and, being final, never change.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class DateRangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dateContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RadioButton radioButton;

  private DateRangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateContainer, @NonNull TextView description,
      @NonNull TextView heading, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.description = description;
    this.heading = heading;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but is told not to attach; the optional
    // addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.date_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateRangeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // is looked up.
      ConstraintLayout dateContainer = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new DateRangeItemBinding((ConstraintLayout) rootView, dateContainer, description,
          heading, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
