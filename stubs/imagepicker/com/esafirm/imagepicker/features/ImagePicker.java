// Stands in for com.esafirm.imagepicker.features.ImagePicker (esafirm android-image-picker 2.x): not served here.
// There is no gallery screen: start() "picks" the file named by the static setting pickedImagePath and hands it,
// on the main thread, to the fragment's onActivityResult as RESULT_OK with the selection in the result intent,
// where getFirstImageOrNull reads it. With no setting, or no such file, the pick is cancelled (RESULT_CANCELED, no data).
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.util.ArrayList;

public class ImagePicker {
    /** Path of the image file that the next start() returns; null cancels the pick. */
    public static String pickedImagePath;

    static final String EXTRA_SELECTED_IMAGES = "selectedImages";

    private final Fragment fragment;

    private ImagePicker(Fragment fragment) { this.fragment = fragment; }

    public static ImagePicker create(Fragment fragment) { return new ImagePicker(fragment); }

    /** One image per pick, which is all this stand-in ever returns. */
    public ImagePicker single() { return this; }

    @SuppressWarnings("deprecation")
    public void start(int requestCode) {
        String path = pickedImagePath;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (path != null && new File(path).isFile()) {
                ArrayList<String> paths = new ArrayList<>();
                paths.add(path);
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_IMAGES, paths));
            } else {
                fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        });
    }

    public static Image getFirstImageOrNull(Intent data) {
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_SELECTED_IMAGES);
        return paths == null || paths.isEmpty() ? null : new Image(paths.get(0));
    }
}
