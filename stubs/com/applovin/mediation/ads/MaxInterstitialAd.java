// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends FullscreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, "INTER", activity);
    }

    /**
     * This stub ignores the placement; the SDK attaches it to the shown ad.
     */
    public void showAd(String placement) {
        show();
    }
}
