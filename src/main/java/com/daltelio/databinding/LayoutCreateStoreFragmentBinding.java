/*
 * Binds the layout R.layout.layout_create_store_fragment: an inner ConstraintLayout, a text view,
 * a ShapeableImageView and a ProgressBar. Inflation goes through bind, which looks up the four
 * child ids in order and throws for the first one it cannot find. Otherwise it returns an instance
 * that holds final references to those views and to the root.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCreateStoreFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Names such as constraintLayout5 and materialTextView4 come from the layout's ids and mean
   * nothing in this class beyond that lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final ShapeableImageView onBoardDukaanNameImageView;

  @NonNull
  public final ProgressBar progressBarStyleHorizontal;

  /**
   * Private; bind has already checked every argument for null.
   */
  private LayoutCreateStoreFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull MaterialTextView materialTextView4,
      @NonNull ShapeableImageView onBoardDukaanNameImageView,
      @NonNull ProgressBar progressBarStyleHorizontal) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.materialTextView4 = materialTextView4;
    this.onBoardDukaanNameImageView = onBoardDukaanNameImageView;
    this.progressBarStyleHorizontal = progressBarStyleHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the root has no parent until the caller adds it.
   */
  @NonNull
  public static LayoutCreateStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false in the inflater call, so the inflated root, not the parent, reaches bind. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LayoutCreateStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create_store_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateStoreFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on failure it identifies the view that was missing.
    int id;
    // Only the first missing id is reported. With both constraintLayout5 and
    // progressBarStyleHorizontal absent, the message names constraintLayout5.
    missingId: {
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView4 == null) {
        break missingId;
      }

      id = R.id.onBoardDukaanNameImageView;
      ShapeableImageView onBoardDukaanNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDukaanNameImageView == null) {
        break missingId;
      }

      id = R.id.progressBarStyleHorizontal;
      ProgressBar progressBarStyleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStyleHorizontal == null) {
        break missingId;
      }

      // Runs only when all four views were found; the root's cast to ConstraintLayout also happens
      // here.
      return new LayoutCreateStoreFragmentBinding((ConstraintLayout) rootView, constraintLayout5,
          materialTextView4, onBoardDukaanNameImageView, progressBarStyleHorizontal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
