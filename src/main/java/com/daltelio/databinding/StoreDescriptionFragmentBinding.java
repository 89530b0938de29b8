/*
 * Binds the store_description_fragment tree: a ConstraintLayout root with two MaterialTextViews, a
 * RecyclerView, an EditText and a TextInputLayout. The inflate methods build the tree and pass it
 * to bind, which looks up the five children in field order. It throws with the first missing
 * view's resource name; otherwise the private constructor stores the children for the caller.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class StoreDescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView continueTextView;

  @NonNull
  public final MaterialTextView skipTextView;

  /**
   * The binding sets neither an adapter nor a layout manager, so the caller must supply both
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final EditText storeDescriptionEditText;

  @NonNull
  public final TextInputLayout usernameWrapper;

  /**
   * Private so that only bind, after its null checks, can create instances; the arguments must
   * arrive in the same order as the fields.
   */
  private StoreDescriptionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView continueTextView, @NonNull MaterialTextView skipTextView,
      @NonNull RecyclerView statusRecyclerView, @NonNull EditText storeDescriptionEditText,
      @NonNull TextInputLayout usernameWrapper) {
    this.rootView = rootView;
    this.continueTextView = continueTextView;
    this.skipTextView = skipTextView;
    this.statusRecyclerView = statusRecyclerView;
    this.storeDescriptionEditText = storeDescriptionEditText;
    this.usernameWrapper = usernameWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root stays the fragment's own ConstraintLayout. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.store_description_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDescriptionFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.continueTextView;
      MaterialTextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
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

      id = R.id.storeDescriptionEditText;
      EditText storeDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (storeDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.usernameWrapper;
      TextInputLayout usernameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (usernameWrapper == null) {
        break missingId;
      }

      // The cast runs only after all five lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new StoreDescriptionFragmentBinding((ConstraintLayout) rootView, continueTextView,
          skipTextView, statusRecyclerView, storeDescriptionEditText, usernameWrapper);
    }
    // For example, if only usernameWrapper is absent, id is R.id.usernameWrapper here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
