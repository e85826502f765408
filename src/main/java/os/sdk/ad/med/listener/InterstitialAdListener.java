/*
 * Callback pair telling the host when an interstitial ad starts and closes.
 */
package os.sdk.ad.med.listener;

public interface InterstitialAdListener {
    void onInterstitialAdClosed();

    void onInterstitialAdStarted();
}
