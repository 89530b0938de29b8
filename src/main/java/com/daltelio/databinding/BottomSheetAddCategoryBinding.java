/*
 * Gathers the views of the bottom_sheet_add_category layout into one object with a typed field for
 * each child, so callers don't look views up by id. Both inflate overloads build the view tree and
 * pass its root to bind. bind checks that each required child exists and only then calls the
 * private constructor. If a child is missing, it throws a NullPointerException that names that
 * child's id instead. Every field is final and is assigned once, so an instance keeps pointing at
 * the same views for its whole life.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetAddCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both, so it and
   * getRoot() always return one view.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final View addCategorySeperator;

  @NonNull
  public final TextView addCategoryTextView;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView warningTextView;

  /**
   * The constructor is private, so bind is the only place that builds an instance, and it does so
   * only after checking every child for null.
   */
  private BottomSheetAddCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer, @NonNull View addCategorySeperator,
      @NonNull TextView addCategoryTextView, @NonNull TextView bottomSheetHeading,
      @NonNull View floatingClose, @NonNull View headingSeparator,
      @NonNull RecyclerView recyclerView, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.addCategorySeperator = addCategorySeperator;
    this.addCategoryTextView = addCategoryTextView;
    this.bottomSheetHeading = bottomSheetHeading;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.recyclerView = recyclerView;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is always false here, so adding
    // the view is left to the branch below. That branch runs only when asked and needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCategoryBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException before
      // any child is looked up.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      // Children are checked in a fixed order, and id always holds the last one tried. If both
      // addCategorySeperator and warningTextView are absent, only addCategorySeperator is
      // reported.
      id = R.id.addCategorySeperator;
      View addCategorySeperator = ViewBindings.findChildViewById(rootView, id);
      if (addCategorySeperator == null) {
        break missingId;
      }

      id = R.id.addCategoryTextView;
      TextView addCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryTextView == null) {
        break missingId;
      }

      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.headingSeparator;
      View headingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headingSeparator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.warningTextView;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned a view.
      return new BottomSheetAddCategoryBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, addCategorySeperator, addCategoryTextView,
          bottomSheetHeading, floatingClose, headingSeparator, recyclerView, warningTextView);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, a missing recyclerView gives a message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
