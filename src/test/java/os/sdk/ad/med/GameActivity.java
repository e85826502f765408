/*
 * Plays the game's screen for Robolectric. It implements the reward, interstitial and
 * loading-window callbacks and appends each callback's name to calls in arrival order, so a test
 * can assert the exact sequence.
 */
package os.sdk.ad.med;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import os.sdk.ad.med.listener.InterstitialAdListener;
import os.sdk.ad.med.listener.RewardVideoListener;
import os.sdk.ad.med.listener.RewardVideoLoadingView;

/** The game's screen as the tests need it: it records each callback by name. */
public class GameActivity extends Activity implements RewardVideoListener, InterstitialAdListener, RewardVideoLoadingView {
    public final List<String> calls = new ArrayList<>();
    public boolean loadingShown;

    @Override public void rewardVideoReward() { calls.add("rewardVideoReward"); }
    @Override public void rewardVideoClose() { calls.add("rewardVideoClose"); }
    @Override public void onInterstitialAdClosed() { calls.add("onInterstitialAdClosed"); }
    @Override public void onInterstitialAdStarted() { calls.add("onInterstitialAdStarted"); }
    @Override public void showLoadingRewardVideoWindow() { loadingShown = true; calls.add("showLoadingRewardVideoWindow"); }
    @Override public void hideLoadingRewardVideoWindow() { loadingShown = false; calls.add("hideLoadingRewardVideoWindow"); }
    /**
     * Follows the last show or hide of the loading window, and is false until the first show.
     */
    @Override public boolean isShowing() { return loadingShown; }
}
