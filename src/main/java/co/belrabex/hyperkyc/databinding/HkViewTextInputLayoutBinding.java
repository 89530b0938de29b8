/*
 * Binds a layout whose root is a TextInputLayout holding a required IMEAwareTextInputEditText,
 * found by id. inflate builds the view tree and hands its root to bind. bind then returns a
 * binding holding both references or throws an exception naming the missing id.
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
import co.belrabex.hyperkyc.ui.custom.IMEAwareTextInputEditText;

import com.google.android.material.textfield.TextInputLayout;

public final class HkViewTextInputLayoutBinding implements ViewBinding {
    @NonNull
    private final TextInputLayout rootView;

    @NonNull
    public final IMEAwareTextInputEditText textInputEditText;

    private HkViewTextInputLayoutBinding(@NonNull TextInputLayout rootView,
            @NonNull IMEAwareTextInputEditText textInputEditText) {
        this.rootView = rootView;
        this.textInputEditText = textInputEditText;
    }

    @Override
    @NonNull
    public TextInputLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added afterwards only when attachToParent is
        // true. In that case parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.hk_view_text_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewTextInputLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block, skipping the return and landing on the error
        // path with id still set. With only one required child, the message always names
        // textInputEditText.
        missingId: {
            id = R.id.textInputEditText;
            IMEAwareTextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (textInputEditText == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a TextInputLayout throws
            // ClassCastException even when the child was found.
            return new HkViewTextInputLayoutBinding((TextInputLayout) rootView, textInputEditText);
        }
        // getResourceName turns the int id into its readable resource name, so the message shows
        // which view is absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
