// Stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper, which the
// registries here serve only under its new package (com.canhub.cropper, final there). The layouts
// and screens name the old class: this view holds a com.canhub.cropper.CropImageView that fills it
// and hands every call the code makes on to it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    private final com.canhub.cropper.CropImageView cropper;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropper = new com.canhub.cropper.CropImageView(context);
        addView(cropper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        cropper.setAspectRatio(aspectRatioX, aspectRatioY);
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        cropper.setFixedAspectRatio(fixAspectRatio);
    }

    public void setAutoZoomEnabled(boolean autoZoomEnabled) {
        cropper.setAutoZoomEnabled(autoZoomEnabled);
    }

    public void setMaxCropResultSize(int maxCropResultWidth, int maxCropResultHeight) {
        cropper.setMaxCropResultSize(maxCropResultWidth, maxCropResultHeight);
    }

    public void setImageUriAsync(Uri uri) {
        cropper.setImageUriAsync(uri);
    }

    /** The cropped part of the image, or null while no image is loaded. */
    public Bitmap getCroppedImage() {
        return cropper.getCroppedImage();
    }
}
