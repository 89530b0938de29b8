/*
 * Binds a layout with a ConstraintLayout root and a single required RecyclerView, giving callers a
 * typed reference to that list after inflate or bind.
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

public final class LayoutNewReleaseFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView newReleaseRecyclerView;

  private LayoutNewReleaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView newReleaseRecyclerView) {
    this.rootView = rootView;
    this.newReleaseRecyclerView = newReleaseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewReleaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_release_fragment, parent, false);
    // attachToParent set to true with a null parent fails at addView before bind runs, because the
    // inflater call above never attaches the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewReleaseFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, a failure always names newReleaseRecyclerView.
      id = R.id.newReleaseRecyclerView;
      RecyclerView newReleaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newReleaseRecyclerView == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing list is reported before any
      // ClassCastException from a root of another class.
      return new LayoutNewReleaseFragmentBinding((ConstraintLayout) rootView,
          newReleaseRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
