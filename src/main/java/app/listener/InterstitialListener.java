package app.listener;

import org.json.JSONObject;

/**
 * Callbacks for the interstitial lifecycle: init, load, open, show, click, reward and close;
 * failures carry only a text description.
 */
public interface InterstitialListener extends AdListener {
    /**
     * Triggered when interstitial initialization succeeds.
     */
    void onInterstitialInitSuccess();

    /**
     * Triggered when interstitial initialization fails.
     *
     * @param error description of error
     */
    void onInterstitialInitFailed(String error);

    void onInterstitialOpen();

    void onInterstitialClose();

    void onInterstitialShowSuccess();

    void onInterstitialShowFailed(String error);

    void onInterstitialClick();

    /**
     * Reports the reward granted for the named placement with its amount.
     */
    void onInterstitialAdRewarded(String placementName, int rewardAmount);

    /**
     * Delivers a named event with its accompanying JSON payload.
     */
    void onInterstitialEventNotificationReceived(String eventName, JSONObject data);

    /**
     * Triggered when new interstitial is loaded.
     */
    void onInterstitialLoadSuccess();

    /**
     * Triggered when interstitial loading fails.
     *
     * @param error description of error
     */
    void onInterstitialLoadFailed(String error);
}
