/*
 * Binds a layout whose root is a TextInputLayout holding a required AutoCompleteTextView,
 * actvDropdown, found by id. Both inflate overloads build the view and hand it to bind. bind
 * returns a binding only if the child exists, and otherwise throws an exception naming the missing
 * id.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textfield.TextInputLayout;

public final class HkViewTilDropdownBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final AutoCompleteTextView actvDropdown;

    private HkViewTilDropdownBinding(@NonNull TextInputLayout rootView,
            @NonNull AutoCompleteTextView actvDropdown) {
        this.rootView = rootView;
        this.actvDropdown = actvDropdown;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTilDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTilDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so bind gets the TextInputLayout root itself. When
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.hk_view_til_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTilDropdownBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out on a null lookup skips the return and reaches the error path with id still
        // set to R.id.actvDropdown.
        missingId: {
            id = R.id.actvDropdown;
            AutoCompleteTextView actvDropdown = ViewBindings.findChildViewById(rootView, id);
            if (actvDropdown == null) {
                break missingId;
            }

            // Runs only after the lookup succeeds. The unchecked cast throws ClassCastException if
            // the root is not a TextInputLayout.
            return new HkViewTilDropdownBinding((TextInputLayout) rootView, actvDropdown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName resolves the failing id so the exception message names the view instead
        // of showing a number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
