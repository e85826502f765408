/*
 * Drives AppLovin MAX ads for the host app. init starts analytics and the SDK, registers rewarded
 * units and builds three interstitial loaders from AdConfig's lists, so AdConfig must be loaded
 * first. onEntryInterstitial passes an entry code to showInterstitial, where canShowInterstitial
 * gates it on the mediation mode and on static timestamps; the matching loader then shows or marks
 * a pending show. Banners and rewarded videos go to BannerAdManager and RewardedAdManager, and
 * mediationMode decides which formats are suppressed.
 */
package os.sdk.ad.med.max;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.analytics.EventConfig;
import os.sdk.ad.med.listener.RewardVideoListener;
import os.sdk.ad.med.applovin.BannerAdManager;
import os.sdk.ad.med.applovin.RewardedAdManager;
import os.sdk.ad.med.max.event.AdEvent;
import os.sdk.ad.med.max.loader.AdProxyGroup;
import os.sdk.ad.med.tracking.AdTracker;
import os.sdk.ad.med.utils.ActivityUtils;
import os.sdk.ad.med.utils.Logger;
import os.sdk.ad.med.utils.TaskDispatcher;

public class AlMaxManager {
    /**
     * Holds whatever context the first getInstance call passed. init casts it to Activity, so it
     * must be an Activity for interstitials to be built.
     */
    private static Context appContext;
    private static AlMaxManager instance;
    /**
     * Makes the first resume check fail once, then clears itself.
     */
    public static boolean firstShowPending = true;
    /**
     * Each timestamp is a one-shot gate: canShowInterstitial compares it with its cooldown and
     * sets it back to null once that cooldown has passed.
     */
    public static Date lastResumeTime;
    public static Date firstShowTime;
    public static Date lastRewardTime;
    public static Date lastInterstitialTime;
    public static AdType adType;
    private static boolean sdkInitialized = false;
    /**
     * Indexed by entry code. init adds splash, resume and game-end in that order, so 0 is splash,
     * 1 is resume and 2 is game-end.
     */
    private static List<InterstitialLoader> adLoaders = new ArrayList<InterstitialLoader>();
    public static boolean startupInterstitialStopped = false;
    private boolean adsDisabled = false;
    /**
     * Chooses which formats are turned off: 1, 4 and 5 block interstitials; 2, 5 and 6 block
     * rewarded videos; 3, 4 and 6 block banners. The default 0 leaves all on.
     */
    private int mediationMode = 0;
    /**
     * Cooldowns are in seconds and are multiplied by 1000 before being compared with elapsed
     * milliseconds.
     */
    private int resumeCooldownSeconds = 60;
    private int interstitialCooldownSeconds = 60;
    private int firstShowDelaySeconds = 0;
    private int rewardCooldownSeconds = 60;

    private AlMaxManager(Context context) {
        appContext = context;
    }

    /**
     * Does nothing before init. The immediate flag only matters when the loader cannot show at
     * once and records a pending show instead.
     */
    private void showInterstitial(final int loaderIndex, final boolean immediate) {
        if (!sdkInitialized) return;
        Logger.logError("AlMaxMgr", " showInterstitialAd category " + loaderIndex);
        if (!canShowInterstitial(loaderIndex))
            return;
        Map<String, String> params = new HashMap<>();
        params.put("entry", String.valueOf(loaderIndex));
        params.put("_Ad_TYPE", "1");
        int loaderIdx = loaderIndex;
        // If init returned early for a mediation mode, the list is empty and every entry lands in
        // the not-ready branch.
        if (adLoaders.size() > loaderIdx) {
            if (AdConfig.getResumeAds().size() == 0) {
                Logger.logDebug("AlMaxMgr", "realShowMaxInterstitialAd: getResumeAdIds == null");
                // without resume ads, the resume entry falls back to the game-end loader
                if (loaderIdx == 1) {
                    loaderIdx = 2;
                }
            }
            final int finalLoaderIdx = loaderIdx;
            // The index is copied to a final local because the anonymous Runnable may only capture
            // effectively final values, and loaderIdx is reassigned above.
            TaskDispatcher.post(new Runnable() {
                public void run() {
                    AdProxyGroup adLoader = adLoaders.get(finalLoaderIdx);
                    if (!adLoader.tryShow(finalLoaderIdx)) {
                        adLoader.setPendingShow(immediate);
                    }
                }

            });
        } else {
            Logger.logError("ad inter", " " + loaderIdx + " is not ready");
        }
    }

    /**
     * Checks run in order: global disable, then mediation mode, then per-entry timing. Any entry
     * code other than 1 or 2 passes once the first two checks pass.
     */
    private boolean canShowInterstitial(int adEvent) {
        if (adsDisabled) {
            Logger.logDebug("AlMaxMgr", "canShowInterstitialAd:false:1");
            return false;
        }

        if (mediationMode == 1 || mediationMode == 4 || mediationMode == 5) {
            Logger.logDebug("AlMaxMgr", "canShowInterstitialAd:false:1");
            return false;
        }

        Logger.logDebug("AlMaxMgr", "canShowInterstitialAd:true:1");
        Date now = new Date();
        // Resume entry: the very first request is always refused. After that it passes when
        // lastResumeTime is null; otherwise it needs more than resumeCooldownSeconds elapsed. With
        // a 60 s cooldown, 45 s is refused, and 61 s passes and clears the timestamp.
        if (adEvent == 1) {
            if (firstShowPending) {
                firstShowPending = false;
                return false;
            }
            if (lastResumeTime != null) {
                long nowtime = now.getTime() - lastResumeTime.getTime();
                Logger.logDebug("AlMaxMgr", "Interstitial Resume cd time:" + nowtime / 1000);
                boolean result = nowtime > resumeCooldownSeconds * 1000;
                if (result) {
                    lastResumeTime = null;
                    return true;
                }
                Logger.logDebug("AlMaxMgr", "Interstitial Resume cd is not allowed");
                return false;
            }
        } else if (adEvent == 2) {
            boolean fsCooldownAllowed = true;
            if (firstShowTime != null) {
                long fstTime = now.getTime() - firstShowTime.getTime();
                Logger.logDebug("AlMaxMgr", "initFirstShowDelay:" + fstTime / 1000);
                // The comparison is strictly greater, so with the default 0 s delay any positive
                // elapsed time passes. Passing clears firstShowTime, so later game-end calls skip
                // this check.
                fsCooldownAllowed = fstTime > firstShowDelaySeconds * 1000;
                if (!fsCooldownAllowed) {
                    Logger.logDebug("AlMaxMgr", "FirstShowDelay is not allowed");
                    return false;
                } else {
                    firstShowTime = null;
                }
            }

            boolean rewardCdAllowed = true;
            // A reward cooldown of 0 skips the reward check entirely and falls to the plain
            // interstitial check below.
            if (lastRewardTime != null && rewardCooldownSeconds != 0) {
                long nowtime = now.getTime() - lastRewardTime.getTime();
                Logger.logDebug("AlMaxMgr", "Reward cd time:" + nowtime / 1000);
                rewardCdAllowed = nowtime > rewardCooldownSeconds * 1000;
                if (!rewardCdAllowed) {
                    Logger.logDebug("AlMaxMgr", "Reward cd is not allowed");
                    return false;
                } else {
                    lastRewardTime = null;
                }


                // Once the reward gate passes, the interstitial cooldown still applies. Example:
                // with 60 s cooldowns, a reward 90 s ago and an interstitial 30 s ago is refused.
                if (lastInterstitialTime != null) {
                    long nowtime2 = now.getTime() - lastInterstitialTime.getTime();
                    Logger.logDebug("AlMaxMgr", "Interstitial cd time:" + nowtime2 / 1000);
                    boolean result = nowtime2 > interstitialCooldownSeconds * 1000;
                    if (!result) {
                        Logger.logDebug("AlMaxMgr", "Interstitial cd is not allowed");
                        return false;
                    } else {
                        lastInterstitialTime = null;
                    }
                    return result;
                }
            } else if (lastInterstitialTime != null) {
                long nowtime = now.getTime() - lastInterstitialTime.getTime();
                Logger.logDebug("AlMaxMgr", "Interstitial cd time:" + nowtime / 1000);
                boolean result = nowtime > interstitialCooldownSeconds * 1000;
                if (!result) {
                    Logger.logDebug("AlMaxMgr", "Interstitial cd is not allowed");
                    return false;
                } else {
                    lastInterstitialTime = null;
                }
                return result;
            }
            // Reached only when no interstitial timestamp was checked. Both flags must be true to
            // get here, so the result is true.
            return fsCooldownAllowed && rewardCdAllowed;
        }
        return true;
    }

    /**
     * Selects MAX as the mediation provider before initializing. In GDPR regions, consent is
     * recorded as not given once the SDK reports the user's geography, since no one has asked the
     * user.
     */
    private void initMaxSdk() {
        AppLovinSdk.getInstance(appContext).getSettings();
        AppLovinSdk.getInstance(appContext).setMediationProvider("max");
        AppLovinSdk.initializeSdk(appContext, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                // Runs inside the initialization callback, so consent is written only after the
                // SDK finishes starting.
                if (configuration.getConsentFlowUserGeography().equals(AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR)) {
                    AppLovinPrivacySettings.setHasUserConsent(false, appContext);
                    Logger.logDebug("AlMaxMgr", "AppLovinPrivacySettings-->setHasUserConsent:false");
                }
            }
        });
    }


    /**
     * As with AdConfig, only the first context is kept and later arguments are ignored.
     */
    public static AlMaxManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AlMaxManager.class) {
                instance = new AlMaxManager(context);
            }
        }
        return instance;
    }

    /**
     * The current activity must implement RewardVideoListener or the cast throws. The tracker
     * event is sent only while a last activity exists, but it goes through the stored appContext.
     */
    public static void onRewardVideoClose() {
        RewardVideoListener listener = (RewardVideoListener) ActivityUtils.getActivity();
        listener.rewardVideoClose();
        Context context = ActivityUtils.getLastActivity();
        if (context != null) {
            AdTracker.getInstance(appContext).trackEvent("rewardVideoClose");
        }
    }

    /**
     * Same flow as onRewardVideoClose, reporting the reward instead.
     */
    public static void onRewardVideoReward() {
        RewardVideoListener listener = (RewardVideoListener) ActivityUtils.getActivity();
        listener.rewardVideoReward();
        Context context = ActivityUtils.getLastActivity();
        if (context != null) {
            AdTracker.getInstance(appContext).trackEvent("rewardVideoReward");
        }
    }

    /**
     * Only the first banner entry is used. A missing list, a null entry or an empty id means no
     * banner is created.
     */
    public void createBannerAd(Activity activity, BannerPosition offset) {
        List<AdInfo> bannerAds = AdConfig.getBannerAds();
        if (bannerAds == null || bannerAds.size() == 0) {
            return;
        }

        AdInfo ad = bannerAds.get(0);
        if (ad != null && !TextUtils.isEmpty(ad.getAdId())) {
            Logger.logInfo("AlMaxMgr", "create banner ad ");
            if (mediationMode == 3 || mediationMode == 4 || mediationMode == 6) {
                return;
            }
            String adid = ad.getAdId();
            BannerAdManager.getInstance(appContext).createAndLoadBanner(activity, offset, adid);
        }
    }

    //load ads
    public void loadAds() {
        // Registers every configured rewarded unit in list order, passing true only for the last
        // one, and logs each as an ad request of type "2". Needs AdConfig.load to have filled the
        // list.
        List<AdInfo> rewardAds = AdConfig.getRewardAds();
        for (int i = 0; i < rewardAds.size(); i++) {
            AdInfo ad = rewardAds.get(i);
            RewardedAdManager rewardedAdManager = RewardedAdManager.getInstance(appContext);


            rewardedAdManager.addAdUnit(ad.getAdId(), i == rewardAds.size() - 1);
            AnalyticsManager.getInstance().logAdRequest("2", ad.getAdPlatform(), ad.getAdId());
        }
    }

    public enum BannerPosition {
        /**
         * Top carries 0.0 and Bottom 1.0, read back through getOffset.
         */
        Top(0.0f),
        Bottom(1.0f);
        private float offset;

        BannerPosition(float f) {
            offset = f;
        }

        public float getOffset() {
            return offset;
        }
    }


    public enum AdType {
        Intertitial,
        Incentivized
    }


    /**
     * Hides rather than destroys, using the same BannerAdManager call as setBannerVisible(false).
     */
    public void destroyBanner() {
        if (!sdkInitialized) return;
        BannerAdManager.getInstance(appContext).hideBanner();
    }



    /**
     * sdkInitialized is set before anything else, so the show methods are unblocked even when
     * later steps return early. Each call appends three more loaders to the static list, while
     * indexes 0 to 2 keep pointing at the first three.
     */
    public void init(boolean debug) {
        Logger.setEnabled(debug);
        sdkInitialized = true;
        Log.d("AlMaxMgr", "BUILD: ad.med-v1.7.1-gitcad84d2-s2023-12-06 11:38");
        AnalyticsManager.getInstance().init(appContext, debug);
        //init adplatform
        initMaxSdk();
        //init create ads
        if (mediationMode != 2 && mediationMode != 5 && mediationMode != 6) {
            loadAds();
        }

        // Interstitial-blocking modes stop here, leaving adLoaders empty and firstShowTime unset.
        if (mediationMode == 1 || mediationMode == 4 || mediationMode == 5) {
            return;
        }

        // Each loader is built from one AdConfig list with subsequentSkip false, so none shows
        // during construction.
        InterstitialLoader gameEndAdLoader = new InterstitialLoader((Activity) appContext, AdConfig.getGameEndAds(), false);
        InterstitialLoader resumeAdLoader = new InterstitialLoader((Activity) appContext, AdConfig.getResumeAds(), false);
        InterstitialLoader splashAdLoader = new InterstitialLoader((Activity) appContext, AdConfig.getSplashAds(), false);

        adLoaders.add(splashAdLoader);
        adLoaders.add(resumeAdLoader);
        adLoaders.add(gameEndAdLoader);

        // Starts the first-show delay that game-end interstitials must wait out.
        firstShowTime = new Date();
    }

    public void trackEvent(String event) {

        // Only sets the EventConfig channel with an underscore prefix, e.g. "level5" becomes
        // "_level5"; no tracker call is made.
        EventConfig.setChannel("_" + event);

    }

    /**
     * Takes effect on the next canShowInterstitial call; both values are in seconds.
     */
    public void setInterstitialCooldowns(int interstitialCooldownSeconds, int firstShowDelaySeconds) {
        this.interstitialCooldownSeconds = interstitialCooldownSeconds;
        this.firstShowDelaySeconds = firstShowDelaySeconds;
    }

    /**
     * Zero turns off the reward cooldown check for game-end interstitials.
     */
    public void setRewardCooldown(int rewardCooldownTime) {
        this.rewardCooldownSeconds = rewardCooldownTime;
    }


    public void setBannerVisible(boolean visible) {
        if (!sdkInitialized) return;
        if (mediationMode == 3 || mediationMode == 4 || mediationMode == 6) {
            return;
        }
        Logger.logInfo("AlMaxMgr", "inited " + sdkInitialized);
        if (visible) {
            BannerAdManager.getInstance(appContext).showBanner(visible);
        } else {
            BannerAdManager.getInstance(appContext).hideBanner();
        }
    }


    /**
     * The splash-end entry is marked immediate unless startupInterstitialStopped is set, in which
     * case it is dropped before reaching showInterstitial. Every other entry goes through as
     * non-immediate.
     */
    public void onEntryInterstitial(int entryType) {
        boolean immediate = false;
        if (entryType == AdEvent.SplashEnd.getCode()) {
            if (AlMaxManager.startupInterstitialStopped) {
                Logger.logInfo("AlMaxMgr", "sStopStartupInterstitial stopShow");
                return;
            } else {
                immediate = true;
            }
        }
        showInterstitial(entryType, immediate);
    }

    /**
     * Unlike interstitials, no timing gate applies: only initialization and the mediation mode are
     * checked before RewardedAdManager picks an ad for the entry.
     */
    public void showRewardVideo(int entryType) {
        if (!sdkInitialized) return;
        if (mediationMode == 2 || mediationMode == 5 || mediationMode == 6) {
            return;
        }
        Logger.logError("AlMaxMgr", "showRewadedVideo:");
        Map<String, String> params = new HashMap<>();
        params.put("entry", String.valueOf(entryType));
        params.put("_Ad_TYPE", "2");
        RewardedAdManager.getInstance(appContext).showBestAd(entryType);
    }
}
