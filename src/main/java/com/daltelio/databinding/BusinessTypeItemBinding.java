/*
 * Holds typed references to the views of the business_type_item layout: a checkbox, an inner
 * LinearLayout, an image and a text view, all under a LinearLayout root. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or call bind directly
 * on a view tree that already exists. bind looks up each child by id in a fixed order. It then
 * either builds the binding through the private constructor or throws naming the first absent id,
 * so a returned binding has all four child fields non-null.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BusinessTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox businessTypeCheckBox;

  @NonNull
  public final LinearLayout businessTypeContainer;

  @NonNull
  public final ImageView businessTypeImageView;

  @NonNull
  public final TextView businessTypeTextView;

  private BusinessTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox businessTypeCheckBox, @NonNull LinearLayout businessTypeContainer,
      @NonNull ImageView businessTypeImageView, @NonNull TextView businessTypeTextView) {
    this.rootView = rootView;
    this.businessTypeCheckBox = businessTypeCheckBox;
    this.businessTypeContainer = businessTypeContainer;
    this.businessTypeImageView = businessTypeImageView;
    this.businessTypeTextView = businessTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself for bind, while a given parent
    // still supplies layout params. The separate addView then attaches it, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.business_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.businessTypeCheckBox;
      CheckBox businessTypeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeCheckBox == null) {
        break missingId;
      }

      id = R.id.businessTypeContainer;
      LinearLayout businessTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeContainer == null) {
        break missingId;
      }

      id = R.id.businessTypeImageView;
      ImageView businessTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeImageView == null) {
        break missingId;
      }

      id = R.id.businessTypeTextView;
      TextView businessTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if given a view of
      // another type, even after all four lookups succeed.
      return new BusinessTypeItemBinding((LinearLayout) rootView, businessTypeCheckBox,
          businessTypeContainer, businessTypeImageView, businessTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
