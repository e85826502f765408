/*
 * Helpers the ad-mediation tests share. reset() puts the static singletons and flags of the
 * manager classes back by reflection, so each Robolectric test starts like a fresh launch.
 * activity() and start() build the game screen and begin init. idle() and idleFor() then run the
 * main looper, where the ads post their load and show results. events() reads the AppsFlyer log
 * tag back as strings, and value() and values() pull single keys out of those strings. A test
 * calls reset() first, then start(), then idles before it asserts on events or on units fetched
 * with unit().
 */
package os.sdk.ad.med;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdkConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.analytics.EventConfig;
import os.sdk.ad.med.applovin.BannerAdManager;
import os.sdk.ad.med.applovin.InterstitialAdManager;
import os.sdk.ad.med.applovin.RewardedAdManager;
import os.sdk.ad.med.max.AdConfig;
import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.max.loader.AdProxyGroup;
import os.sdk.ad.med.tracking.AdTracker;
import os.sdk.ad.med.utils.ActivityUtils;

/** Shared by the ad-mediation tests: a clean start, the looper, the AppsFlyer log and test ads. */
final class AdTestKit {
    private AdTestKit() {
    }

    /** Static state outlives a test in Robolectric's sandbox; this puts it back as at app start. */
    static void reset() {
        set(AlMaxManager.class, "instance", null);
        set(AlMaxManager.class, "sdkInitialized", false);
        set(AlMaxManager.class, "adLoaders", new ArrayList<>());
        // The fields assigned directly are reachable from this package; the others are written by
        // name through set(). firstShowPending goes back to true and every timestamp goes back to
        // null.
        AlMaxManager.firstShowPending = true;
        AlMaxManager.lastResumeTime = null;
        AlMaxManager.firstShowTime = null;
        AlMaxManager.lastRewardTime = null;
        AlMaxManager.lastInterstitialTime = null;
        AlMaxManager.startupInterstitialStopped = false;
        AlMaxManager.adType = null;
        set(AnalyticsManager.class, "instance", null);
        set(AdConfig.class, "instance", null);
        set(RewardedAdManager.class, "instance", null);
        set(RewardedAdManager.class, "callback", null);
        set(RewardedAdManager.class, "callbackPending", false);
        RewardedAdManager.loadToShow = false;
        set(BannerAdManager.class, "instance", null);
        set(BannerAdManager.class, "bannerContainer", null);
        set(AdTracker.class, "instance", null);
        // This also clears the map of rewarded ads that MaxRewardedAd keeps per unit id, so a test
        // never reuses a ready ad left by an earlier test.
        EventConfig.setChannel(null);
        ((Map<?, ?>) get(MaxRewardedAd.class, null, "instances")).clear();
        set(ActivityUtils.class, "activity", null);
        set(ActivityUtils.class, "lastActivity", null);
        set(AppLovinSdkConfiguration.class, "userGeography", AppLovinSdkConfiguration.ConsentFlowUserGeography.UNKNOWN);
    }

    /** The game's screen, registered with ActivityUtils as a game does before init. */
    static GameActivity activity() {
        // setup() takes the activity through create, start and resume, so ActivityUtils is given a
        // resumed screen.
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        ActivityUtils.init(activity);
        return activity;
    }

    /** activity() then AlMaxManager.init(debug); the ads' loads are in flight until idle(). */
    static GameActivity start(boolean debug) {
        GameActivity activity = activity();
        AlMaxManager.getInstance(activity).init(debug);
        return activity;
    }

    static void idle() {
        // Runs every task that is already due without moving the clock, so a delayed task such as
        // a banner refresh stays queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Moves the clock forward by millis and runs what comes due. For example, idleFor(30000)
        // reaches a MaxAdView refresh that was posted 30 s ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Date secondsAgo(int seconds) {
        // The 1000L keeps the product long; an int product would overflow above about 2,147,483
        // seconds. secondsAgo(60) gives the current time minus 60000 ms.
        return new Date(new Date().getTime() - seconds * 1000L);
    }

    /** What reached AppsFlyer: "name {values}" per event, oldest first. */
    static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer")) {
            // Assumes every message under the tag begins with "logEvent " and cuts those 9
            // characters off.
            events.add(item.msg.substring("logEvent ".length()));
        }
        return events;
    }

    static List<String> events(String name) {
        List<String> matching = new ArrayList<>();
        for (String event : events()) {
            // The name must be followed by " {", so "ad_show" does not match "ad_show_ch {k=v}",
            // and events logged with null values never match.
            if (event.startsWith(name + " {")) matching.add(event);
        }
        return matching;
    }

    /** A value of an event's map, e.g. value("x {ad_id=a, entry=0}", "entry") is "0". */
    static String value(String event, String key) {
        // The key must follow "{" or a space, so "id" does not match inside "ad_id=". The value
        // runs up to the next comma or brace, and the method returns null when the key is absent.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[{ ]" + key + "=([^,}]*)").matcher(event);
        return m.find() ? m.group(1) : null;
    }

    static List<String> values(List<String> events, String key) {
        List<String> values = new ArrayList<>();
        // The result has one entry per event, in the same order, with null for events that lack
        // the key.
        for (String event : events) values.add(value(event, key));
        return values;
    }

    /** Unit unitIndex of the interstitial loader for an entry index (0 splash, 1 resume, 2 game end). */
    static InterstitialAdManager unit(int entry, int unitIndex) {
        // Entry indexes the adLoaders list and unitIndex indexes that group's proxies. The cast
        // throws if the proxy is not an InterstitialAdManager.
        AdProxyGroup loader = ((List<AdProxyGroup>) get(AlMaxManager.class, null, "adLoaders")).get(entry);
        return (InterstitialAdManager) ((List<?>) get(AdProxyGroup.class, loader, "proxies")).get(unitIndex);
    }

    static MaxAd ad(final String adUnitId, final double revenue) {
        // Unlike the ads that a load hands out, which earn 0, this ad carries the revenue the test
        // chooses. Its format is always "INTER".
        return new MaxAd() {
            @Override public String getAdUnitId() { return adUnitId; }
            @Override public String getNetworkName() { return "AppLovin"; }
            @Override public double getRevenue() { return revenue; }
            @Override public String getRevenuePrecision() { return "exact"; }
            @Override public String getFormat() { return "INTER"; }
        };
    }

    static MaxError error(final int code) {
        return new MaxError() {
            @Override public int getCode() { return code; }
            @Override public String getMessage() { return "error " + code; }
            @Override public String getMediatedNetworkErrorMessage() { return ""; }
        };
    }

    /**
     * Pass null as the target to read a static field. getDeclaredField only finds fields declared
     * on the exact class given. A reflection failure becomes an AssertionError so that the test
     * fails with the cause.
     */
    static Object get(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * This method writes static fields only, because the target is always null.
     */
    static void set(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
