/*
 * Theme screen built from DataSetCity's pictures, sounds and player ranges.
 */
package ru.dravotec.zvukomixer;

public class ThemeCityActivity extends ThemeActivity {

    public ThemeCityActivity() {
        super(DataSetCity.picturesSet, DataSetCity.soundsSet, DataSetCity.playersRanges);
    }
}
