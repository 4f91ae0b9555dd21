// Stand-in for the Google Mobile Ads SDK (no registry here serves it): loads as the interstitial stand-in
// does, and show() acts as an ad watched to the end and closed.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class RewardedVideoAd extends InterstitialAd {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context) {
        super(context);
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        loadAd(request);
    }

    @Override
    public void show() {
        super.show();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }
}
