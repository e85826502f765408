package os.sdk.ad.med;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.utils.ActivityUtils;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        ActivityUtils.init(activity);
        AlMaxManager manager = AlMaxManager.getInstance(activity);
        manager.init(true);
        manager.createBannerAd(activity, AlMaxManager.BannerPosition.Bottom);
        manager.setBannerVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        manager.showRewardVideo(1);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.calls);
        assertTrue(activity.calls.contains("rewardVideoReward"));
    }
}
