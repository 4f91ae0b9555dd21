/*
 * Theme screen built from DataSetSea's pictures, sounds and player ranges.
 */
package ru.dravotec.zvukomixer;

public class ThemeSeaActivity extends ThemeActivity {

    public ThemeSeaActivity() {
        super(DataSetSea.picturesSet, DataSetSea.soundsSet, DataSetSea.playersRanges);
    }
}
