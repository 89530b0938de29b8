/*
 * Binds the bottom_sheet_edit_variant_name layout to typed fields for a heading, a save view and a
 * variant-name text field with its input layout. The root must be a LinearLayout. It is exposed
 * both through getRoot and as bottomSheetContainer, and the two are the same object. inflate
 * creates the tree and delegates to bind, which finds the four children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Built only by bind, because the constructor is private; its fields are final and never null once
 * built.
 */
public final class BottomSheetEditVariantNameBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheetContainer;

    @NonNull
    public final TextView editVariantHeading;

    @NonNull
    public final MaterialTextView saveTextView;

    @NonNull
    public final EditText variantNameEditText;

    @NonNull
    public final TextInputLayout variantNameInputLayout;

    private BottomSheetEditVariantNameBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheetContainer, @NonNull TextView editVariantHeading,
            @NonNull MaterialTextView saveTextView, @NonNull EditText variantNameEditText,
            @NonNull TextInputLayout variantNameInputLayout) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.editVariantHeading = editVariantHeading;
        this.saveTextView = saveTextView;
        this.variantNameEditText = variantNameEditText;
        this.variantNameInputLayout = variantNameInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching it to one.
     */
    @NonNull
    public static BottomSheetEditVariantNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and attaches through addView only when asked; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static BottomSheetEditVariantNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_edit_variant_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails at the first line of the block with
     * ClassCastException, before any lookup.
     */
    @NonNull
    public static BottomSheetEditVariantNameBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        missingId: {
            // The container is the root itself, so it is cast rather than searched for; the child
            // lookup does not match the root.
            LinearLayout bottomSheetContainer = (LinearLayout) rootView;

            // id is updated before each lookup so that a break leaves it naming the missing view.
            id = R.id.editVariantHeading;
            TextView editVariantHeading = ViewBindings.findChildViewById(rootView, id);
            if (editVariantHeading == null) {
                break missingId;
            }

            id = R.id.saveTextView;
            MaterialTextView saveTextView = ViewBindings.findChildViewById(rootView, id);
            if (saveTextView == null) {
                break missingId;
            }

            id = R.id.variantNameEditText;
            EditText variantNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (variantNameEditText == null) {
                break missingId;
            }

            // For example, if variantNameEditText is found but this view is not, id holds
            // R.id.variantNameInputLayout and the message names that resource.
            id = R.id.variantNameInputLayout;
            TextInputLayout variantNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (variantNameInputLayout == null) {
                break missingId;
            }

            return new BottomSheetEditVariantNameBinding((LinearLayout) rootView,
                    bottomSheetContainer, editVariantHeading, saveTextView, variantNameEditText,
                    variantNameInputLayout);
        }
        // Reached only through a break, with id set to the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
