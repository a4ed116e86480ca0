package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The video list's sort settings: by "name" (default), "date" or "size"; "asc" (default) or "desc".
 */
public class SortPrefs {
    public final SharedPreferences preferences;

    public SortPrefs(Context context) {
        preferences = context.getSharedPreferences("sort", Context.MODE_PRIVATE);
    }

    public static SortPrefs get(Context context) {
        return new SortPrefs(context);
    }

    public String getSortBy() {
        return preferences.getString("sortBy", "name");
    }

    public String getSortType() {
        return preferences.getString("sortType", "asc");
    }
}
