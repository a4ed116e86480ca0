/*
 * Serializable snapshot of a file's name, path, byte size and modification time, taken at
 * construction so it can be put in bundles.
 */
package models;

import java.io.File;
import java.io.Serializable;

public class VideoModel implements Serializable {
    public String name;
    public String path;
    public long size;
    public long dateModified;

    public VideoModel(File file) {
        name = file.getName();
        path = file.getPath();
        size = file.length();
        dateModified = file.lastModified();
    }
}
