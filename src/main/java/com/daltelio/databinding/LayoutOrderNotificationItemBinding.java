/*
 * Wraps the order notification item layout. inflate builds the view tree and hands its root to
 * bind, which looks up a radio button and two text views by ID and stores them, with the root, in
 * final fields. The root doubles as the container, so getRoot() and container return the same
 * ConstraintLayout. A missing child stops bind with an exception that names it.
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

/**
 * Generated class from view: R.layout.layout_order_notification_item
 * <p/>
 * Example Usage:
 * <p/>
 * Kotlin:
 * private lateinit var binding : LayoutOrderNotificationItemBinding
 * binding = LayoutOrderNotificationItemBinding.inflate(layoutInflater)
 * <p/>
 * Java:
 * private LayoutOrderNotificationItemBinding binding;
 * binding = LayoutOrderNotificationItemBinding.inflate(getLayoutInflater());
 */
public final class LayoutOrderNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton completeImageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView subHeadingTextView;

  private LayoutOrderNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton completeImageView, @NonNull ConstraintLayout container,
      @NonNull TextView headingTextView, @NonNull TextView subHeadingTextView) {
    this.rootView = rootView;
    this.completeImageView = completeImageView;
    this.container = container;
    this.headingTextView = headingTextView;
    this.subHeadingTextView = subHeadingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while attaching is done by hand below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Each lookup stores its ID in id before
    // searching, so a break leaves id naming the first child not found. For example, a missing
    // headingTextView leaves id at R.id.headingTextView.
    missingId: {
      // This lookup runs before the root is cast below, so a missing radio button is reported
      // before a root of the wrong type could throw ClassCastException.
      id = R.id.completeImageView;
      RadioButton completeImageView = ViewBindings.findChildViewById(rootView, id);
      if (completeImageView == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // Reached only when every lookup succeeded; the same root object is passed both as rootView
      // and as container.
      return new LayoutOrderNotificationItemBinding((ConstraintLayout) rootView, completeImageView,
          container, headingTextView, subHeadingTextView);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.daltelio:id/headingTextView, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
