/*
 * Binds the views of the layout_master_catalog_fragment layout, whose root is a ConstraintLayout,
 * to typed public fields. inflate creates the view tree from the layout and passes it to bind,
 * which resolves ten child views by id in a fixed order. If all ten are found, the private
 * constructor stores them with the root; the first missing id instead ends the lookups and leads
 * to a NullPointerException carrying that id's resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutMasterCatalogFragmentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView addProductTextView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final View blankSpace;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialTextView exploreTextView;

  @NonNull
  public final RecyclerView masterCatalogRecyclerView;

  @NonNull
  public final MaterialTextView productCountTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RecyclerView subCategoryRecyclerView;

  /**
   * Declared as plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View view6;

  /**
   * Private; only bind creates instances, and only after every view has been checked for null.
   */
  private LayoutMasterCatalogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView addProductTextView, @NonNull ImageView backImageView,
      @NonNull View blankSpace, @NonNull CardView cardView,
      @NonNull MaterialTextView exploreTextView, @NonNull RecyclerView masterCatalogRecyclerView,
      @NonNull MaterialTextView productCountTextView, @NonNull ImageView searchImageView,
      @NonNull RecyclerView subCategoryRecyclerView, @NonNull View view6) {
    this.rootView = rootView;
    this.addProductTextView = addProductTextView;
    this.backImageView = backImageView;
    this.blankSpace = blankSpace;
    this.cardView = cardView;
    this.exploreTextView = exploreTextView;
    this.masterCatalogRecyclerView = masterCatalogRecyclerView;
    this.productCountTextView = productCountTextView;
    this.searchImageView = searchImageView;
    this.subCategoryRecyclerView = subCategoryRecyclerView;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static LayoutMasterCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, since attach is false there; the root
   * is then added by hand, so a true attachToParent needs a non-null parent or addView fails.
   */
  @NonNull
  public static LayoutMasterCatalogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_master_catalog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, as it is cast to that type when the binding is built.
   */
  @NonNull
  public static LayoutMasterCatalogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this block past the return, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.addProductTextView;
      MaterialTextView addProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (addProductTextView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.blankSpace;
      View blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exploreTextView;
      MaterialTextView exploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (exploreTextView == null) {
        break missingId;
      }

      id = R.id.masterCatalogRecyclerView;
      RecyclerView masterCatalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (masterCatalogRecyclerView == null) {
        break missingId;
      }

      id = R.id.productCountTextView;
      MaterialTextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.subCategoryRecyclerView;
      RecyclerView subCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LayoutMasterCatalogFragmentBinding((ConstraintLayout) rootView, addProductTextView,
          backImageView, blankSpace, cardView, exploreTextView, masterCatalogRecyclerView,
          productCountTextView, searchImageView, subCategoryRecyclerView, view6);
    }
    // Converts the id of the first missing view to its resource name; for example, if cardView is
    // missing, the message names cardView, and exploreTextView and the views after it are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
