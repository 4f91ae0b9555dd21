/*
 * Keeps one interstitial ad for the whole process in a static field: createAd builds it and starts
 * loading it, and getAd returns it, or null if createAd has not run yet.
 */
package ru.dravotec.zvukomixer;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    static private AdManager singleton;
    
    static InterstitialAd interstitialAd;


    public static AdManager getInstance() {
        if (singleton == null) {
            singleton = new AdManager();
        }
        return singleton;
    }

    /**
     * Each call replaces the stored ad, so getAd then returns the new object, which has only
     * started loading.
     */
    public static void createAd(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());


    }
    public static InterstitialAd getAd(){
        return interstitialAd;
    }
}
