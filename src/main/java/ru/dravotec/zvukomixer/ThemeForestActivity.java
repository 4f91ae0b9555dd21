/*
 * Theme screen built from DataSetForest's pictures, sounds and player ranges.
 */
package ru.dravotec.zvukomixer;

public class ThemeForestActivity extends ThemeActivity {

    public ThemeForestActivity() {
        super(DataSetForest.picturesSet, DataSetForest.soundsSet, DataSetForest.playersRanges);
    }
}
