/*
 * Binds the bottom_sheet_delete_category layout. inflate builds the view tree, and bind checks
 * that five required child views exist, then packs them with the root into an unchangeable holder.
 * The root must be a CoordinatorLayout, and it is exposed both through getRoot and as
 * activeBottomSheetContainer. Any absent child stops bind with an exception that names that
 * child's id, so no instance is ever created with a missing view.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private and all fields are final, so instances come only from bind and never
 * change afterwards.
 */
public final class BottomSheetDeleteCategoryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView, because bind supplies the one cast root for both arguments.
     */
    @NonNull
    public final CoordinatorLayout activeBottomSheetContainer;

    @NonNull
    public final TextView categoryNameTextView;

    @NonNull
    public final RecyclerView deleteCategoryRecyclerView;

    @NonNull
    public final TextView deleteCategoryTextView;

    /**
     * Declared as MaterialTextView, so the view with this id must be that class or a subclass;
     * otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MaterialTextView deleteTextView;

    @NonNull
    public final View floatingClose;

    private BottomSheetDeleteCategoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout activeBottomSheetContainer,
            @NonNull TextView categoryNameTextView,
            @NonNull RecyclerView deleteCategoryRecyclerView,
            @NonNull TextView deleteCategoryTextView, @NonNull MaterialTextView deleteTextView,
            @NonNull View floatingClose) {
        this.rootView = rootView;
        this.activeBottomSheetContainer = activeBottomSheetContainer;
        this.categoryNameTextView = categoryNameTextView;
        this.deleteCategoryRecyclerView = deleteCategoryRecyclerView;
        this.deleteCategoryTextView = deleteCategoryTextView;
        this.deleteTextView = deleteTextView;
        this.floatingClose = floatingClose;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent; the root is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. attachToRoot stays false, and attaching, if
        // requested, follows as a separate step.
        View root = inflater.inflate(R.layout.bottom_sheet_delete_category, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDeleteCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight past the return to the error
        // path, while id keeps the missing view's id.
        missingId: {
            // Throws ClassCastException at once if the root is not a CoordinatorLayout.
            CoordinatorLayout activeBottomSheetContainer = (CoordinatorLayout) rootView;

            // Views are checked in this order, and the first absent one is the one reported.
            id = R.id.categoryNameTextView;
            TextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameTextView == null) {
                break missingId;
            }

            id = R.id.deleteCategoryRecyclerView;
            RecyclerView deleteCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (deleteCategoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.deleteCategoryTextView;
            TextView deleteCategoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteCategoryTextView == null) {
                break missingId;
            }

            id = R.id.deleteTextView;
            MaterialTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteTextView == null) {
                break missingId;
            }

            id = R.id.floatingClose;
            View floatingClose = ViewBindings.findChildViewById(rootView, id);
            if (floatingClose == null) {
                break missingId;
            }

            // Runs only after all five lookups have returned non-null views.
            return new BottomSheetDeleteCategoryBinding((CoordinatorLayout) rootView,
                    activeBottomSheetContainer, categoryNameTextView, deleteCategoryRecyclerView,
                    deleteCategoryTextView, deleteTextView, floatingClose);
        }
        // If deleteTextView were absent, id would still hold R.id.deleteTextView here, and the
        // message would end with package:id/deleteTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
