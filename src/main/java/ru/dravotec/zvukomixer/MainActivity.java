/*
 * Shows the six theme pictures in a two-column grid and runs the reward flow that opens locked
 * themes. The adapter calls showDialog with a tapped position, which opens AdbDialogFragment. A
 * rewarded ad watched to the end lands in onRewarded, which lowers the theme count Counter holds,
 * writes it as one digit into the stored ADB string and redraws the grid. When the ad closes,
 * another is loaded. onCreate sets preferenceUtil and adapter before it registers the ad listener,
 * because onRewarded uses both.
 */
package ru.dravotec.zvukomixer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;

/**
 * Меню тем. Positions 0 to 5 follow AdapterRecyclerMain's click handlers.
 */
public class MainActivity extends FragmentActivity implements RewardedVideoAdListener {

    RewardedVideoAd mRewardedVideoAd;
    AdapterRecyclerMain adapter;
    PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler);
        Counter.onCreate();
        // Prepares the interstitial that ThemeActivity.onBackPressed checks and shows when a theme
        // screen is left.
        AdManager.createAd(this);
        preferenceUtil = new PreferenceUtil(this);

        // List order is the theme position: menu_forest at 0 through menu_stroyka at 5, the same
        // order as the digits of the ADB string, whose default leaves only index 0 open.
        ArrayList<PojoGrid> arrayList = new ArrayList<>();
        arrayList.add(new PojoGrid(R.drawable.menu_forest));
        arrayList.add(new PojoGrid(R.drawable.menu_city));
        arrayList.add(new PojoGrid(R.drawable.menu_sea));
        arrayList.add(new PojoGrid(R.drawable.menu_remont));
        arrayList.add(new PojoGrid(R.drawable.menu_kitchen));
        arrayList.add(new PojoGrid(R.drawable.menu_stroyka));

        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new AdapterRecyclerMain(this, arrayList, this);
        recyclerView.setAdapter(adapter);

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build());
    }

    public void showDialog(View view, int position) {
        AdbDialogFragment dialog = new AdbDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), "adb");
    }

    /**
     * Each ad watched to the end lowers the count of the theme the dialog was opened for.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Example: with the string "033333" and position 2 at count 3, the count drops to 2,
        // forDigit gives '2', and the stored string becomes "032333". Only that one character
        // changes, so the other themes keep the digits that were read.
        Counter.setThemeCount(Counter.getThemeCount() - 1);
        StringBuilder states = new StringBuilder(preferenceUtil.getCountADBString());
        states.setCharAt(Counter.getThemePosition(), Character.forDigit(Counter.getThemeCount(), 10));
        preferenceUtil.setCountADBString(states.toString());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloading here gives the next locked tile's dialog an ad that can be loaded and shown.
        loadRewardedVideoAd();
    }
}
