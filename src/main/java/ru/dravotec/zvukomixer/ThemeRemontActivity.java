/*
 * Theme screen built from DataSetRemont's pictures, sounds and player ranges.
 */
package ru.dravotec.zvukomixer;

public class ThemeRemontActivity extends ThemeActivity {

    public ThemeRemontActivity() {
        super(DataSetRemont.picturesSet, DataSetRemont.soundsSet, DataSetRemont.playersRanges);
    }
}
