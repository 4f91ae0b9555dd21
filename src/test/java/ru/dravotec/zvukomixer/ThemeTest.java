/*
 * Drives each theme screen under Robolectric: which player each tile gets, how taps start and stop
 * sounds, when the highlight goes away, and what leaving does. Before each test, every media file
 * is reported as 1000 ms long with no preparation delay, so PlayerSP's measured length and
 * PlayerMP's completion both fall at 1000 ms. wait advances the main looper's clock and runs the
 * delayed tasks that end sounds. holder and highlighted read a tile's MyHolder and whether its
 * picture carries a color filter.
 */
package ru.dravotec.zvukomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import ru.dravotec.zvukomixer.Interfaces.Players;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Before
    public void soundsLastOneSecond() {
        // the host reads no media files: it is told each sound's length
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static <T extends ThemeActivity> T start(Class<T> theme) {
        T activity = Robolectric.setupActivity(theme);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Example: wait(1100) passes the 1000 ms mark, so the SP finished task and the MP completion
     * both run.
     */
    private static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static MyHolder holder(ThemeActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        return (MyHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    private static boolean highlighted(MyHolder holder) {
        return holder.image.getColorFilter() != null;
    }

    @Test
    public void themeScreenShowsItsTilesEachWithThePlayerOfItsRange() {
        ThemeForestActivity forest = start(ThemeForestActivity.class);
        assertEquals(DataSetForest.picturesSet.length, forest.adapter.getItemCount());
        Players players = forest.adapter.players;
        // The forest ranges: positions 0 to 5 get a looping player, 6 to 9 a SoundPool player, and
        // 10 to 11 a once-only player.
        for (int i = 0; i <= 11; i++) {
            assertEquals(DataSetForest.picturesSet[i],
                    shadowOf(holder(forest, i).image.getDrawable()).getCreatedFromResId());
            assertEquals(i <= 5, players.getPMP(i) != null);
            assertEquals(i >= 6 && i <= 9, players.getSP(i) != null);
            assertEquals(i >= 10, players.getMP(i) != null);
        }

        // Stroyka: position 1 is the SP sound alone
        ThemeStroykaActivity stroyka = start(ThemeStroykaActivity.class);
        // In the Stroyka theme, position 1 has a SoundPool player and no looping one.
        assertNull(stroyka.adapter.players.getPMP(1));
        assertNotNull(stroyka.adapter.players.getSP(1));
    }

    @Test
    public void aRebindKeepsEachPositionsPlayer() {
        ThemeSeaActivity sea = start(ThemeSeaActivity.class);
        Players players = sea.adapter.players;
        PlayerPMP pmp = players.getPMP(0);
        PlayerSP sp = players.getSP(2);
        PlayerMP mp = players.getMP(6);
        // A rebind must hand each holder its position's players again, as the same objects, and
        // the playing MP tile must stay highlighted.
        holder(sea, 6).itemView.performClick();
        sea.adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pmp, players.getPMP(0));
        assertSame(sp, players.getSP(2));
        assertSame(mp, players.getMP(6));
        assertTrue(highlighted(holder(sea, 6)));
    }

    @Test
    public void pmpTileLoopsUntilTappedAgain() {
        ThemeForestActivity forest = start(ThemeForestActivity.class);
        MyHolder tile = holder(forest, 0);
        tile.itemView.performClick();
        // 3500 ms is over three lengths of the 1000 ms sound, so a player that is still playing
        // shows that it loops.
        wait(3500);
        assertTrue(forest.adapter.players.getPMP(0).isPlaying());
        assertTrue(highlighted(tile));
        tile.itemView.performClick();
        assertFalse(forest.adapter.players.getPMP(0).isPlaying());
        assertFalse(highlighted(tile));
    }

    @Test
    public void spTilePlaysThroughSoundPoolAndGoesBackWhenPlayedOut() {
        ThemeForestActivity forest = start(ThemeForestActivity.class);
        MyHolder tile = holder(forest, 6);
        tile.itemView.performClick();
        // The pool is private, so it is read by reflection to ask which resource it played.
        SoundPool soundPool = ReflectionHelpers.getField(forest.adapter.players.getSP(6), "soundPool");
        ShadowSoundPool shadow = shadowOf(soundPool);
        assertTrue(shadow.wasResourcePlayed(DataSetForest.soundsSet[6]));
        assertTrue(highlighted(tile));
        wait(1100);
        assertFalse(highlighted(tile));

        // stopped while playing: the tile goes back at once
        tile.itemView.performClick();
        // After the replay on the previous click, this click stops the sound before its 1000 ms
        // end, so the highlight clears without the finished task.
        tile.itemView.performClick();
        assertFalse(forest.adapter.players.getSP(6).isPlaying());
        assertFalse(highlighted(tile));
    }

    @Test
    public void mpTilePlaysOnceAndGoesBackWhenItEnds() {
        ThemeForestActivity forest = start(ThemeForestActivity.class);
        MyHolder tile = holder(forest, 10);
        tile.itemView.performClick();
        assertTrue(forest.adapter.players.getMP(10).isPlaying());
        assertTrue(highlighted(tile));
        // No loop was set, so MediaPlayer completes at 1000 ms and PlayerMP's listener clears the
        // highlight through playFinished.
        wait(1100);
        assertFalse(forest.adapter.players.getMP(10).isPlaying());
        assertFalse(highlighted(tile));
    }

    @Test
    public void leavingStopsEverySoundAndShowsTheLoadedInterstitial() {
        ThemeForestActivity forest = start(ThemeForestActivity.class);
        AdManager.createAd(forest); // as the menu does at its start
        // Runs the posted load, so the interstitial reports loaded before the screen is left.
        shadowOf(Looper.getMainLooper()).idle();
        // One tile of each player kind, all playing when the back press arrives.
        for (int position : new int[] {0, 6, 10}) {
            holder(forest, position).itemView.performClick();
        }
        InterstitialAd shown = AdManager.getAd();
        assertTrue(shown.isLoaded());
        forest.onBackPressed();
        Players players = forest.adapter.players;
        assertFalse(players.getPMP(0).isPlaying());
        assertFalse(players.getSP(6).isPlaying());
        assertFalse(players.getMP(10).isPlaying());
        // show consumed the old ad, createAd put a new one in its place, and super.onBackPressed
        // finishes the activity.
        assertFalse(shown.isLoaded());
        assertNotSame(shown, AdManager.getAd());
        assertTrue(forest.isFinishing());
    }
}
