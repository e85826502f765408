/*
 * Reads an encrypted asset, parses it as JSON and turns its ad-unit arrays into static lists that
 * the mediation classes read. Call getInstance first, then loadConfig, which decrypts the asset,
 * keeps the JSON and starts EventConfig with an app name. Then call load, which picks the test or
 * live block and fills each list. All parsed lists and the Unity id list are static, so every
 * caller shares them and each load call replaces them.
 */
package os.sdk.ad.med.max;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.lang.ref.SoftReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import os.sdk.ad.med.analytics.EventConfig;
import os.sdk.ad.med.utils.AesUtils;
import os.sdk.ad.med.utils.AssetUtils;
import os.sdk.ad.med.utils.CommonUtils;
import os.sdk.ad.med.utils.Logger;

public class AdConfig {
    /**
     * Starts true, but load rewrites it: it ends true only when load was asked for debug and the
     * app is debuggable.
     */
    public static boolean testMode = true;
    /**
     * Set by load, and getContext dereferences it, so getContext needs load to have run first.
     */
    private static SoftReference<Context> contextRef;
    private static AdConfig instance;
    private static List<AdInfo> splashAds;
    private static List<AdInfo> rewardAds;
    private static List<AdInfo> resumeAds;
    private static List<AdInfo> gameEndAds;
    private static List<AdInfo> bannerAds;
    private static List<AdInfo> mrecAds;
    private static List<AdInfo> nativeSmallAds;
    private static List<AdInfo> nativeMediumAds;
    private static List<AdInfo> openAds;
    private final Context context;

    /**
     * Collects the ids of entries whose platform equals "Unity" ignoring case. parseAds only
     * appends to it, so repeated load calls add the same ids again.
     */
    private static List<String> unityAdIds = new LinkedList<>();

    public enum AdPlatform {
        UNKNOW("Unknow"),
        UNITY_ADS("Unity Ads"),
        FACEBOOK("Facebook"),
        IRONSROUCE("IronSource"),
        APPLOVIN("AppLovin");
        private String name;

        AdPlatform(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

    }

    /**
     * Filled by loadConfig and read by load, so loadConfig must succeed before load is called.
     */
    private static JSONObject configJson;

    private AdConfig(Context cxt) {
        context = cxt;
    }

    static List<AdInfo> getBannerAds() {
        return bannerAds;
    }

    /**
     * Builds one AdInfo per array element from its adId and adPlatform strings, keeping array
     * order. A null array gives an empty list rather than null, so callers can take size() without
     * a null check.
     */
    private static List<AdInfo> parseAds(JSONArray ads) {
        List<AdInfo> result = new LinkedList<>();
        if (ads == null) {
            return result;
        }
        for (int i = 0; i < ads.length(); i++) {
            JSONObject jsonAd = ads.optJSONObject(i);
            AdInfo adInfo = new AdInfo();
            adInfo.setAdId(jsonAd.optString("adId"));
            adInfo.setAdPlatform(jsonAd.optString("adPlatform"));
            result.add(adInfo);
            if (adInfo.getAdPlatform().equalsIgnoreCase("Unity")) {
                unityAdIds.add(adInfo.getAdId());
            }
        }
        return result;
    }

    /**
     * Only the first call's context is kept; later calls return the same object whatever context
     * they pass.
     */
    public static AdConfig getInstance(Context cxt) {
        if (instance == null) {
            synchronized (AdConfig.class) {
                instance = new AdConfig(cxt);
            }
        }
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    private static void setTestMode(boolean testMode) {
        AdConfig.testMode = testMode;
        if (!CommonUtils.isDebuggable(getContext())) {
            AdConfig.testMode = false;
        }
    }

    public static Context getContext() {
        return contextRef.get();
    }

    static List<AdInfo> getGameEndAds() {
        return gameEndAds;
    }

    static List<AdInfo> getResumeAds() {
        return resumeAds;
    }

    static List<AdInfo> getRewardAds() {
        return rewardAds;
    }

    public static List<AdInfo> getSplashAds() {
        return splashAds;
    }

    public void load(Context cxt, boolean debug) {
        // Stored before setTestMode because that method reads the context through getContext.
        contextRef = new SoftReference<>(cxt);
        setTestMode(debug);
        JSONObject adData;
        JSONArray interstitialSplash, interstitialResume, interstitialGameend, rewardVideo, bannerAd, mrecAd, openAd, nativeSmallAd, nativeMediumAd;

        // Example: load(ctx, true) in a debuggable build reads the "adInfo_test" object, while the
        // same call in a non-debuggable build reads "adInfo".
        if (testMode) {
            adData = configJson.optJSONObject("adInfo_test");
        } else {
            adData = configJson.optJSONObject("adInfo");
        }
        // A missing key gives a null array, which parseAds turns into an empty list.
        interstitialSplash = adData.optJSONArray("interstitialSplash");
        interstitialResume = adData.optJSONArray("interstitialResume");
        interstitialGameend = adData.optJSONArray("interstitialGameend");
        rewardVideo = adData.optJSONArray("rewardVideo");
        bannerAd = adData.optJSONArray("bannerAd");
        mrecAd = adData.optJSONArray("mrecAd");
        openAd = adData.optJSONArray("openAd");
        nativeSmallAd = adData.optJSONArray("nativeSmallAd");
        nativeMediumAd = adData.optJSONArray("nativeMediumAd");
        splashAds = parseAds(interstitialSplash);
        openAds = parseAds(openAd);
        resumeAds = parseAds(interstitialResume);
        gameEndAds = parseAds(interstitialGameend);
        rewardAds = parseAds(rewardVideo);
        bannerAds = parseAds(bannerAd);
        mrecAds = parseAds(mrecAd);
        nativeSmallAds = parseAds(nativeSmallAd);
        nativeMediumAds = parseAds(nativeMediumAd);
    }

    public void loadConfig() {
        // The asset is read as text and decrypted with AesUtils before JSON parsing. Any crypto or
        // JSON failure is only printed, which leaves configJson as it was and skips
        // EventConfig.init.
        String encAdContent = AssetUtils.readAssetAsString(context, "adInfo.json");
        try {
            String adContent = AesUtils.decrypt(encAdContent);
            configJson = new JSONObject(adContent);
            String appname;

            // A missing or JSON-null appName falls back to the app's name from CommonUtils.
            // Otherwise the configured value is lowercased, e.g. "MyGame" becomes "mygame".
            if (configJson.isNull("appName")) {
                appname = CommonUtils.getAppName(context);
            } else {
                appname = configJson.optString("appName", "").toLowerCase();
            }
            Logger.logDebug("AdConfig", "appName---->" + appname);
            EventConfig.init(appname);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
