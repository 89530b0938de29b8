/*
 * Wraps the add-variant screen, whose root is a CoordinatorLayout, in an object with one public
 * field for each of its fourteen required child views, so callers reach them without repeated
 * lookups. Both inflate overloads build the tree from R.layout.layout_add_variant and hand it to
 * bind, and bind can also be called on a tree that already exists. bind is the only caller of the
 * private constructor, and it builds an instance only after every child has been found. As a
 * result, no field of a returned binding is ever null.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAddVariantBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot replace it; it is the same
   * view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activeVariantHeading;

  @NonNull
  public final RecyclerView activeVariantRecyclerView;

  @NonNull
  public final MaterialTextView addTextView;

  @NonNull
  public final TextView appSubTitleTextView;

  @NonNull
  public final TextView appTitleTextView;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final RecyclerView masterVariantRecyclerView;

  @NonNull
  public final TextView recentVariantHeading;

  @NonNull
  public final RecyclerView recentVariantRecyclerView;

  @NonNull
  public final MaterialTextView saveTextView;

  @NonNull
  public final TextView suggestionHeadingTextView;

  @NonNull
  public final LinearLayout variantBottomLayout;

  @NonNull
  public final EditText variantNameEditText;

  @NonNull
  public final CardView variantToolbarLayout;

  /**
   * Private, so instances come only from bind after each argument has been checked for null; the
   * constructor itself stores the references as given and checks nothing.
   */
  private LayoutAddVariantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activeVariantHeading, @NonNull RecyclerView activeVariantRecyclerView,
      @NonNull MaterialTextView addTextView, @NonNull TextView appSubTitleTextView,
      @NonNull TextView appTitleTextView, @NonNull ImageView backButtonToolbar,
      @NonNull RecyclerView masterVariantRecyclerView, @NonNull TextView recentVariantHeading,
      @NonNull RecyclerView recentVariantRecyclerView, @NonNull MaterialTextView saveTextView,
      @NonNull TextView suggestionHeadingTextView, @NonNull LinearLayout variantBottomLayout,
      @NonNull EditText variantNameEditText, @NonNull CardView variantToolbarLayout) {
    this.rootView = rootView;
    this.activeVariantHeading = activeVariantHeading;
    this.activeVariantRecyclerView = activeVariantRecyclerView;
    this.addTextView = addTextView;
    this.appSubTitleTextView = appSubTitleTextView;
    this.appTitleTextView = appTitleTextView;
    this.backButtonToolbar = backButtonToolbar;
    this.masterVariantRecyclerView = masterVariantRecyclerView;
    this.recentVariantHeading = recentVariantHeading;
    this.recentVariantRecyclerView = recentVariantRecyclerView;
    this.saveTextView = saveTextView;
    this.suggestionHeadingTextView = suggestionHeadingTextView;
    this.variantBottomLayout = variantBottomLayout;
    this.variantNameEditText = variantNameEditText;
    this.variantToolbarLayout = variantToolbarLayout;
  }

  /**
   * Returns the root captured at construction, the same instance on every call, with the return
   * type narrowed from View to CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout parameters against a container,
   * and the tree is returned detached.
   */
  @NonNull
  public static LayoutAddVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even though attachment is always false there, so the
   * root's layout parameters are created for that parent's type. Attaching is then done by hand
   * with addView. When attachToParent is true, parent must not be null, or the addView call throws
   * a NullPointerException.
   */
  @NonNull
  public static LayoutAddVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fourteen children beneath rootView in the fixed order below and stops at the
   * first one that is absent. rootView must be a CoordinatorLayout, or the cast in the return
   * throws a ClassCastException.
   */
  @NonNull
  public static LayoutAddVariantBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed and the throw can name that view.
    int id;
    // Every failed lookup breaks to the code after this block. Reaching the return inside the
    // block means all fourteen views were found, and that return is the only normal exit.
    missingId: {
      id = R.id.activeVariantHeading;
      // findChildViewById is generic, so the view's type is taken from this local variable. A view
      // of another class under this ID fails with a ClassCastException at this assignment, not
      // later at first use.
      TextView activeVariantHeading = ViewBindings.findChildViewById(rootView, id);
      if (activeVariantHeading == null) {
        break missingId;
      }

      id = R.id.activeVariantRecyclerView;
      RecyclerView activeVariantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeVariantRecyclerView == null) {
        break missingId;
      }

      id = R.id.addTextView;
      MaterialTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.appSubTitleTextView;
      TextView appSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.appTitleTextView;
      TextView appTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTextView == null) {
        break missingId;
      }

      id = R.id.backButtonToolbar;
      ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backButtonToolbar == null) {
        break missingId;
      }

      id = R.id.masterVariantRecyclerView;
      RecyclerView masterVariantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (masterVariantRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentVariantHeading;
      TextView recentVariantHeading = ViewBindings.findChildViewById(rootView, id);
      if (recentVariantHeading == null) {
        break missingId;
      }

      id = R.id.recentVariantRecyclerView;
      RecyclerView recentVariantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentVariantRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.suggestionHeadingTextView;
      TextView suggestionHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionHeadingTextView == null) {
        break missingId;
      }

      id = R.id.variantBottomLayout;
      LinearLayout variantBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantBottomLayout == null) {
        break missingId;
      }

      id = R.id.variantNameEditText;
      EditText variantNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (variantNameEditText == null) {
        break missingId;
      }

      id = R.id.variantToolbarLayout;
      CardView variantToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantToolbarLayout == null) {
        break missingId;
      }

      // Casting here rather than in the parameter type lets bind accept any View and report a
      // missing child before a wrong root type is detected.
      return new LayoutAddVariantBinding((CoordinatorLayout) rootView, activeVariantHeading,
          activeVariantRecyclerView, addTextView, appSubTitleTextView, appTitleTextView,
          backButtonToolbar, masterVariantRecyclerView, recentVariantHeading,
          recentVariantRecyclerView, saveTextView, suggestionHeadingTextView, variantBottomLayout,
          variantNameEditText, variantToolbarLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // addTextView is the first view missing, the two earlier lookups succeed, id holds
    // R.id.addTextView, and the message ends with "id/addTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; views after the missing
    // one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
