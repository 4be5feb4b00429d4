// Stand-in for the payment library's public part (its app.storage helpers), which no registry serves.
package app.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Small files under one base folder. */
public class FileStorage {
    private File base;

    public void setBasePath(String path) { base = new File(path); }

    /** The file's text, or "" when it does not exist. */
    public String readString(String name) throws IOException {
        File file = new File(base, name);
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    public void writeBytes(String name, byte[] data) throws IOException {
        if (!base.isDirectory() && !base.mkdirs()) throw new IOException("Cannot create " + base);
        try (OutputStream out = new FileOutputStream(new File(base, name))) {
            out.write(data);
        }
    }
}
