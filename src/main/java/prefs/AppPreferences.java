/*
 * Lazily created singleton over the private "app" preferences; it keeps the application context
 * rather than the one passed in.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public static AppPreferences instance;
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    /**
     * apply() writes to disk in the background, and the new value can be read back at once.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
