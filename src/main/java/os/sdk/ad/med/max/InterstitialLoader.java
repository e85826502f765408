/*
 * Turns one configured interstitial list into a group of AppLovin interstitial proxies and then
 * starts their loading through the inherited scheduleLoads.
 */
package os.sdk.ad.med.max;

import android.app.Activity;

import java.util.List;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.applovin.InterstitialAdManager;
import os.sdk.ad.med.max.loader.AdProxyGroup;
import os.sdk.ad.med.utils.CommonUtils;
import os.sdk.ad.med.utils.Logger;

public class InterstitialLoader extends AdProxyGroup {
    public InterstitialLoader(Activity activity, List<AdInfo> adInfos, boolean subsequentSkip) {
        super(activity, true);
        // A null or empty list returns before scheduleLoads, so such a group never loads.
        if (adInfos == null || adInfos.size() == 0) return;
        for (int i = 0; i < adInfos.size(); i++) {
            AdInfo adInfo = adInfos.get(i);
            String adPlatform = adInfo.getAdPlatform();
            if (CommonUtils.isBlank(adInfo.getAdId())) continue;

            // Only entries whose platform equals "AppLovin" ignoring case get a proxy, indexed by
            // proxies.size() so skipped entries leave no gaps. The last flag follows the input
            // list: for [AppLovin a, Unity b], proxy a gets index 0 with last false.
            if (adPlatform.equalsIgnoreCase(AdConfig.AdPlatform.APPLOVIN.getName())) {
                proxies.add(new InterstitialAdManager(activity, this, adInfo.getAdId(), proxies.size(), i == (adInfos.size() - 1)));
            }
            // Runs for every non-blank entry, including those that got no proxy.
            AnalyticsManager.getInstance().logAdRequest("1", adPlatform, adInfo.getAdId());
        }
        Logger.logError("Intersitial size ", proxies.size() + " ");
        if (subsequentSkip) {
            showOrQueue();
        }
        scheduleLoads();
    }


}
