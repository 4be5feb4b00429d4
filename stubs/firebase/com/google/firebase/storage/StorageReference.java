// Stand-in for Firebase Storage's StorageReference (com.google.firebase:firebase-storage, not served): putFile copies
// the bytes of a file: or content: URI into the bucket folder at this path; getDownloadUrl answers a file:// URL
// of the stored copy (which Glide loads), or fails when nothing was uploaded there.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Answers the number of bytes stored. */
    public Task<Long> putFile(Uri uri) {
        File target = new File(storage.root, path);
        try (InputStream in = "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath())
                : ActivityThread.currentApplication().getContentResolver().openInputStream(uri)) {
            target.getParentFile().mkdirs();
            synchronized (storage) { // uploads to one path at once all succeed, the later stays (as in Firebase)
                return Tasks.forResult(Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.root, path);
        return file.isFile()
                ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
    }
}
