package ru.dravotec.zvukomixer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the ADB string: one digit per theme position, the number of ads still to watch (0 = open).
 */
public class PreferenceUtil {

    // по умолчанию открыта только первая тема (Лес)
    static final String DEFAULT_COUNT_ADB = "033333";
    private static final String KEY_COUNT_ADB = "countADB";

    private SharedPreferences preferences;

    public PreferenceUtil(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getCountADBString() {
        return preferences.getString(KEY_COUNT_ADB, DEFAULT_COUNT_ADB);
    }

    public void setCountADBString(String countADB) {
        preferences.edit().putString(KEY_COUNT_ADB, countADB).apply();
    }
}
