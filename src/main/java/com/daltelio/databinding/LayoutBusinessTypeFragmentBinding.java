/*
 * Inflates the business-type layout, with a ConstraintLayout root, and binds five child views: two
 * RecyclerViews and a ConstraintLayout and two MaterialTextViews. inflate leads to bind, which
 * looks each ID up in order and throws on the first one that is absent. Otherwise it passes the
 * found views to the private constructor.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBusinessTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView businessTypeRecyclerView;

  /**
   * Found by ID under the root; this is a separate reference from the private rootView, although
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView skipTextView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final MaterialTextView verifyTextView;

  /**
   * Private, so every instance is built by bind with five non-null views.
   */
  private LayoutBusinessTypeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView businessTypeRecyclerView, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialTextView skipTextView, @NonNull RecyclerView statusRecyclerView,
      @NonNull MaterialTextView verifyTextView) {
    this.rootView = rootView;
    this.businessTypeRecyclerView = businessTypeRecyclerView;
    this.constraintLayout = constraintLayout;
    this.skipTextView = skipTextView;
    this.statusRecyclerView = statusRecyclerView;
    this.verifyTextView = verifyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusinessTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams suited to that parent
    // and returns the root itself for bind.
    View root = inflater.inflate(R.layout.layout_business_type_fragment, parent, false);
    // A null parent with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusinessTypeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Every path through the block either returns or breaks. After a break, id holds the missing
    // view's ID; for example, without statusRecyclerView and verifyTextView, statusRecyclerView is
    // reported.
    missingId: {
      id = R.id.businessTypeRecyclerView;
      RecyclerView businessTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.skipTextView;
      MaterialTextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.statusRecyclerView;
      RecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = R.id.verifyTextView;
      MaterialTextView verifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBusinessTypeFragmentBinding((ConstraintLayout) rootView,
          businessTypeRecyclerView, constraintLayout, skipTextView, statusRecyclerView,
          verifyTextView);
    }
    // The full resource name, rather than the bare integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
