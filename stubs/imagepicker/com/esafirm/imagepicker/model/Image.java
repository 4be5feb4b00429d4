// Stands in for com.esafirm.imagepicker.model.Image (esafirm android-image-picker 2.x): a picked image file.
package com.esafirm.imagepicker.model;

import android.net.Uri;
import java.io.File;

public class Image {
    private final String path;

    public Image(String path) { this.path = path; }

    public Uri getUri() { return Uri.fromFile(new File(path)); }
}
