package ru.dravotec.zvukomixer;

import android.content.Context;

public class Utilities {

    /**
     * The digit at the given index of the stored ADB string.
     */
    public int getBitValueFromString(Context context, String string, int index) {
        return Character.getNumericValue(string.charAt(index));
    }
}
