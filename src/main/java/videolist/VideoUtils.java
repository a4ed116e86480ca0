/*
 * File helpers: one tells from the extension whether a file is a video, the other whether a
 * service class is among the running services.
 */
package videolist;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class VideoUtils {
    public static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "mkv", "3gp", "webm", "avi", "mov", "m4v", "flv", "wmv", "mpg", "mpeg", "ts");

    public static boolean isVideo(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 rejects names with no dot and names that start with one. Example: "Clip.MP4"
        // passes as mp4, while ".mp4" and "clip" fail.
        return file.isFile() && dot > 0 && VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matches on the full class name.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
