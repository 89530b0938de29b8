/*
 * Binds the views of R.layout.layout_dukaan_name_fragment to final fields. The inflate overloads
 * inflate that layout and pass its root to bind, which looks up each required view by id in a
 * fixed order and throws at the first one missing. Otherwise bind builds the binding through the
 * private constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutDukaanNameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText dukaanNameEditText;

  @NonNull
  public final MaterialTextView enterDukaanNameHeading;

  @NonNull
  public final LinearLayout firstPoint;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MaterialTextView nextTextView;

  @NonNull
  public final LinearLayout warningCard;

  private LayoutDukaanNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dukaanNameEditText, @NonNull MaterialTextView enterDukaanNameHeading,
      @NonNull LinearLayout firstPoint, @NonNull LinearLayout linearLayout4,
      @NonNull MaterialTextView nextTextView, @NonNull LinearLayout warningCard) {
    this.rootView = rootView;
    this.dukaanNameEditText = dukaanNameEditText;
    this.enterDukaanNameHeading = enterDukaanNameHeading;
    this.firstPoint = firstPoint;
    this.linearLayout4 = linearLayout4;
    this.nextTextView = nextTextView;
    this.warningCard = warningCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDukaanNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDukaanNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the next step, so the returned view is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_dukaan_name_fragment, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDukaanNameFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dukaanNameEditText;
      EditText dukaanNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (dukaanNameEditText == null) {
        break missingId;
      }

      id = R.id.enterDukaanNameHeading;
      MaterialTextView enterDukaanNameHeading = ViewBindings.findChildViewById(rootView, id);
      if (enterDukaanNameHeading == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so searching the code for one name will
      // not find the other.
      id = R.id.first_point;
      LinearLayout firstPoint = ViewBindings.findChildViewById(rootView, id);
      if (firstPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      MaterialTextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.warning_card;
      LinearLayout warningCard = ViewBindings.findChildViewById(rootView, id);
      if (warningCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with a different root class fails here
      // only after all six lookups pass.
      return new LayoutDukaanNameFragmentBinding((ConstraintLayout) rootView, dukaanNameEditText,
          enterDukaanNameHeading, firstPoint, linearLayout4, nextTextView, warningCard);
    }
    // Example: if only warning_card is absent, the first five lookups succeed and the message
    // names the warning_card id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
