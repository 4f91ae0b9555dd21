// Stand-in for the Google Mobile Ads SDK (no registry here serves it): only the callbacks the app uses.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
