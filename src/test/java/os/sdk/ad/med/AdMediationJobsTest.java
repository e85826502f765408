/*
 * Runs each job of AlMaxManager the way a game calls it, under Robolectric, and checks what the
 * job leaves behind. After start, the configured units are loaded with one request event per unit.
 * Interstitial and reward callbacks are recorded on the test activity. The banner's views and
 * visibility are checked. Once trackEvent("fb") is called, events gain _fb copies. Each test
 * begins with start. idle runs the main looper so that queued loads and shows finish. events,
 * value and values read the logged lines, each of which is an event name, a space and a
 * brace-enclosed body of named values.
 */
package os.sdk.ad.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static os.sdk.ad.med.AdTestKit.events;
import static os.sdk.ad.med.AdTestKit.idle;
import static os.sdk.ad.med.AdTestKit.start;
import static os.sdk.ad.med.AdTestKit.value;
import static os.sdk.ad.med.AdTestKit.values;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdkConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.max.event.AdEvent;
import os.sdk.ad.med.max.loader.AdProxy;

/** One test per job, each driven through AlMaxManager the way a game calls it. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationJobsTest {
    /**
     * The entry code for splash end. The interstitial show event logs it as entry "0".
     */
    private static final int SPLASH = AdEvent.SplashEnd.getCode();

    /**
     * Runs before every test. AlMaxManager keeps state in static fields such as
     * lastInterstitialTime and startupInterstitialStopped, so each test needs a common starting
     * point.
     */
    @Before
    public void reset() {
        AdTestKit.reset();
    }

    /**
     * Passes no context. Every test calls this only after start(...) has built the activity.
     */
    private static AlMaxManager max() {
        return AlMaxManager.getInstance(null);
    }

    @Test
    public void startLoadsTheConfiguredUnitsAndRequestsEachAd() {
        // init(true) in a non-debuggable app still takes the release units (adInfo).
        AdTestKit.set(AppLovinSdkConfiguration.class, "userGeography", AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR);
        GameActivity activity = start(true);
        idle();
        assertEquals(false, AdTestKit.get(AppLovinPrivacySettings.class, null, "hasUserConsent")); // nobody asked the user

        // Reduces each request line to its type and unit id. Rewarded units log type 2 and
        // interstitials type 1. The order is the two rewarded units, then Gameend, Resume and
        // Splash, with two units each.
        List<String> requests = new ArrayList<>();
        for (String event : events("examplegame_ad_request")) {
            requests.add(value(event, "_Ad_TYPE") + " " + value(event, "ad_id"));
        }
        assertEquals(List.of("2 rewardVideo_unit_1", "2 rewardVideo_unit_2",
                "1 interstitialGameend_unit_1", "1 interstitialGameend_unit_2",
                "1 interstitialResume_unit_1", "1 interstitialResume_unit_2",
                "1 interstitialSplash_unit_1", "1 interstitialSplash_unit_2"), requests);
        assertTrue(MaxRewardedAd.getInstance("rewardVideo_unit_1", activity).isReady());
        assertTrue(MaxRewardedAd.getInstance("rewardVideo_unit_2", activity).isReady());
        // unit(entry, i) addresses interstitial units by entry index (0 Splash, 1 Resume, 2
        // Gameend) and position 0 or 1. The expected ids below confirm that mapping.
        String[] entries = {"Splash", "Resume", "Gameend"};
        for (int entry = 0; entry < 3; entry++) {
            for (int i = 0; i < 2; i++) {
                AdProxy unit = AdTestKit.unit(entry, i);
                assertEquals("interstitial" + entries[entry] + "_unit_" + (i + 1),
                        AdTestKit.get(AdProxy.class, unit, "adUnitId"));
                assertTrue(unit.isReady());
            }
        }
    }

    @Test
    public void interstitialAtAnEntryShowsAndReportsToTheGame() {
        GameActivity activity = start(false);
        idle();
        // Taking the count before the show isolates the lines the show adds.
        int before = events().size();

        max().onEntryInterstitial(SPLASH);
        idle();

        assertEquals(List.of("onInterstitialAdStarted", "onInterstitialAdClosed"), activity.calls);
        List<String> logged = events().subList(before, events().size());
        // A show logs three lines in order: the generic ad_show, the Interstitial_show carrying
        // entry and type, and a new request for the same unit. All three carry the splash unit_1
        // id.
        assertEquals(3, logged.size());
        assertTrue(logged.get(0).startsWith("examplegame_ad_show {"));
        assertTrue(logged.get(1).startsWith("examplegame_Interstitial_show {"));
        assertTrue(logged.get(2).startsWith("examplegame_ad_request {"));
        assertEquals(List.of("interstitialSplash_unit_1", "interstitialSplash_unit_1", "interstitialSplash_unit_1"),
                values(logged, "ad_id"));
        assertEquals("0", value(logged.get(1), "entry"));
        assertEquals("1", value(logged.get(1), "_Ad_TYPE"));
        // The show must record lastInterstitialTime, which the interstitial cooldown checks read.
        assertNotNull(AlMaxManager.lastInterstitialTime);

        // With this flag set, a splash-end request shows nothing, so the recorded calls stay at
        // two.
        AlMaxManager.startupInterstitialStopped = true;
        max().onEntryInterstitial(SPLASH);
        idle();
        assertEquals(2, activity.calls.size());
    }

    @Test
    public void rewardVideoRewardsAndClosesInTheGame() {
        GameActivity activity = start(false);
        idle();

        // Entry 4 must reach the video_show event unchanged, with type 2 for rewarded.
        max().showRewardVideo(4);
        idle();

        assertEquals(List.of("rewardVideoReward", "rewardVideoClose"), activity.calls);
        assertNotNull(AlMaxManager.lastRewardTime);
        List<String> shows = events("examplegame_video_show");
        assertEquals(1, shows.size());
        assertEquals("4", value(shows.get(0), "entry"));
        assertEquals("2", value(shows.get(0), "_Ad_TYPE"));
    }

    @Test
    public void bannerIsAddedHiddenThenShownHiddenAndDestroyed() {
        GameActivity activity = start(false);

        max().createBannerAd(activity, AlMaxManager.BannerPosition.Bottom);
        idle();

        // The banner root hangs directly under the content frame. The ad view is the first child
        // of banner_container and starts GONE.
        View root = activity.findViewById(R.id.banner_root_layout);
        assertEquals(activity.findViewById(android.R.id.content), root.getParent());
        View banner = ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());
        max().setBannerVisible(true);
        assertEquals(View.VISIBLE, banner.getVisibility());
        max().setBannerVisible(false);
        assertEquals(View.GONE, banner.getVisibility());
        max().setBannerVisible(true);
        // destroyBanner leaves the view GONE even right after it was made visible.
        max().destroyBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void channelLogsRequestAndShowEventsASecondTime() {
        start(false);
        idle();
        // No _fb twins exist before trackEvent("fb"), so every twin counted below comes from the
        // calls after it.
        assertTrue(events().stream().noneMatch(event -> event.contains("_fb {")));

        max().trackEvent("fb");
        max().onEntryInterstitial(SPLASH);
        idle();
        max().showRewardVideo(1);
        idle();

        List<String> events = events();
        List<String> channelled = new ArrayList<>();
        // Reading events.get(i - 1) is safe because the earliest events, logged during start,
        // carry no _fb suffix, as checked above.
        for (int i = 0; i < events.size(); i++) {
            String event = events.get(i);
            if (event.contains("_fb {")) {
                // each twin follows its plain event with the same values
                assertEquals(events.get(i - 1).replaceFirst(" \\{", "_fb {"), event);
                channelled.add(event.substring(0, event.indexOf(" {")));
            }
        }
        // All six events are mirrored in log order. The reward video logs a generic ad_show before
        // its video_show, and each show ends with a fresh request.
        assertEquals(List.of("examplegame_ad_show_fb", "examplegame_Interstitial_show_fb", "examplegame_ad_request_fb",
                "examplegame_ad_show_fb", "examplegame_video_show_fb", "examplegame_ad_request_fb"), channelled);
    }
}
