/*
 * Binds the bottom_sheet_delete_store layout, whose root must be a LinearLayout. The inflate
 * overloads create the view tree and delegate to bind. bind finds seven child views by id,
 * stopping at the first one it cannot find, and throws with that view's resource name. Otherwise
 * it passes the root and the seven views to the private constructor, which stores them in final
 * fields that callers read directly.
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
 * Every instance comes from bind through the private constructor, and its final fields never
 * change after that.
 */
public final class BottomSheetDeleteStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView; bind uses one cast root for both constructor arguments.
     */
    @NonNull
    public final LinearLayout bottomSheetContainer;

    @NonNull
    public final MaterialTextView cancelTextView;

    /**
     * Looked up by its own id from the root rather than through deleteStoreInputLayout, so it is
     * found wherever it sits below the root.
     */
    @NonNull
    public final EditText deleteStoreEditText;

    @NonNull
    public final TextView deleteStoreHeading;

    /**
     * Held separately from deleteStoreEditText: bind resolves each by its own id and checks each
     * one.
     */
    @NonNull
    public final TextInputLayout deleteStoreInputLayout;

    @NonNull
    public final MaterialTextView deleteStoreTextView;

    @NonNull
    public final MaterialTextView deleteTextView;

    @NonNull
    public final MaterialTextView inputTextHeading;

    /**
     * Assigns only; it performs no checks, so the non-null fields depend on bind having verified
     * every view first.
     */
    private BottomSheetDeleteStoreBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheetContainer, @NonNull MaterialTextView cancelTextView,
            @NonNull EditText deleteStoreEditText, @NonNull TextView deleteStoreHeading,
            @NonNull TextInputLayout deleteStoreInputLayout,
            @NonNull MaterialTextView deleteStoreTextView,
            @NonNull MaterialTextView deleteTextView, @NonNull MaterialTextView inputTextHeading) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.cancelTextView = cancelTextView;
        this.deleteStoreEditText = deleteStoreEditText;
        this.deleteStoreHeading = deleteStoreHeading;
        this.deleteStoreInputLayout = deleteStoreInputLayout;
        this.deleteStoreTextView = deleteStoreTextView;
        this.deleteTextView = deleteTextView;
        this.inputTextHeading = inputTextHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDeleteStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached, and its layout_ attributes are not
        // turned into layout params by the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetDeleteStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent only informs the root's layout params, and
        // attachment, if requested, happens next.
        View root = inflater.inflate(R.layout.bottom_sheet_delete_store, parent, false);
        // With attachToParent true, a null parent fails at addView, so callers must pass a
        // container in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing a required view throws even though the root
        // is already in parent.
        return bind(root);
    }

    @NonNull
    public static BottomSheetDeleteStoreBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so that after a break it identifies the missing
        // view.
        int id;
        missingId: {
            // A root of any class other than LinearLayout makes this cast throw before the lookups
            // begin.
            LinearLayout bottomSheetContainer = (LinearLayout) rootView;

            // The seven lookups run in this order, and the first null leaves the block, so later
            // views are not checked.
            id = R.id.cancelTextView;
            MaterialTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (cancelTextView == null) {
                break missingId;
            }

            id = R.id.deleteStoreEditText;
            // Declared as EditText; a view with this id of another class would fail with
            // ClassCastException at this assignment instead of returning null.
            EditText deleteStoreEditText = ViewBindings.findChildViewById(rootView, id);
            if (deleteStoreEditText == null) {
                break missingId;
            }

            id = R.id.deleteStoreHeading;
            TextView deleteStoreHeading = ViewBindings.findChildViewById(rootView, id);
            if (deleteStoreHeading == null) {
                break missingId;
            }

            id = R.id.deleteStoreInputLayout;
            TextInputLayout deleteStoreInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteStoreInputLayout == null) {
                break missingId;
            }

            id = R.id.deleteStoreTextView;
            MaterialTextView deleteStoreTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteStoreTextView == null) {
                break missingId;
            }

            id = R.id.deleteTextView;
            MaterialTextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
            if (deleteTextView == null) {
                break missingId;
            }

            id = R.id.inputTextHeading;
            MaterialTextView inputTextHeading = ViewBindings.findChildViewById(rootView, id);
            if (inputTextHeading == null) {
                break missingId;
            }

            // Reached only when none of the seven lookups returned null.
            return new BottomSheetDeleteStoreBinding((LinearLayout) rootView, bottomSheetContainer,
                    cancelTextView, deleteStoreEditText, deleteStoreHeading,
                    deleteStoreInputLayout, deleteStoreTextView, deleteTextView, inputTextHeading);
        }
        // For example, if inputTextHeading is the first view not found, id still equals
        // R.id.inputTextHeading, and the message ends with package:id/inputTextHeading.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled only by this exception; bind never returns null or a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
