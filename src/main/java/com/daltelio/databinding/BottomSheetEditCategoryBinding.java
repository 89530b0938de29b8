/*
 * Gives typed access to the bottom_sheet_edit_category layout, whose root is a CoordinatorLayout.
 * Its views are a chip RecyclerView and groups of TextView, TextInputLayout and TextInputEditText
 * for the category name, meta title and meta description, plus warning images and texts,
 * deleteCategoryTextView, editCategoryTextView, saveTextView and floatingClose. Both inflate
 * overloads inflate the layout and pass the root to bind. bind casts the root, then resolves
 * twenty-one required children by ID in a fixed order and hands them to the private constructor.
 * The first absent ID stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetEditCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root here and in activeBottomSheetContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself rather than a child, so changes made through it affect the whole sheet.
   */
  @NonNull
  public final CoordinatorLayout activeBottomSheetContainer;

  /**
   * Only located by ID; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView categoryChipRecyclerView;

  /**
   * Looked up by its own ID, separately from categoryNameInputLayout, so both IDs must exist in
   * the layout even if one view contains the other.
   */
  @NonNull
  public final TextInputEditText categoryNameEditText;

  @NonNull
  public final TextInputLayout categoryNameInputLayout;

  @NonNull
  public final TextView categoryNameTextView;

  /**
   * The field name is the camel-case form of the resource name category_seo_layout; an error for
   * it shows the underscore form.
   */
  @NonNull
  public final LinearLayout categorySeoLayout;

  @NonNull
  public final TextView deleteCategoryTextView;

  @NonNull
  public final TextView editCategoryTextView;

  /**
   * Plain View type, so any view class with the floatingClose ID is accepted.
   */
  @NonNull
  public final View floatingClose;

  /**
   * Has its own ID, distinct from metaDescriptionWarningIcon; bind requires both to be present.
   */
  @NonNull
  public final ImageView metaDescWarningImg;

  @NonNull
  public final TextInputEditText metaDescriptionEditText;

  @NonNull
  public final TextInputLayout metaDescriptionInputLayout;

  @NonNull
  public final TextView metaDescriptionTextView;

  @NonNull
  public final ImageView metaDescriptionWarningIcon;

  @NonNull
  public final TextView metaDescriptionWarningText;

  @NonNull
  public final TextInputEditText metaTitleEditText;

  @NonNull
  public final TextInputLayout metaTitleInputLayout;

  @NonNull
  public final TextView metaTitleTextView;

  @NonNull
  public final ImageView metaTitleWarningIcon;

  /**
   * Likewise distinct from metaTitleWarningIcon; each is required and looked up on its own.
   */
  @NonNull
  public final ImageView metaTitleWarningImg;

  @NonNull
  public final TextView metaTitleWarningText;

  /**
   * Typed as MaterialTextView, so the view with the saveTextView ID must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MaterialTextView saveTextView;

  /**
   * Private; bind is the only caller. It passes views in this exact parameter order, after all
   * twenty-one lookups succeeded.
   */
  private BottomSheetEditCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activeBottomSheetContainer,
      @NonNull RecyclerView categoryChipRecyclerView,
      @NonNull TextInputEditText categoryNameEditText,
      @NonNull TextInputLayout categoryNameInputLayout, @NonNull TextView categoryNameTextView,
      @NonNull LinearLayout categorySeoLayout, @NonNull TextView deleteCategoryTextView,
      @NonNull TextView editCategoryTextView, @NonNull View floatingClose,
      @NonNull ImageView metaDescWarningImg, @NonNull TextInputEditText metaDescriptionEditText,
      @NonNull TextInputLayout metaDescriptionInputLayout,
      @NonNull TextView metaDescriptionTextView, @NonNull ImageView metaDescriptionWarningIcon,
      @NonNull TextView metaDescriptionWarningText, @NonNull TextInputEditText metaTitleEditText,
      @NonNull TextInputLayout metaTitleInputLayout, @NonNull TextView metaTitleTextView,
      @NonNull ImageView metaTitleWarningIcon, @NonNull ImageView metaTitleWarningImg,
      @NonNull TextView metaTitleWarningText, @NonNull MaterialTextView saveTextView) {
    this.rootView = rootView;
    this.activeBottomSheetContainer = activeBottomSheetContainer;
    this.categoryChipRecyclerView = categoryChipRecyclerView;
    this.categoryNameEditText = categoryNameEditText;
    this.categoryNameInputLayout = categoryNameInputLayout;
    this.categoryNameTextView = categoryNameTextView;
    this.categorySeoLayout = categorySeoLayout;
    this.deleteCategoryTextView = deleteCategoryTextView;
    this.editCategoryTextView = editCategoryTextView;
    this.floatingClose = floatingClose;
    this.metaDescWarningImg = metaDescWarningImg;
    this.metaDescriptionEditText = metaDescriptionEditText;
    this.metaDescriptionInputLayout = metaDescriptionInputLayout;
    this.metaDescriptionTextView = metaDescriptionTextView;
    this.metaDescriptionWarningIcon = metaDescriptionWarningIcon;
    this.metaDescriptionWarningText = metaDescriptionWarningText;
    this.metaTitleEditText = metaTitleEditText;
    this.metaTitleInputLayout = metaTitleInputLayout;
    this.metaTitleTextView = metaTitleTextView;
    this.metaTitleWarningIcon = metaTitleWarningIcon;
    this.metaTitleWarningImg = metaTitleWarningImg;
    this.metaTitleWarningText = metaTitleWarningText;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The explicit addView below runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditCategoryBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException first.
      CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

      id = R.id.categoryChipRecyclerView;
      RecyclerView categoryChipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryChipRecyclerView == null) {
        // If categoryChipRecyclerView is absent, id remains R.id.categoryChipRecyclerView and all
        // twenty remaining lookups are skipped.
        break missingId;
      }

      id = R.id.categoryNameEditText;
      TextInputEditText categoryNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameEditText == null) {
        break missingId;
      }

      id = R.id.categoryNameInputLayout;
      TextInputLayout categoryNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameInputLayout == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.category_seo_layout;
      LinearLayout categorySeoLayout = ViewBindings.findChildViewById(rootView, id);
      if (categorySeoLayout == null) {
        break missingId;
      }

      id = R.id.deleteCategoryTextView;
      TextView deleteCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryTextView == null) {
        break missingId;
      }

      id = R.id.editCategoryTextView;
      TextView editCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (editCategoryTextView == null) {
        break missingId;
      }

      id = R.id.floatingClose;
      View floatingClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingClose == null) {
        break missingId;
      }

      id = R.id.metaDescWarningImg;
      ImageView metaDescWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (metaDescWarningImg == null) {
        break missingId;
      }

      id = R.id.metaDescriptionEditText;
      TextInputEditText metaDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.metaDescriptionInputLayout;
      TextInputLayout metaDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.metaDescriptionTextView;
      TextView metaDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.metaDescriptionWarningIcon;
      ImageView metaDescriptionWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionWarningIcon == null) {
        break missingId;
      }

      id = R.id.metaDescriptionWarningText;
      TextView metaDescriptionWarningText = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionWarningText == null) {
        break missingId;
      }

      id = R.id.metaTitleEditText;
      TextInputEditText metaTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleEditText == null) {
        break missingId;
      }

      id = R.id.metaTitleInputLayout;
      TextInputLayout metaTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.metaTitleTextView;
      TextView metaTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleTextView == null) {
        break missingId;
      }

      id = R.id.metaTitleWarningIcon;
      ImageView metaTitleWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleWarningIcon == null) {
        break missingId;
      }

      id = R.id.metaTitleWarningImg;
      ImageView metaTitleWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleWarningImg == null) {
        break missingId;
      }

      id = R.id.metaTitleWarningText;
      TextView metaTitleWarningText = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleWarningText == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the TextView,
      // ImageView or TextInputEditText types, so a swapped pair would still compile and bind the
      // wrong views.
      return new BottomSheetEditCategoryBinding((CoordinatorLayout) rootView,
          activeBottomSheetContainer, categoryChipRecyclerView, categoryNameEditText,
          categoryNameInputLayout, categoryNameTextView, categorySeoLayout, deleteCategoryTextView,
          editCategoryTextView, floatingClose, metaDescWarningImg, metaDescriptionEditText,
          metaDescriptionInputLayout, metaDescriptionTextView, metaDescriptionWarningIcon,
          metaDescriptionWarningText, metaTitleEditText, metaTitleInputLayout, metaTitleTextView,
          metaTitleWarningIcon, metaTitleWarningImg, metaTitleWarningText, saveTextView);
    }
    // Only reached by a break, with id holding the last lookup tried. For example, it is
    // R.id.metaTitleWarningText when every earlier view was found and that one was not;
    // getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
