/*
 * Binds the layout_active_variant_item_v2 layout, whose root is a CardView, to typed fields. These
 * cover three TextInputLayout views, two EditText views, an AppCompatAutoCompleteTextView, and
 * further image, text, layout and switch views. The static inflate methods build the tree from
 * that layout and give the root to bind, which looks up fourteen children in a fixed order and
 * stops at the first one missing. On success the private constructor stores every reference once;
 * on failure a NullPointerException names the missing resource.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds the references to all views which ID has been specified
 * in the XML file.
 */
public final class LayoutActiveVariantItemV2Binding implements ViewBinding {
    /**
     * No public field refers to the root; it is reachable only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView deleteTextView;

    @NonNull
    public final EditText discountPriceEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout imageViewContainer;

    @NonNull
    public final TextView inStockTextView;

    /**
     * Declared as AppCompatAutoCompleteTextView, so the view carrying this ID must be of that type
     * or bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView nameEditText;

    @NonNull
    public final LinearLayout noImagesLayout;

    @NonNull
    public final EditText priceEditText;

    @NonNull
    public final TextInputLayout variantDiscountPriceInputLayout;

    @NonNull
    public final ImageView variantInventoryImageView;

    @NonNull
    public final TextInputLayout variantNameInputLayout;

    @NonNull
    public final TextInputLayout variantPriceInputLayout;

    @NonNull
    public final SwitchMaterial variantSwitch;

    @NonNull
    public final View view8;

    /**
     * Private, and reached only through bind, which passes fifteen references after checking each
     * child lookup for null.
     */
    private LayoutActiveVariantItemV2Binding(@NonNull CardView rootView,
            @NonNull TextView deleteTextView, @NonNull EditText discountPriceEditText,
            @NonNull ImageView imageView, @NonNull ConstraintLayout imageViewContainer,
            @NonNull TextView inStockTextView,
            @NonNull AppCompatAutoCompleteTextView nameEditText,
            @NonNull LinearLayout noImagesLayout, @NonNull EditText priceEditText,
            @NonNull TextInputLayout variantDiscountPriceInputLayout,
            @NonNull ImageView variantInventoryImageView,
            @NonNull TextInputLayout variantNameInputLayout,
            @NonNull TextInputLayout variantPriceInputLayout,
            @NonNull SwitchMaterial variantSwitch, @NonNull View view8) {
        this.rootView = rootView;
        this.deleteTextView = deleteTextView;
        this.discountPriceEditText = discountPriceEditText;
        this.imageView = imageView;
        this.imageViewContainer = imageViewContainer;
        this.inStockTextView = inStockTextView;
        this.nameEditText = nameEditText;
        this.noImagesLayout = noImagesLayout;
        this.priceEditText = priceEditText;
        this.variantDiscountPriceInputLayout = variantDiscountPriceInputLayout;
        this.variantInventoryImageView = variantInventoryImageView;
        this.variantNameInputLayout = variantNameInputLayout;
        this.variantPriceInputLayout = variantPriceInputLayout;
        this.variantSwitch = variantSwitch;
        this.view8 = view8;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returning CardView lets callers use card-specific properties without a cast.
        return rootView;
    }

    @NonNull
    public static LayoutActiveVariantItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActiveVariantItemV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only. The false flag makes the inflater return the CardView
        // root itself, which is added to parent only when attachToParent is true; in that case
        // parent must not be null.
        View root = inflater.inflate(R.layout.layout_active_variant_item_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that contains these IDs and has a CardView root; every lookup
     * searches within rootView.
     */
    @NonNull
    public static LayoutActiveVariantItemV2Binding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        // Each break carries the current value of id out of the block. For example, a tree with
        // every view except variantPriceInputLayout passes the first eleven checks and breaks at
        // the twelfth, so the thrown message names variantPriceInputLayout.
        missingId: {
            id = R.id.deleteTextView;
            TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteTextView == null) {
                break missingId;
            }

            id = R.id.discountPriceEditText;
            EditText discountPriceEditText = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceEditText == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewContainer;
            ConstraintLayout imageViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewContainer == null) {
                break missingId;
            }

            id = R.id.inStockTextView;
            TextView inStockTextView = ViewBindings.findChildViewById(rootView, id);
            if (inStockTextView == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            // The inferred type means any view with this ID that is not an
            // AppCompatAutoCompleteTextView, such as a plain EditText, throws a ClassCastException
            // at this assignment instead of the missing-view error.
            AppCompatAutoCompleteTextView nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.noImagesLayout;
            LinearLayout noImagesLayout = ViewBindings.findChildViewById(rootView, id);
            if (noImagesLayout == null) {
                break missingId;
            }

            id = R.id.priceEditText;
            EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
            if (priceEditText == null) {
                break missingId;
            }

            id = R.id.variantDiscountPriceInputLayout;
            TextInputLayout variantDiscountPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (variantDiscountPriceInputLayout == null) {
                break missingId;
            }

            id = R.id.variantInventoryImageView;
            ImageView variantInventoryImageView = ViewBindings.findChildViewById(rootView, id);
            if (variantInventoryImageView == null) {
                break missingId;
            }

            id = R.id.variantNameInputLayout;
            TextInputLayout variantNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (variantNameInputLayout == null) {
                break missingId;
            }

            id = R.id.variantPriceInputLayout;
            TextInputLayout variantPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (variantPriceInputLayout == null) {
                break missingId;
            }

            id = R.id.variantSwitch;
            SwitchMaterial variantSwitch = ViewBindings.findChildViewById(rootView, id);
            if (variantSwitch == null) {
                break missingId;
            }

            id = R.id.view8;
            // Kept as a plain View, so a view of any type with this ID satisfies the check.
            View view8 = ViewBindings.findChildViewById(rootView, id);
            if (view8 == null) {
                break missingId;
            }

            // The CardView cast happens only after all lookups, so a root of another type is
            // reported last, by a ClassCastException.
            return new LayoutActiveVariantItemV2Binding((CardView) rootView, deleteTextView,
                    discountPriceEditText, imageView, imageViewContainer, inStockTextView,
                    nameEditText, noImagesLayout, priceEditText, variantDiscountPriceInputLayout,
                    variantInventoryImageView, variantNameInputLayout, variantPriceInputLayout,
                    variantSwitch, view8);
        }
        // Shared failure path for every null lookup: id still holds the ID that failed, and
        // getResourceName expands it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
