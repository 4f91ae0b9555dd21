/*
 * Lays out a theme's tiles in a three-column grid through AdapterRecyclerGrid, which is built from
 * the three arrays a subclass passes to the constructor. Leaving stops every player, shows the
 * interstitial if one is loaded, and creates the next one before the activity finishes.
 */
package ru.dravotec.zvukomixer;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Экран темы: сетка плиток из её DataSet. Leaving it stops its sounds and shows the interstitial.
 */
public class ThemeActivity extends Activity {

    private int[] picturesSet, soundsSet, playersRanges;
    AdapterRecyclerGrid adapter;

    ThemeActivity(int[] picturesSet, int[] soundsSet, int[] playersRanges) {
        this.picturesSet = picturesSet;
        this.soundsSet = soundsSet;
        this.playersRanges = playersRanges;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new AdapterRecyclerGrid(this, this, picturesSet, soundsSet, playersRanges);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Sounds are stopped first, so none keeps playing after the screen closes.
        adapter.players.stopAll();
        if (AdManager.getAd().isLoaded()) {
            AdManager.getAd().show();
        }
        AdManager.createAd(this);
        super.onBackPressed();
    }
}
