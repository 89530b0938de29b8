/*
 * Gives typed access to the views of the lead search layout, whose root is a LinearLayout. inflate
 * builds the tree, and bind fetches six child views by id in a fixed order for the private
 * constructor. Any lookup that returns null ends bind with a NullPointerException naming the
 * missing id, so no binding is made with an absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class LayoutLeadsSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButtonToolbar;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ConstraintLayout noLeadsLayout;

    @NonNull
    public final TextView noResultFoundTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The lookup result is assigned to an EditText variable in bind, so a view with this id that
     * is not an EditText fails there with ClassCastException rather than as null.
     */
    @NonNull
    public final EditText searchEditText;

    private LayoutLeadsSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButtonToolbar,
            @NonNull ImageView imageView12, @NonNull ConstraintLayout noLeadsLayout,
            @NonNull TextView noResultFoundTextView, @NonNull RecyclerView recyclerView,
            @NonNull EditText searchEditText) {
        this.rootView = rootView;
        this.backButtonToolbar = backButtonToolbar;
        this.imageView12 = imageView12;
        this.noLeadsLayout = noLeadsLayout;
        this.noResultFoundTextView = noResultFoundTextView;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLeadsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false lets the root take layout parameters from that
     * parent without being added. Passing true also appends the root and needs parent to be
     * non-null.
     */
    @NonNull
    public static LayoutLeadsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_leads_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches beneath rootView for each id in order and returns only when every lookup succeeds.
     * For example, if the layout lacked recyclerView, the checks for backButtonToolbar through
     * noResultFoundTextView would pass and the exception would name recyclerView.
     */
    @NonNull
    public static LayoutLeadsSearchBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its id in id and breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.backButtonToolbar;
            ImageView backButtonToolbar = ViewBindings.findChildViewById(rootView, id);
            if (backButtonToolbar == null) {
                break missingId;
            }

            id = R.id.imageView12;
            ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
            if (imageView12 == null) {
                break missingId;
            }

            id = R.id.noLeadsLayout;
            ConstraintLayout noLeadsLayout = ViewBindings.findChildViewById(rootView, id);
            if (noLeadsLayout == null) {
                break missingId;
            }

            id = R.id.noResultFoundTextView;
            TextView noResultFoundTextView = ViewBindings.findChildViewById(rootView, id);
            if (noResultFoundTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root that is not a LinearLayout
            // still gets through the id checks before failing with ClassCastException.
            return new LayoutLeadsSearchBinding((LinearLayout) rootView, backButtonToolbar, imageView12,
                    noLeadsLayout, noResultFoundTextView, recyclerView, searchEditText);
        }
        // Turns the id left by the failed check into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
