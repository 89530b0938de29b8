/*
 * Binds the bottom_sheet_edit_product_category_details layout to typed fields so callers can reach
 * its views without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child by resource id and calls the private
 * constructor only after all seven are found. The root must be a ConstraintLayout, and it is
 * stored both as the private root and as bottomSheetContainer, so those two fields refer to one
 * object.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so a
 * binding always points at the views it was built from.
 */
public final class BottomSheetEditProductCategoryDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomSheetContainer;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView editTextTextView;

    @NonNull
    public final TextView saveChangesTextView;

    @NonNull
    public final EditText text1EditText;

    @NonNull
    public final TextInputLayout text1InputLayout;

    @NonNull
    public final EditText text2EditText;

    @NonNull
    public final TextInputLayout text2InputLayout;

    private BottomSheetEditProductCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomSheetContainer, @NonNull ImageView closeImageView,
            @NonNull TextView editTextTextView, @NonNull TextView saveChangesTextView,
            @NonNull EditText text1EditText, @NonNull TextInputLayout text1InputLayout,
            @NonNull EditText text2EditText, @NonNull TextInputLayout text2InputLayout) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.closeImageView = closeImageView;
        this.editTextTextView = editTextTextView;
        this.saveChangesTextView = saveChangesTextView;
        this.text1EditText = text1EditText;
        this.text1InputLayout = text1InputLayout;
        this.text2EditText = text2EditText;
        this.text2InputLayout = text2InputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached;
     * the caller must add it to a view tree itself.
     */
    @NonNull
    public static BottomSheetEditProductCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root afterwards, so bind receives the
     * layout root and not the parent. The parent is still passed so the inflater can build layout
     * params that suit it. When attachToParent is true, parent must be non-null, because addView
     * is called on it.
     */
    @NonNull
    public static BottomSheetEditProductCategoryDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_edit_product_category_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws ClassCastException if rootView is not a ConstraintLayout, before any child is
     * searched for.
     */
    @NonNull
    public static BottomSheetEditProductCategoryDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource id.
        int id;
        missingId: {
            // The container is the root itself, taken by cast; the child lookup searches only
            // below rootView, so it would not find this view.
            ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

            // id is set before each lookup, so a break leaves it naming the view just missed. If
            // closeImageView is found but editTextTextView is not, the message names
            // editTextTextView and the later views are never searched.
            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.editTextTextView;
            TextView editTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextTextView == null) {
                break missingId;
            }

            id = R.id.saveChangesTextView;
            TextView saveChangesTextView = ViewBindings.findChildViewById(rootView, id);
            if (saveChangesTextView == null) {
                break missingId;
            }

            id = R.id.text1EditText;
            EditText text1EditText = ViewBindings.findChildViewById(rootView, id);
            if (text1EditText == null) {
                break missingId;
            }

            id = R.id.text1InputLayout;
            TextInputLayout text1InputLayout = ViewBindings.findChildViewById(rootView, id);
            if (text1InputLayout == null) {
                break missingId;
            }

            id = R.id.text2EditText;
            EditText text2EditText = ViewBindings.findChildViewById(rootView, id);
            if (text2EditText == null) {
                break missingId;
            }

            id = R.id.text2InputLayout;
            TextInputLayout text2InputLayout = ViewBindings.findChildViewById(rootView, id);
            if (text2InputLayout == null) {
                break missingId;
            }

            return new BottomSheetEditProductCategoryDetailsBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, closeImageView, editTextTextView, saveChangesTextView,
                    text1EditText, text1InputLayout, text2EditText, text2InputLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
