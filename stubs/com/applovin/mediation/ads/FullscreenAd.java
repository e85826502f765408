// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): only the members this library calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Load and show cycle shared by the full-screen stand-ins. Every answer comes later on the main
 * looper, as from a network: a load fails with -1009 while the device has no active network, else
 * the ad is ready until it is shown.
 */
abstract class FullscreenAd {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final StandInAd ad;
    MaxAdListener listener;
    private final Context context;
    private MaxAdRevenueListener revenueListener;
    private boolean ready;

    FullscreenAd(String adUnitId, String format, Context context) {
        this.ad = new StandInAd(adUnitId, format);
        this.context = context;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        final boolean online = StandInError.isOnline(context);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!online) {
                    listener.onAdLoadFailed(ad.getAdUnitId(), new StandInError(StandInError.NO_NETWORK, "No active network"));
                    return;
                }
                ready = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    /** Displays the ad, pays its revenue, plays it through and hides it. */
    void show() {
        if (!ready) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdDisplayFailed(ad, new StandInError(StandInError.NOT_READY, "Ad is not ready"));
                }
            });
            return;
        }
        ready = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdDisplayed(ad);
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
                played();
                listener.onAdHidden(ad);
            }
        });
    }

    /** Called between display and hide. */
    void played() {
    }
}
