/*
 * Binds the layout that pairs a TabLayout with a ViewPager under a ConstraintLayout root, giving
 * callers typed references to both. inflate inflates
 * R.layout.layout_visitor_location_from_fragment without attaching, adds it to parent only when
 * asked, and then calls bind. bind looks up tabLayout and then viewPager, and builds the binding
 * only if both exist. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daltelio.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutVisitorLocationFromFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private LayoutVisitorLocationFromFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorLocationFromFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorLocationFromFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_visitor_location_from_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorLocationFromFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first: if both views are absent, the error names tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // ViewPager here is the androidx.viewpager class, so a layout using a different pager type
      // fails the cast on assignment.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutVisitorLocationFromFragmentBinding((ConstraintLayout) rootView, tabLayout,
          viewPager);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
