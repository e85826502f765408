package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.max.event.AdEvent;

/** A short play session, hosted by Robolectric; Launcher runs it. */
@RunWith(RobolectricTestRunner.class)
public class Session {
    @Test
    public void play() throws InterruptedException {
        ShadowLog.stream = System.out; // the stand-ins' log lines, e.g. I/AppsFlyer events

        step("game starts");
        // setup() runs the activity through create, start and resume, so onCreate's ad setup is
        // done first.
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        AlMaxManager ads = AlMaxManager.getInstance(game);

        step("splash ends");
        ads.onEntryInterstitial(AdEvent.SplashEnd.getCode());
        play(2);

        step("player taps 'watch a video for coins'");
        ads.showRewardVideo(1);
        play(4);

        // By now 4 s have passed since the reward video (cooldown 3 s) and 6 s since the splash
        // interstitial (cooldown 5 s), so this one can show.
        step("level complete");
        ads.onEntryInterstitial(AdEvent.NextLevel.getCode());
        play(1);

        step("banner hidden");
        ads.setBannerVisible(false);
        play(1);
    }

    private static void step(String what) {
        System.out.println("== " + what);
    }

    /** Plays on for some seconds: wall time for the library's cooldowns, looper time for its callbacks. */
    private static void play(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            // Runs what is already posted before the wall-clock wait starts.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
