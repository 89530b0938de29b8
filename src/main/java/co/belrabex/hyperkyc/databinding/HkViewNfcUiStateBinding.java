/*
 * Binds a layout whose LinearLayout root holds a status image, a ProgressWheel and a status text,
 * each found by id under the root. Inflation always flows into bind, which is the only caller of
 * the private constructor. bind returns a binding only when all three children exist. Otherwise it
 * throws an exception that names the first id it could not find.
 */
package co.belrabex.hyperkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.belrabex.hvnfcsdk.views.ProgressWheel;
import co.belrabex.hyperkyc.R;

public final class HkViewNfcUiStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ProgressWheel statusProgress;

    @NonNull
    public final TextView statusText;

    private HkViewNfcUiStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusImage,
            @NonNull ProgressWheel statusProgress, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.statusProgress = statusProgress;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HkViewNfcUiStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HkViewNfcUiStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below means the returned binding wraps the
        // inflated root even when it is attached. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.hk_view_nfc_ui_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HkViewNfcUiStateBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path, and id still holds the id being
        // searched. For example, if status_image is found but status_progress is not, the message
        // names status_progress, and status_text is never looked up.
        missingId: {
            id = R.id.status_image;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.status_progress;
            ProgressWheel statusProgress = ViewBindings.findChildViewById(rootView, id);
            if (statusProgress == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The root is cast without a type check,
            // so a root that is not a LinearLayout throws ClassCastException.
            return new HkViewNfcUiStateBinding((LinearLayout) rootView, statusImage, statusProgress, statusText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
