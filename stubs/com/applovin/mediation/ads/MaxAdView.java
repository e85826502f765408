// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

/** A banner: a plain solid placeholder that loads like the full-screen ads and refreshes every 30 s. */
public class MaxAdView extends View {
    private static final long REFRESH_MILLIS = 30000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final StandInAd ad;
    private MaxAdViewAdListener listener;
    private boolean autoRefresh;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            loadAd();
        }
    };

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        ad = new StandInAd(adUnitId, "BANNER");
        // Only paints a solid colour, whereas the real MaxAdView is a view that displays the ad it
        // loads.
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean online = StandInError.isOnline(getContext());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (online) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onAdLoadFailed(ad.getAdUnitId(), new StandInError(StandInError.NO_NETWORK, "No active network"));
                }
                mainHandler.removeCallbacks(refresh);
                if (autoRefresh) {
                    mainHandler.postDelayed(refresh, REFRESH_MILLIS);
                }
            }
        });
    }

    public void startAutoRefresh() {
        if (!autoRefresh) {
            autoRefresh = true;
            mainHandler.postDelayed(refresh, REFRESH_MILLIS);
        }
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        mainHandler.removeCallbacks(refresh);
    }
}
