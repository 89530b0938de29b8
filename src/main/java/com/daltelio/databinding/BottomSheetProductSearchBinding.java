/*
 * Binds the bottom_sheet_product_search layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id and passes them all to
 * the private constructor. The root must be a CoordinatorLayout and is stored twice, as rootView
 * and as activeBottomSheetContainer. A missing child stops bind with a NullPointerException naming
 * that child's resource id, so the layout and this class must keep the same ids and view types.
 * All fields are final and set once, so an instance stays tied to the one tree it was built from.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BottomSheetProductSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * activeBottomSheetContainer because bind passes the one root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so anything done through it
   * also affects getRoot().
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  @NonNull
  public final TextView bottomSheetHeading;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final View floatingClose;

  @NonNull
  public final View headingSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final View searchSeparator;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final TextView selectionCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private BottomSheetProductSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull TextView bottomSheetHeading, @NonNull TextView cancelTextView,
      @NonNull TextView doneTextView, @NonNull View floatingClose,
      @NonNull View headingSeparator, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull View searchSeparator, @NonNull TextView selectAll,
      @NonNull CheckBox selectAllCheckbox, @NonNull ConstraintLayout selectAllLayout,
      @NonNull TextView selectionCount) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.bottomSheetHeading = bottomSheetHeading;
    this.cancelTextView = cancelTextView;
    this.doneTextView = doneTextView;
    this.floatingClose = floatingClose;
    this.headingSeparator = headingSeparator;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchSeparator = searchSeparator;
    this.selectAll = selectAll;
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllLayout = selectAllLayout;
    this.selectionCount = selectionCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied and nothing
   * is attached; the caller adds getRoot() to a container.
   */
  @NonNull
  public static BottomSheetProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the parent only supplies layout params, then adds the
   * root by hand when asked; this way bind always receives the layout's own root rather than the
   * parent. parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static BottomSheetProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root CoordinatorLayout; any other type fails at the cast below
   * with ClassCastException before any child lookup runs.
   */
  @NonNull
  public static BottomSheetProductSearchBinding bind(@NonNull View rootView) {
    CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

    // id is assigned before each lookup so that, when a lookup returns null and the block is left
    // by break, id still holds the id of the view that was missing.
    int id;
    // Lookups run in a fixed order and the first missing id wins: if both cancelTextView and
    // doneTextView are absent, the exception names cancelTextView.
    missingId: {
      id = R.id.bottomSheetHeading;
      TextView bottomSheetHeading = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeading == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_editText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchSeparator;
      View searchSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchSeparator == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      ConstraintLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.selection_count;
      TextView selectionCount = ViewBindings.findChildViewById(rootView, id);
      if (selectionCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast again for the
      // private rootView field.
      return new BottomSheetProductSearchBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, bottomSheetHeading, cancelTextView, doneTextView,
          floatingClose, headingSeparator, linearLayout, recyclerView, searchEditText,
          searchSeparator, selectAll, selectAllCheckbox, selectAllLayout, selectionCount);
    }
    // Reached only through break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
