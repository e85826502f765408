/*
 * Holds a list of AdProxy units and decides which one to show. tryShow picks the ready proxy with
 * the highest revenue, and tryShowAll takes the first ready one in list order. When nothing can
 * show, showOrQueue sets pendingShow, and the next onAdLoaded call from a proxy retries.
 * scheduleLoads staggers the proxies' loads through a counter shared by every group.
 */
package os.sdk.ad.med.max.loader;

import android.app.Activity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.analytics.EventConfig;
import os.sdk.ad.med.utils.Logger;
import os.sdk.ad.med.max.AlMaxManager;

public abstract class AdProxyGroup {
    protected List<AdProxy> proxies = new ArrayList<>();

    public void setPendingShow(boolean pendingShow) {
        this.pendingShow = pendingShow;
    }

    /**
     * Set by showOrQueue or setPendingShow and consumed by the next onAdLoaded.
     */
    protected boolean pendingShow=false;


    /**
     * Static, so delays keep growing across groups and calls. A first call with three proxies
     * gives 2500, 3000 and 3500 ms, and a second call gives 4000, 4500 and 5000 ms.
     */
    private static int scheduleCounter=0;

    protected AdProxyGroup(Activity activity, boolean init){
    }

    protected boolean hasProxies(){
        return proxies.size()>0;
    }

    public boolean tryShow(int entry){
        if(hasProxies()){
            AdProxy maxRevenueAd = null;
            int maxRevenueIndex=0;
            for(int i = 0;i<proxies.size();i++){
                AdProxy current = proxies.get(i);
                if(!current.isReady()){
                    Logger.logError("AdProxy", "tryShow for："+i+ "is not Ready");
                    continue;
                }
                // Equal revenue does not replace the current best, so the earliest index wins a
                // tie.
                if(maxRevenueAd!=null && BigDecimal.valueOf(maxRevenueAd.getRevenue()).compareTo(BigDecimal.valueOf(current.getRevenue()))>= 0){
                    continue;
                }

                maxRevenueIndex=i;
                maxRevenueAd=current;
            }
            if(maxRevenueAd!=null) {
                Logger.logError("AdProxy", "tryShow "+maxRevenueIndex);
                // Returns true once a ready proxy is chosen. The show itself runs later on the UI
                // thread.
                maxRevenueAd.showAtEntry(entry);
                return true;
            }else{
                // Reached only when no proxy reported ready. Each proxy is then offered the show
                // in list order.
                for(int i = 0;i<proxies.size();i++) {
                    Logger.logError("AdProxy", "maxRevenue is null tryShow "+i);
                    if (proxies.get(i).showAtEntry(entry)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected void scheduleLoads(){
        if(hasProxies()){
            for(int i = 0;i<proxies.size();i++){
                scheduleCounter++;
                proxies.get(i).scheduleLoad(500*scheduleCounter+2000);
            }
        }
    }

    /**
     * A failed attempt is remembered so the next load reported through onAdLoaded shows an ad.
     */
    public boolean showOrQueue(){
        boolean showSuccess=tryShowAll();
        if(!showSuccess){
            pendingShow=true;
        }
        return showSuccess;
    }

    /**
     * Reports the same parameters to the generic ad-show event and the interstitial-show event,
     * with ad type "1".
     */
    public void onAdDisplayed(String networkName, String adUnitId, int entry){
        Map<String, Object> map = new HashMap<>();
        map.put("entry", entry+"");
        map.put("_Ad_TYPE", "1");
        map.put("ad_source",networkName);
        map.put("ad_id",  adUnitId);
        AnalyticsManager.getInstance().logEvent2(EventConfig.getAdShowEvent(),map);
        AnalyticsManager.getInstance().logEvent2(EventConfig.getInterstitialShowEvent(),map);
        Logger.logDebug("AdProxy", "onAdDisplayed index:"+entry);
    }

    public void onAdClicked(String networkName, String adUnitId, int entry){
        Logger.logDebug("AdProxy", "onAdClicked index:"+entry);
    }

    public void onAdLoadFailed(String canceled, String unknow, int errorCode) {
    }

    /**
     * Handles one pending show per flag. tryShow then picks the best ready proxy, which need not
     * be the one that just loaded.
     */
    public  void onAdLoaded(String networkName, String adUnitId,int entry) {
        Logger.logError("AdProxy", " onAdLoaded "+networkName);
        if(pendingShow){
            Logger.logError("AdProxy", "ad loaded to show "+networkName);
            pendingShow=false;
            tryShow(entry);
        }
    }

    /**
     * Takes the first proxy that accepts the show, with no revenue comparison, and records the
     * show time only on success.
     */
    public boolean tryShowAll() {
        if(hasProxies()){
            for(int i = 0;i<proxies.size();i++){
                if(proxies.get(i).show()){
                    AlMaxManager.lastInterstitialTime=new java.util.Date();
                    return true;
                }
            }
        }

        return false;
    }
}
