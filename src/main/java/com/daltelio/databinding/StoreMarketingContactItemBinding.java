/*
 * Binds the store_marketing_contact_item layout to typed fields, so callers reach the check box
 * and both contact text views without their own lookups. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id and passes them to the private
 * constructor. The root ConstraintLayout is kept twice, as rootView behind getRoot and as
 * container. A missing child makes bind throw a NullPointerException naming that id.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class StoreMarketingContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final MaterialTextView contactNameTextView;

  @NonNull
  public final MaterialTextView contactNoTextView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  private StoreMarketingContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull MaterialTextView contactNameTextView,
      @NonNull MaterialTextView contactNoTextView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contactNameTextView = contactNameTextView;
    this.contactNoTextView = contactNoTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMarketingContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMarketingContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root that bind expects, then attaches by
    // hand; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.store_marketing_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMarketingContactItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view; with only
    // contactNoTextView absent, the third check breaks and the message ends in that id's resource
    // name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contactNameTextView;
      MaterialTextView contactNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTextView == null) {
        break missingId;
      }

      id = R.id.contactNoTextView;
      MaterialTextView contactNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactNoTextView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new StoreMarketingContactItemBinding((ConstraintLayout) rootView, checkBox,
          contactNameTextView, contactNoTextView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
