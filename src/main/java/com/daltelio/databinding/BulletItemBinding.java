/*
 * Binds the bullet_item layout, with a LinearLayout root and one required TextView looked up by
 * bind after inflate builds the view. A missing text view makes bind throw a NullPointerException
 * naming its ID.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BulletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bulletText;

  private BulletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bulletText) {
    this.rootView = rootView;
    this.bulletText = bulletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.bullet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletItemBinding bind(@NonNull View rootView) {
    // With only one lookup, the missing-ID check is inline rather than in a labeled block.
    int id = R.id.bullet_text;
    TextView bulletText = ViewBindings.findChildViewById(rootView, id);
    if (bulletText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new BulletItemBinding((LinearLayout) rootView, bulletText);
  }
}
