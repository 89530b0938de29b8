/*
 * Binds contact_item, a ConstraintLayout root also exposed as container, to two TextView fields.
 * Both inflate overloads end in bind, which casts the root first. It then looks up searchImageView
 * and textView in that order and throws naming the first missing one.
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

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView searchImageView;

  @NonNull
  public final TextView textView;

  private ContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView searchImageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.searchImageView = searchImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; addView attaches the tree only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    // Leaves the block early with the id of the first missing view.
    int id;
    missingId: {
      // Casting here makes a root that is not a ConstraintLayout fail with ClassCastException
      // before either child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.searchImageView;
      TextView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ContactItemBinding((ConstraintLayout) rootView, container, searchImageView,
          textView);
    }
    // When both text views are missing, only the searchImageView id appears in the message,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
