/*
 * Binds the inflated view tree of one layout to typed fields for its root CoordinatorLayout and
 * five required children. inflate creates the tree without attaching it, adds it to the parent
 * only on request, and hands the root to bind. bind checks the children in field order and throws
 * on the first absent ID, so a returned binding never holds a null view.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutExploreCategoryFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RecyclerView exploreCategoryRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    private LayoutExploreCategoryFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ImageView backButton,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull RecyclerView exploreCategoryRecyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.collapsingToolbar = collapsingToolbar;
        this.exploreCategoryRecyclerView = exploreCategoryRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExploreCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExploreCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root, not the parent, while a
        // non-null parent still provides LayoutParams. Passing true for attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_explore_category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExploreCategoryFragmentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported below.
        int id;
        // A break out of this block skips the return, and id still holds the ID whose lookup
        // returned null. For instance, a layout lacking both backButton and toolbar is reported as
        // missing backButton, because that one is checked earlier.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.exploreCategoryRecyclerView;
            RecyclerView exploreCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (exploreCategoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast then requires the root itself
            // to be a CoordinatorLayout, and getRoot returns this same instance.
            return new LayoutExploreCategoryFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
                    backButton, collapsingToolbar, exploreCategoryRecyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception, so it propagates through inflate or bind to their
        // caller. The resource name in the message identifies which ID the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
