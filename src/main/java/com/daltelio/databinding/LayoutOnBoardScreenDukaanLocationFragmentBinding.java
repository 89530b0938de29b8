/*
 * Binds an inflated layout whose ConstraintLayout root holds seven required views: two
 * ShapeableImageViews, an EditText, a TextInputLayout and three MaterialTextViews. inflate builds
 * the tree from its layout resource and passes the root to bind. bind finds each view by id in a
 * fixed order and throws a NullPointerException naming the first one missing. Only a complete set
 * reaches the private constructor, so every public field is non-null and final.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding for the given XML layout file.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class LayoutOnBoardScreenDukaanLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backImageView;

  /**
   * dukaanLocationEditText and dukaanNameLayout are looked up separately by id, and bind does not
   * check that the EditText sits inside the TextInputLayout.
   */
  @NonNull
  public final EditText dukaanLocationEditText;

  @NonNull
  public final MaterialTextView dukaanLocationHeading;

  @NonNull
  public final TextInputLayout dukaanNameLayout;

  @NonNull
  public final MaterialTextView nextTextView;

  @NonNull
  public final ShapeableImageView onBoardDukaanNameImageView;

  @NonNull
  public final MaterialTextView step2TextView;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. It
   * only stores references.
   */
  private LayoutOnBoardScreenDukaanLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backImageView, @NonNull EditText dukaanLocationEditText,
      @NonNull MaterialTextView dukaanLocationHeading, @NonNull TextInputLayout dukaanNameLayout,
      @NonNull MaterialTextView nextTextView,
      @NonNull ShapeableImageView onBoardDukaanNameImageView,
      @NonNull MaterialTextView step2TextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.dukaanLocationEditText = dukaanLocationEditText;
    this.dukaanLocationHeading = dukaanLocationHeading;
    this.dukaanNameLayout = dukaanNameLayout;
    this.nextTextView = nextTextView;
    this.onBoardDukaanNameImageView = onBoardDukaanNameImageView;
    this.step2TextView = step2TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnBoardScreenDukaanLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnBoardScreenDukaanLocationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. A non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_on_board_screen_dukaan_location_fragment, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly. The add happens before bind, so a later bind failure leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnBoardScreenDukaanLocationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, starting with backImageView. The first null found decides
      // which id the error names.
      id = R.id.backImageView;
      ShapeableImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.dukaanLocationEditText;
      EditText dukaanLocationEditText = ViewBindings.findChildViewById(rootView, id);
      if (dukaanLocationEditText == null) {
        break missingId;
      }

      id = R.id.dukaanLocationHeading;
      MaterialTextView dukaanLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (dukaanLocationHeading == null) {
        break missingId;
      }

      // Example: a layout lacking both dukaanNameLayout and step2TextView fails here after three
      // successful lookups, and the message names dukaanNameLayout.
      id = R.id.dukaanNameLayout;
      TextInputLayout dukaanNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dukaanNameLayout == null) {
        break missingId;
      }

      id = R.id.nextTextView;
      MaterialTextView nextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextTextView == null) {
        break missingId;
      }

      id = R.id.onBoardDukaanNameImageView;
      // The generic result is cast to ShapeableImageView on assignment, so a different view class
      // under this id throws a ClassCastException instead of breaking.
      ShapeableImageView onBoardDukaanNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardDukaanNameImageView == null) {
        break missingId;
      }

      id = R.id.step2TextView;
      MaterialTextView step2TextView = ViewBindings.findChildViewById(rootView, id);
      if (step2TextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The ConstraintLayout cast happens only now,
      // so a missing id is reported before any wrong root class.
      return new LayoutOnBoardScreenDukaanLocationFragmentBinding((ConstraintLayout) rootView,
          backImageView, dukaanLocationEditText, dukaanLocationHeading, dukaanNameLayout,
          nextTextView, onBoardDukaanNameImageView, step2TextView);
    }
    // getResourceName gives the package:type/entry name of the id that was not found, and it is
    // thrown as a NullPointerException so no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
