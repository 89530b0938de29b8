/*
 * Binds the layout_active_variant_item layout, a ConstraintLayout root holding a nested
 * ConstraintLayout, two text views, an image view and a Material switch, to typed fields. inflate
 * creates the view tree and passes its root to bind. bind resolves the five children by ID in a
 * fixed order and either builds the binding or throws naming the first ID it could not find.
 * Nothing beyond the view references is stored.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * This class holds the references to all views which ID has been specified
 * in the XML file.
 */
public final class LayoutActiveVariantItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final TextView inStockTextView;

    @NonNull
    public final ImageView optionsMenuImageView;

    @NonNull
    public final TextView variantNameTextView;

    @NonNull
    public final SwitchMaterial variantSwitch;

    private LayoutActiveVariantItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout8, @NonNull TextView inStockTextView,
            @NonNull ImageView optionsMenuImageView, @NonNull TextView variantNameTextView,
            @NonNull SwitchMaterial variantSwitch) {
        this.rootView = rootView;
        this.constraintLayout8 = constraintLayout8;
        this.inStockTextView = inStockTextView;
        this.optionsMenuImageView = optionsMenuImageView;
        this.variantNameTextView = variantNameTextView;
        this.variantSwitch = variantSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActiveVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActiveVariantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root's XML layout attributes become
        // LayoutParams for that parent type. Attaching is done manually right after, and only
        // works with a non-null parent.
        View root = inflater.inflate(R.layout.layout_active_variant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: rather than handing back nulls, it throws on the first missing child, so every
     * field of a returned binding is usable.
     */
    @NonNull
    public static LayoutActiveVariantItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // Lookup order is constraintLayout8, inStockTextView, optionsMenuImageView,
        // variantNameTextView, variantSwitch. If both the image view and the switch are missing,
        // only optionsMenuImageView is reported, because the block is left at its check.
        missingId: {
            id = R.id.constraintLayout8;
            ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout8 == null) {
                break missingId;
            }

            id = R.id.inStockTextView;
            TextView inStockTextView = ViewBindings.findChildViewById(rootView, id);
            if (inStockTextView == null) {
                break missingId;
            }

            id = R.id.optionsMenuImageView;
            ImageView optionsMenuImageView = ViewBindings.findChildViewById(rootView, id);
            if (optionsMenuImageView == null) {
                break missingId;
            }

            id = R.id.variantNameTextView;
            TextView variantNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (variantNameTextView == null) {
                break missingId;
            }

            id = R.id.variantSwitch;
            // The generic lookup infers SwitchMaterial from the assignment, so a view of another
            // type with this ID raises a ClassCastException here, not the missing-view error.
            SwitchMaterial variantSwitch = ViewBindings.findChildViewById(rootView, id);
            if (variantSwitch == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every lookup, so a wrong root
            // type is detected last.
            return new LayoutActiveVariantItemBinding((ConstraintLayout) rootView,
                    constraintLayout8, inStockTextView, optionsMenuImageView, variantNameTextView,
                    variantSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
