// Stand-in for the Google Mobile Ads SDK (no registry here serves it): the reward of a watched ad.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
