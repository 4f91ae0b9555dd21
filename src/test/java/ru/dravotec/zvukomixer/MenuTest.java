/*
 * Drives the theme menu under Robolectric. It checks the pictures, the lock and label that each
 * digit of the stored ADB string produces, the screen an open tile starts, and the dialog a locked
 * tile opens. Each test seeds the preference before MainActivity starts, because the menu reads it
 * in onCreate. Helpers then run the main looper, so posted work such as an ad load completes
 * before the asserts.
 */
package ru.dravotec.zvukomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * A null argument keeps the default "033333", where only position 0 is open.
     */
    private MainActivity start(String stored) {
        if (stored != null) {
            new PreferenceUtil(RuntimeEnvironment.getApplication()).setCountADBString(stored);
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        return activity;
    }

    /**
     * Runs the tasks posted to the main looper, among them ad loads and dialog dismissals.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The holder exists only once the grid has been laid out, which setupActivity followed by idle
     * brings about.
     */
    private static View tile(MainActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the dialog the click opened; this is valid only for a tile whose digit is not 0.
     */
    private static AlertDialog tapLocked(MainActivity activity, int position) {
        tile(activity, position).performClick();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void menuShowsSixThemesEachWithItsPicture() {
        MainActivity activity = start(null);
        int[] pictures = {R.drawable.menu_forest, R.drawable.menu_city, R.drawable.menu_sea,
                R.drawable.menu_remont, R.drawable.menu_kitchen, R.drawable.menu_stroyka};
        assertEquals(6, activity.adapter.getItemCount());
        for (int i = 0; i < 6; i++) {
            ImageView image = tile(activity, i).findViewById(R.id.image_design);
            assertEquals(pictures[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void lockAndLabelFollowTheDigitAtEachPosition() {
        // Each digit maps to its position: 1, 2 and 3 lock positions 0, 2 and 4, while the zeros
        // leave positions 1, 3 and 5 open with lock and label invisible.
        MainActivity activity = start("102030");
        int[] counts = {1, 0, 2, 0, 3, 0};
        for (int i = 0; i < 6; i++) {
            View tile = tile(activity, i);
            int visibility = counts[i] != 0 ? View.VISIBLE : View.INVISIBLE;
            assertEquals(visibility, tile.findViewById(R.id.image_lock).getVisibility());
            TextView label = tile.findViewById(R.id.idTextWathAdb);
            assertEquals(visibility, label.getVisibility());
            if (counts[i] != 0) {
                assertEquals("Смотреть рекламу: " + counts[i] + " раз(а)", label.getText().toString());
            }
        }
    }

    @Test
    public void tappingAnOpenThemeStartsItsScreen() {
        // All digits are zero, so each tap starts the screen class at the same index.
        MainActivity activity = start("000000");
        Class<?>[] screens = {ThemeForestActivity.class, ThemeCityActivity.class, ThemeSeaActivity.class,
                ThemeRemontActivity.class, ThemeKitchenActivity.class, ThemeStroykaActivity.class};
        for (int i = 0; i < 6; i++) {
            tile(activity, i).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tappingALockedThemeAsksForItsCountAndCancelCloses() {
        // Only position 1 is locked, with five ads to go; cancel must leave the string as it was.
        MainActivity activity = start("050000");
        AlertDialog dialog = tapLocked(activity, 1);
        assertTrue(dialog.isShowing());
        assertEquals("Чтобы открыть эту тему, посмотрите рекламу 5 раз(а).",
                shadowOf(dialog).getMessage().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("050000", new PreferenceUtil(activity).getCountADBString());
    }

    @Test
    public void eachWatchedAdLowersTheCountUntilTheThemeOpens() {
        MainActivity activity = start(null);
        // Position 2 starts at 3, and each positive click watches one ad and lowers the digit,
        // giving 032333, then 031333, then 030333.
        for (int left = 2; left >= 0; left--) {
            AlertDialog dialog = tapLocked(activity, 2);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            assertFalse(dialog.isShowing());
            assertEquals("03" + left + "333", new PreferenceUtil(activity).getCountADBString());
        }
        assertEquals(View.INVISIBLE, tile(activity, 2).findViewById(R.id.image_lock).getVisibility());
        assertTrue(activity.mRewardedVideoAd.isLoaded());

        // A fresh activity reads the persisted string, so the theme stays open and its tap starts
        // ThemeSeaActivity.
        MainActivity restarted = start(null);
        assertEquals(View.INVISIBLE, tile(restarted, 2).findViewById(R.id.image_lock).getVisibility());
        tile(restarted, 2).performClick();
        assertEquals(ThemeSeaActivity.class.getName(),
                shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchAdsWithNoAdLoadedOnlyClosesTheDialog() {
        MainActivity activity = start(null);
        // Swapping in an instance that was never loaded makes the positive click find no ad, so
        // the count and the label must stay at 3.
        activity.mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        AlertDialog dialog = tapLocked(activity, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("033333", new PreferenceUtil(activity).getCountADBString());
        TextView label = tile(activity, 1).findViewById(R.id.idTextWathAdb);
        assertEquals("Смотреть рекламу: 3 раз(а)", label.getText().toString());
    }
}
