/*
 * Theme screen built from DataSetStroyka's pictures, sounds and player ranges arrays.
 */
package ru.dravotec.zvukomixer;

public class ThemeStroykaActivity extends ThemeActivity {

    public ThemeStroykaActivity() {
        super(DataSetStroyka.picturesSet, DataSetStroyka.soundsSet, DataSetStroyka.playersRanges);
    }
}
