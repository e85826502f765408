/*
 * Pins the rules that AlMaxManager's ad jobs rest on, under Robolectric: Resume swallowing and
 * cooldown, the first-show delay, reward and interstitial cooldowns, revenue-based unit choice,
 * load retries, waiting for connectivity, the reward loading window, banner placement and a
 * debuggable app's test units. Timed rules are exercised without real waiting, either by writing
 * past instants from secondsAgo into AlMaxManager's static timestamps or by advancing the looper
 * with idleFor. Each test stores its activity in the activity field, because entry counts the
 * interstitial starts recorded there. That count is cumulative over a whole test.
 */
package os.sdk.ad.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static os.sdk.ad.med.AdTestKit.ad;
import static os.sdk.ad.med.AdTestKit.error;
import static os.sdk.ad.med.AdTestKit.events;
import static os.sdk.ad.med.AdTestKit.idle;
import static os.sdk.ad.med.AdTestKit.idleFor;
import static os.sdk.ad.med.AdTestKit.secondsAgo;
import static os.sdk.ad.med.AdTestKit.start;
import static os.sdk.ad.med.AdTestKit.unit;
import static os.sdk.ad.med.AdTestKit.value;
import static os.sdk.ad.med.AdTestKit.values;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedList;
import java.util.List;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.applovin.InterstitialAdManager;
import os.sdk.ad.med.applovin.RewardedAdManager;
import os.sdk.ad.med.max.AdConfig;
import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.max.event.AdEvent;

/** The rules the jobs rest on, each test failing when its rule breaks. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationRulesTest {
    /**
     * Each test assigns this before calling entry, since entry reads its recorded calls.
     */
    private GameActivity activity;

    @Before
    public void reset() {
        AdTestKit.reset();
    }

    private static AlMaxManager max() {
        return AlMaxManager.getInstance(null);
    }

    /** Asks for the interstitial of an entry as the game does, lets it run, and returns the shows so far. */
    private int entry(AdEvent event) {
        // idle lets a shown interstitial run through to its close before counting. The returned
        // count is never reset within a test.
        max().onEntryInterstitial(event.getCode());
        idle();
        return (int) activity.calls.stream().filter("onInterstitialAdStarted"::equals).count();
    }

    /**
     * Returns the ad_id of every logged event with this name, in log order.
     */
    private static List<String> shownIds(String event) {
        return values(events(event), "ad_id");
    }

    @Test
    public void resumeSwallowsItsFirstRequestAndWaitsOutItsCooldown() {
        activity = start(false);
        idle();

        // The first Resume after start is swallowed even though no cooldown has been set.
        assertEquals(0, entry(AdEvent.Resume));
        // With the last resume 30 s back no ad shows, while 61 s back one does. The resume
        // cooldown therefore lies between 30 and 61 s.
        AlMaxManager.lastResumeTime = secondsAgo(30);
        assertEquals(0, entry(AdEvent.Resume));
        AlMaxManager.lastResumeTime = secondsAgo(61);
        assertEquals(1, entry(AdEvent.Resume));
        // the resume that follows a shown ad is swallowed as well
        assertEquals(1, entry(AdEvent.Resume));
        // Shows without lastResumeTime being moved again. Neither the earlier show nor the
        // swallowed call restarted the resume cooldown.
        assertEquals(2, entry(AdEvent.Resume));
        assertEquals("interstitialResume_unit_1", shownIds("examplegame_Interstitial_show").get(0));
    }

    @Test
    public void resumeFallsBackToGameEndWithoutResumeUnits() {
        // Built without start so that resumeAds can be emptied between the config load and
        // AlMaxManager.init.
        activity = AdTestKit.activity();
        AnalyticsManager.getInstance().init(activity, false); // the config load that init() makes, once
        AdTestKit.set(AdConfig.class, "resumeAds", new LinkedList<>());
        AlMaxManager.getInstance(activity).init(false);
        idle();

        // The first Resume is swallowed. The second shows from the Gameend units and logs entry
        // "2".
        entry(AdEvent.Resume);
        assertEquals(1, entry(AdEvent.Resume));
        String shown = events("examplegame_Interstitial_show").get(0);
        assertEquals("interstitialGameend_unit_1", value(shown, "ad_id"));
        assertEquals("2", value(shown, "entry"));
    }

    @Test
    public void gameEndWaitsForTheFirstShowDelay() {
        activity = start(false);
        idle();
        // Sets 60 s between interstitials and a 30 s first-show delay, counted from init.
        max().setInterstitialCooldowns(60, 30);

        assertEquals(0, entry(AdEvent.NextLevel)); // init started the 30 s window
        // 31 s after firstShowTime clears the 30 s window, so the same request now shows.
        AlMaxManager.firstShowTime = secondsAgo(31);
        assertEquals(1, entry(AdEvent.NextLevel));
    }

    @Test
    public void gameEndWaitsOutTheRewardAndInterstitialCooldowns() {
        activity = start(false);
        idle();
        // Clearing firstShowTime removes the first-show delay, leaving only the two cooldowns to
        // gate NextLevel.
        AlMaxManager.firstShowTime = null;
        max().setRewardCooldown(30);
        max().setInterstitialCooldowns(45, 0);

        // The reward video records lastRewardTime, which blocks a next-level interstitial for the
        // next 30 s.
        max().showRewardVideo(1);
        idle();
        assertEquals(0, entry(AdEvent.NextLevel));
        AlMaxManager.lastRewardTime = secondsAgo(31);
        assertEquals(1, entry(AdEvent.NextLevel));
        // the interstitial's close starts its cooldown
        assertEquals(1, entry(AdEvent.NextLevel));
        // 46 s back clears the 45 s interstitial cooldown.
        AlMaxManager.lastInterstitialTime = secondsAgo(46);
        assertEquals(2, entry(AdEvent.NextLevel));
        // a reward cooldown that has passed does not lift a running interstitial cooldown
        AlMaxManager.lastRewardTime = secondsAgo(31);
        assertEquals(2, entry(AdEvent.NextLevel));
    }

    @Test
    public void theReadyAdWithTheHighestRevenueShows() {
        activity = start(false);
        idle();

        // A revenue of 1.5 against 0.5 makes unit 2 show first. The second show goes to unit 1.
        unit(0, 0).onAdLoaded(ad("interstitialSplash_unit_1", 0.5));
        unit(0, 1).onAdLoaded(ad("interstitialSplash_unit_2", 1.5));
        entry(AdEvent.SplashEnd);
        entry(AdEvent.SplashEnd); // unit 2 has reloaded with no revenue
        assertEquals(List.of("interstitialSplash_unit_2", "interstitialSplash_unit_1"),
                shownIds("examplegame_Interstitial_show"));

        RewardedAdManager rewarded = RewardedAdManager.getInstance(activity);
        // For rewarded, unit 1's 2.0 beats unit 2's 1.0. The second show then takes unit 2.
        rewarded.onAdLoaded(ad("rewardVideo_unit_1", 2.0));
        rewarded.onAdLoaded(ad("rewardVideo_unit_2", 1.0));
        for (int i = 0; i < 2; i++) {
            max().showRewardVideo(1);
            idle();
        }
        assertEquals(List.of("rewardVideo_unit_1", "rewardVideo_unit_2"), shownIds("examplegame_video_show"));
    }

    /** From now on the unit's loads answer to a counter, so the test decides how each one ends. */
    private static int[] countLoads(InterstitialAdManager unit) {
        // A one-element array lets the anonymous listener increment the count. Both load outcomes
        // add one, and the test feeds failures to the unit directly, so the count equals the loads
        // the unit has started.
        final int[] loads = {0};
        MaxInterstitialAd ad = (MaxInterstitialAd) AdTestKit.get(InterstitialAdManager.class, unit, "interstitialAd");
        ad.setListener(new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd maxAd) { loads[0]++; }
            @Override public void onAdLoadFailed(String adUnitId, MaxError maxError) { loads[0]++; }
            @Override public void onAdDisplayed(MaxAd maxAd) { }
            @Override public void onAdHidden(MaxAd maxAd) { }
            @Override public void onAdClicked(MaxAd maxAd) { }
            @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) { }
        });
        return loads;
    }

    @Test
    public void interstitialRetriesStopAtTheThirdFailureAndOnMinus5001() {
        activity = start(false);
        idle();
        InterstitialAdManager unit = unit(2, 0);
        int[] loads = countLoads(unit);

        unit.loadAdCounted();
        idle();
        // Code 204 is retried: no new load by 2.9 s, then one by 3.1 s.
        unit.onAdLoadFailed("interstitialGameend_unit_1", error(204));
        idleFor(2900);
        assertEquals(1, loads[0]);
        idleFor(200); // retried after 3 s
        assertEquals(2, loads[0]);
        unit.onAdLoadFailed("interstitialGameend_unit_1", error(204));
        idleFor(3100);
        assertEquals(3, loads[0]);
        // After the third failure, no load follows in the next 10 s.
        unit.onAdLoadFailed("interstitialGameend_unit_1", error(204));
        idleFor(10000);
        assertEquals(3, loads[0]);

        // A fresh load raises the count to 4. A -5001 failure then brings no retry in the next 10
        // s.
        unit.loadAdCounted();
        idle();
        unit.onAdLoadFailed("interstitialGameend_unit_1", error(-5001));
        idleFor(10000);
        assertEquals(4, loads[0]);

        // the loader's last unit keeps retrying
        InterstitialAdManager last = unit(2, 1);
        int[] lastLoads = countLoads(last);
        // Each of four failures in a row brings one retry 3.1 s later, beyond the three-failure
        // limit that unit 0 showed.
        for (int i = 1; i <= 4; i++) {
            last.onAdLoadFailed("interstitialGameend_unit_2", error(204));
            idleFor(3100);
            assertEquals(i, lastLoads[0]);
        }
    }

    @Test
    public void offlineUnitsWaitForConnectivityAndOnlyTheSplashShowsOnceLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Removes the active network before start. The saved info is restored later to bring the
        // units online.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = start(false);
        idle();
        AlMaxManager.firstShowTime = null;

        // Counts the receivers registered for CONNECTIVITY_ACTION, one per unit waiting for a
        // network.
        long waiting = shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)).count();
        assertEquals(7, waiting); // six interstitial units and the rewarded manager
        entry(AdEvent.SplashEnd);
        entry(AdEvent.NextLevel);
        idleFor(10000);
        assertEquals(8, events("examplegame_ad_request").size()); // no timed retries
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(8, events("examplegame_ad_request").size()); // still offline

        shadowOf(connectivity).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // Of the two requests made while offline, only SplashEnd shows after reconnecting. It logs
        // entry "0", and NextLevel adds no show.
        assertEquals(List.of("onInterstitialAdStarted", "onInterstitialAdClosed"), activity.calls);
        assertEquals("0", value(events("examplegame_Interstitial_show").get(0), "entry"));
        assertTrue(MaxRewardedAd.getInstance("rewardVideo_unit_1", activity).isReady());
    }

    @Test
    public void rewardShowsTheLoadingWindowUntilThePrimaryUnitLoads() {
        activity = start(false); // the loads are still in flight

        // The loads have not finished yet, so the loading window opens at once, before the looper
        // runs.
        max().showRewardVideo(5);
        assertEquals(List.of("showLoadingRewardVideoWindow"), activity.calls);
        idle();

        // Running the looper completes the load, and the window hides before the reward and close
        // callbacks.
        assertEquals(List.of("showLoadingRewardVideoWindow", "hideLoadingRewardVideoWindow",
                "rewardVideoReward", "rewardVideoClose"), activity.calls);
        String shown = events("examplegame_video_show").get(0);
        assertEquals("rewardVideo_unit_2", value(shown, "ad_id")); // the primary is the last unit
        assertEquals("5", value(shown, "entry"));
    }

    @Test
    public void topAndBottomPlaceTheBanner() {
        // Uses one activity per position. Top must give the banner container a vertical bias of 0,
        // and bottom a bias of 1.
        GameActivity top = start(false);
        max().createBannerAd(top, AlMaxManager.BannerPosition.Top);
        GameActivity bottom = AdTestKit.activity();
        max().createBannerAd(bottom, AlMaxManager.BannerPosition.Bottom);

        assertEquals(0f, bias(top), 0f);
        assertEquals(1f, bias(bottom), 0f);
    }

    private static float bias(GameActivity activity) {
        return ((ConstraintLayout.LayoutParams) activity.findViewById(R.id.banner_container).getLayoutParams()).verticalBias;
    }

    @Test
    public void debuggableAppTakesTheTestUnitsAndSendsNoEvents() {
        // Marks the app debuggable before start, so init(true) loads the test units.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        activity = start(true);
        idle();

        assertTrue(MaxRewardedAd.getInstance("rewardVideo_test_unit_1", activity).isReady());
        assertTrue(MaxRewardedAd.getInstance("rewardVideo_test_unit_2", activity).isReady());
        // The release unit is left unloaded.
        assertFalse(MaxRewardedAd.getInstance("rewardVideo_unit_2", activity).isReady());
        max().trackEvent("fb");
        max().showRewardVideo(1);
        idle();
        assertEquals(List.of("rewardVideoReward", "rewardVideoClose"), activity.calls);
        // No events are logged at all, even with the fb channel on and a reward shown.
        assertEquals(List.of(), events());
    }
}
