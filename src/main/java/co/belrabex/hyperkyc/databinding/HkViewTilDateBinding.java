/*
 * Binds a layout whose root is a TextInputLayout wrapping a required TextInputEditText, etDate,
 * found by id. inflate produces the view tree and passes its root to bind. bind either builds a
 * binding with both references or throws an exception naming the missing id.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belrabex.hyperkyc.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HkViewTilDateBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final TextInputEditText etDate;

    private HkViewTilDateBinding(@NonNull TextInputLayout rootView,
            @NonNull TextInputEditText etDate) {
        this.rootView = rootView;
        this.etDate = etDate;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTilDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTilDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation with attachToRoot false returns the TextInputLayout itself, and addView
        // attaches it only when asked. A null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.hk_view_til_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTilDateBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup result breaks out of this block past the return. id then still equals
        // R.id.etDate, which the error path uses to build its message.
        missingId: {
            id = R.id.etDate;
            TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            // The root is cast unchecked, so a layout root of another type throws
            // ClassCastException here.
            return new HkViewTilDateBinding((TextInputLayout) rootView, etDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message includes the readable resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
