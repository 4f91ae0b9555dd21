/*
 * Theme screen built from DataSetKitchen's pictures, sounds and player ranges arrays.
 */
package ru.dravotec.zvukomixer;

public class ThemeKitchenActivity extends ThemeActivity {

    public ThemeKitchenActivity() {
        super(DataSetKitchen.picturesSet, DataSetKitchen.soundsSet, DataSetKitchen.playersRanges);
    }
}
