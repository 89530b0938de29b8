/*
 * Binds the new_release_item_v2 layout: inflate creates the tree and bind finds four required
 * child views, throwing a NullPointerException that names the first missing id. The root view is
 * both the binding's root and the newReleaseLayout field, so the two always refer to the same
 * object.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NewReleaseItemV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNewReleases;

  @NonNull
  public final TextView newReleaseDesc;

  @NonNull
  public final TextView newReleaseHeading;

  @NonNull
  public final ShapeableImageView newReleaseImg;

  /**
   * The same object as rootView; it is not looked up, so it can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout newReleaseLayout;

  private NewReleaseItemV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNewReleases, @NonNull TextView newReleaseDesc,
      @NonNull TextView newReleaseHeading, @NonNull ShapeableImageView newReleaseImg,
      @NonNull ConstraintLayout newReleaseLayout) {
    this.rootView = rootView;
    this.btnNewReleases = btnNewReleases;
    this.newReleaseDesc = newReleaseDesc;
    this.newReleaseHeading = newReleaseHeading;
    this.newReleaseImg = newReleaseImg;
    this.newReleaseLayout = newReleaseLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewReleaseItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewReleaseItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_release_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewReleaseItemV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNewReleases;
      TextView btnNewReleases = ViewBindings.findChildViewById(rootView, id);
      if (btnNewReleases == null) {
        break missingId;
      }

      id = R.id.newReleaseDesc;
      TextView newReleaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseDesc == null) {
        break missingId;
      }

      id = R.id.newReleaseHeading;
      TextView newReleaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseHeading == null) {
        break missingId;
      }

      id = R.id.newReleaseImg;
      ShapeableImageView newReleaseImg = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseImg == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast and reused instead
      // of searched for; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout newReleaseLayout = (ConstraintLayout) rootView;

      return new NewReleaseItemV2Binding((ConstraintLayout) rootView, btnNewReleases, newReleaseDesc,
          newReleaseHeading, newReleaseImg, newReleaseLayout);
    }
    // For example, a tree without newReleaseImg leaves id at R.id.newReleaseImg, and the message
    // ends with id/newReleaseImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
