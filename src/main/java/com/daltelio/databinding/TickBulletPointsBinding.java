/*
 * Binds the tick_bullet_points layout: a ConstraintLayout root with a bullet text view and a
 * LinearLayout held as tickLayout1. bind finds bullet_text first and tick_layout_1 second, so if
 * both are absent the exception names bullet_text. Both inflate overloads end in bind, and the
 * no-parent overload leaves the result detached.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class TickBulletPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final LinearLayout tickLayout1;

  private TickBulletPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bulletText, @NonNull LinearLayout tickLayout1) {
    this.rootView = rootView;
    this.bulletText = bulletText;
    this.tickLayout1 = tickLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TickBulletPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TickBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not by the inflater, because an attaching inflate
    // returns the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.tick_bullet_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TickBulletPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bullet_text;
      TextView bulletText = ViewBindings.findChildViewById(rootView, id);
      if (bulletText == null) {
        break missingId;
      }

      id = R.id.tick_layout_1;
      // Typed as LinearLayout; a view with this id of an unrelated type would fail with
      // ClassCastException rather than return null.
      LinearLayout tickLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tickLayout1 == null) {
        break missingId;
      }

      return new TickBulletPointsBinding((ConstraintLayout) rootView, bulletText, tickLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
