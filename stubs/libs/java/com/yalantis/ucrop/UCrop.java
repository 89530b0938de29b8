// Stand-in for com.yalantis.ucrop.UCrop (uCrop, not served by the registries here): the request and
// result codes and the readers of a crop result that the screens' onActivityResult uses. The
// cropping itself is the served image cropper's (com.canhub.cropper): these read the result its
// CropImageActivity returns.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

public final class UCrop {

    /** Request code of a crop started for a result. */
    public static final int REQUEST_CROP = 69;
    /** The cropper's code for a crop that failed. */
    public static final int RESULT_ERROR = CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE;

    private UCrop() {
    }

    /** The cropped image's URI in a crop result, or null. */
    public static Uri getOutput(Intent intent) {
        CropImageView.CropResult result = result(intent);
        return result == null ? null : result.getUriContent();
    }

    /** The error of a failed crop, or null. */
    public static Throwable getError(Intent intent) {
        CropImageView.CropResult result = result(intent);
        return result == null ? null : result.getError();
    }

    @SuppressWarnings("deprecation")
    private static CropImageView.CropResult result(Intent intent) {
        return intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
    }
}
