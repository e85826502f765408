/*
 * Hosts the library inside a game screen. onCreate builds a hidden loading label, passes the
 * activity to ActivityUtils, initialises AlMaxManager with this game's cooldowns and a bottom
 * banner, and starts the AppsFlyer proxy with a callback that only prints. The activity implements
 * the reward-video, interstitial and loading-view listener interfaces, and each callback prints a
 * tagged line. The two loading-view callbacks also switch the label between VISIBLE and GONE, and
 * isShowing reads that back. Those callbacks rely on onCreate having run first, because
 * loadingWindow is assigned only there.
 */
package example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import os.sdk.ad.med.listener.InterstitialAdListener;
import os.sdk.ad.med.listener.RewardVideoListener;
import os.sdk.ad.med.listener.RewardVideoLoadingView;
import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.utils.ActivityUtils;
import os.sdk.usersource.usersourcesdk.a.AppsFlyerProxy;
import os.sdk.usersource.usersourcesdk.e.ResultCallback;

/** A game's screen: the host's part of using the library, printing each callback it gets. */
public class GameActivity extends Activity
        implements RewardVideoListener, InterstitialAdListener, RewardVideoLoadingView {
    /**
     * Set once in onCreate. The three loading-view methods dereference it, so calling them earlier
     * would throw NullPointerException.
     */
    private View loadingWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        TextView loading = new TextView(this);
        loading.setText("Loading video...");
        // Starts GONE, so isShowing reports false until showLoadingRewardVideoWindow is called.
        loading.setVisibility(View.GONE);
        loadingWindow = loading;
        root.addView(loadingWindow);
        setContentView(root);

        ActivityUtils.init(this);
        AlMaxManager ads = AlMaxManager.getInstance(this);
        ads.init(false);
        // This game's pacing (the defaults are 60 s each): a next-level interstitial waits 3 s
        // after a reward video and 5 s after the last interstitial, with no delay after start.
        ads.setRewardCooldown(3);
        ads.setInterstitialCooldowns(5, 0);
        // The banner is created first and then shown explicitly. The jobs test shows that a newly
        // created banner stays GONE until setBannerVisible(true).
        ads.createBannerAd(this, AlMaxManager.BannerPosition.Bottom);
        ads.setBannerVisible(true);

        // Nothing here waits on the result callback. It only prints the success and cached flags
        // and any message it receives.
        AppsFlyerProxy.getInstance().init2(getApplication(), "EXAMPLE_DEV_KEY", "mygame", false,
                new ResultCallback() {
                    @Override
                    public void onStatusChanged(boolean success, boolean cached) {
                        System.out.println("[game] onStatusChanged(" + success + ", " + cached + ")");
                    }

                    @Override
                    public void onMessage(String message) {
                        System.out.println("[game] onMessage(" + message + ")");
                    }
                });
    }

    @Override public void onInterstitialAdStarted() { System.out.println("[game] onInterstitialAdStarted"); }
    @Override public void onInterstitialAdClosed() { System.out.println("[game] onInterstitialAdClosed"); }
    /**
     * Only prints the reward. This class keeps no coin balance.
     */
    @Override public void rewardVideoReward() { System.out.println("[game] rewardVideoReward: +100 coins"); }
    @Override public void rewardVideoClose() { System.out.println("[game] rewardVideoClose"); }

    @Override
    public void showLoadingRewardVideoWindow() {
        System.out.println("[game] showLoadingRewardVideoWindow");
        loadingWindow.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingRewardVideoWindow() {
        System.out.println("[game] hideLoadingRewardVideoWindow");
        loadingWindow.setVisibility(View.GONE);
    }

    @Override
    public boolean isShowing() {
        // Visibility is the only state. This is true from a show call until the next hide call.
        return loadingWindow.getVisibility() == View.VISIBLE;
    }
}
