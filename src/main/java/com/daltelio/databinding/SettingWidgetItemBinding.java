/*
 * Binds the setting_widget_item layout, whose root is a CardView holding a nested CardView, a
 * ConstraintLayout and two MaterialTextViews. The inflate overloads only create the view tree and
 * delegate to bind. bind looks up the four children in a fixed order and builds the binding only
 * once all of them are present.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class SettingWidgetItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A child CardView found by ID, distinct from the root CardView that getRoot returns.
   */
  @NonNull
  public final CardView widgetCtaContainer;

  @NonNull
  public final MaterialTextView widgetCtaTextView;

  @NonNull
  public final MaterialTextView widgetHeadingTextView;

  @NonNull
  public final ConstraintLayout widgetView;

  private SettingWidgetItemBinding(@NonNull CardView rootView,
      @NonNull CardView widgetCtaContainer, @NonNull MaterialTextView widgetCtaTextView,
      @NonNull MaterialTextView widgetHeadingTextView, @NonNull ConstraintLayout widgetView) {
    this.rootView = rootView;
    this.widgetCtaContainer = widgetCtaContainer;
    this.widgetCtaTextView = widgetCtaTextView;
    this.widgetHeadingTextView = widgetHeadingTextView;
    this.widgetView = widgetView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_widget_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWidgetItemBinding bind(@NonNull View rootView) {
    // No field here is the root itself, so rootView is cast only at construction, after every
    // lookup succeeds. A root that is not a CardView therefore throws ClassCastException only once
    // all four children have been found.
    int id;
    missingId: {
      id = R.id.widgetCtaContainer;
      CardView widgetCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetCtaContainer == null) {
        break missingId;
      }

      id = R.id.widgetCtaTextView;
      MaterialTextView widgetCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetCtaTextView == null) {
        break missingId;
      }

      id = R.id.widgetHeadingTextView;
      MaterialTextView widgetHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetHeadingTextView == null) {
        break missingId;
      }

      id = R.id.widgetView;
      ConstraintLayout widgetView = ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      return new SettingWidgetItemBinding((CardView) rootView, widgetCtaContainer, widgetCtaTextView,
          widgetHeadingTextView, widgetView);
    }
    // getResourceName turns the stored int ID into its full package:type/entry name for the
    // message. id is always the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
