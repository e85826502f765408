/*
 * Wraps one AppLovin MAX interstitial unit as an AdProxy in an AdProxyGroup, and its constructor
 * starts the first load. Every load goes through loadAdCounted, which also counts attempts unless
 * retryOff is set. A failed load stops, waits for connectivity on error -1009, or retries after
 * three seconds. A successful load resets the counter, keeps the MaxAd for getRevenue and notifies
 * the group. Display and click go to the group, display and close go to the current activity, and
 * a close or a display failure starts the next load. showWithEntry sets shared static fields on
 * AlMaxManager before showing.
 */
package os.sdk.ad.med.applovin;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.Date;

import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.listener.InterstitialAdListener;
import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.max.loader.AdProxy;
import os.sdk.ad.med.max.loader.AdProxyGroup;
import os.sdk.ad.med.max.AdConfig.AdPlatform;
import os.sdk.ad.med.tracking.AdTracker;
import os.sdk.ad.med.utils.ActivityUtils;
import os.sdk.ad.med.utils.Logger;
import os.sdk.ad.med.utils.NetworkUtils;

public class InterstitialAdManager   extends  AdProxy
        implements MaxAdListener {

    private MaxInterstitialAd interstitialAd;
    /**
     * Loads since the last reset; it moves only while retryOff is false, and 0 lets isReady start
     * a new load round.
     */
    private int retryAttempt;
    /**
     * Code and unit id of the latest failure, written before the retry decision so the delayed
     * retry and the network receiver can log them.
     */
    private int lastErrorCode = 0;
    private String lastAdUnitId = "";
    /**
     * Set on load and cleared on display or display failure; getRevenue returns 0 while it is
     * null.
     */
    private MaxAd loadedAd = null;
    /**
     * When true, the counter never moves, shouldRetry always returns true so failures retry
     * without limit, and isReady never starts a load.
     */
    private Boolean retryOff = false;
    /**
     * Separate from the index given to the superclass; it stays 0 until showWithEntry stores the
     * entry, and it is the value sent in group callbacks.
     */
    private int adIndex;

    public InterstitialAdManager(Activity activityContext, AdProxyGroup group, String adID, int adIndex, Boolean retryOff) {
        super(activityContext, group,adID, adIndex);
        this.retryOff = retryOff;
        network = AdPlatform.APPLOVIN;
        // Starts at 0, but loadAdCounted at the end of the constructor counts the first load as
        // attempt 1.
        this.retryAttempt = 0; // 加载次数置0
        this.hostActivity=activityContext;
        Logger.logError( "AlMaxInterstitialAdMgr","IsInstanced :" +
                "unitId--->"+adID+" "+
                "");
        // The listener is set before the first load so that load's callbacks reach this instance.
        interstitialAd = new MaxInterstitialAd(
                adID,
                activityContext);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd maxAd) {
                Logger.logDebug("AlMaxInterstitialAdMgr", "onAdRevenuePaid: "+
                        "adID--"+maxAd.getAdUnitId()+
                        "--adRevenue--"+maxAd.getRevenue() +
                        "--adPrecision--"+maxAd.getRevenuePrecision()
                );
            }
        });
        loadAdCounted();

    }





    /**
     * Returns false on -5001 or once the limit is passed, and resets the counter in both cases so
     * a later isReady call can begin a fresh round.
     */
    private boolean shouldRetry(int errorCode) {

        if( !retryOff ){
            // -5001 stops retrying at once, whatever the attempt count.
            if ( errorCode == -5001)
            {
                Logger.logDebug("AlMaxInterstitialAdMgr", "onAdLoadFailed: no retry ");
                resetRetry();
                return false;
            }
            // Counter is bumped per load in loadAdCounted; the first load plus retries stop once
            // the counter passes 2, that is after the third failed attempt.
            if (retryAttempt > 2) {
                Logger.logDebug("AlMaxInterstitialAdMgr", "onAdLoadFailed: retry limit ");
                resetRetry();
                return false;
            }
            Logger.logDebug("AlMaxInterstitialAdMgr", "onAdLoadFailed: retryAttempt: " + retryAttempt );
        }
        return true;
    }

    private void resetRetry() {
        retryAttempt = 0;
    }

    /**
     * A plain Handler posts to the looper of the calling thread, so the retry runs there after
     * 3000 ms.
     */
    private void scheduleRetry(final int errorCode, final String adUnitId) {
        Logger.logInfo("AlMaxInterstitialAdMgr", adUnitId + ":try again loadAd");
        //网络原因导致的错误不直接重试，等待网络恢复
        if(errorCode == -1009){
            registerNetworkReceiver();
        }else{
            // 3s 后重试
            new Handler().postDelayed( new Runnable() {
                @Override
                public void run() {
                    loadAdCounted();
                   // lastErrorCode is read when the runnable runs, so it holds the latest
                   // failure's code at that moment.
                   AnalyticsManager.getInstance().logAdRequest("1", String.valueOf(lastErrorCode), adUnitId);
                }
            }, 3000);
        }

    }

    @Override
    public double getRevenue() {
        // Null before the first successful load and after each display, which yields 0.0.
        if (loadedAd == null) {
            Logger.logDebug("AlMaxInterstitialAdMgr", "getRevenue: loadAd NULL");
            return 0.0;
        }
        Logger.logDebug("AlMaxInterstitialAdMgr", "getRevenue: loadAd " + loadedAd.getAdUnitId() + "--revenue--" + loadedAd.getRevenue());
        return loadedAd.getRevenue();
    }

    /**
     * Left empty; loading goes through loadAdCounted, which also counts retry attempts.
     */
    @Override
    public void loadAd() {

    }

    @Override
    public void showWithEntry(int entry){

        Logger.logInfo("AlMaxInterstitialAdMgr", "showAds index "+ "---Interstital_Show_ID---> "+ adUnitId);

        // Shared static state on AlMaxManager, set before the SDK is asked to show.
        AlMaxManager.adType = AlMaxManager.AdType.Intertitial;
        AlMaxManager.firstShowPending = true;

        // The unit id is passed as the placement string of showAd.
        interstitialAd.showAd(adUnitId);

        // Stored after showAd; onAdDisplayed and onAdClicked later send this value to the group.
        this.adIndex = entry;
        Logger.logInfo("AlMaxInterstitialAdMgr", "showAds index -----> "+ adIndex);

    }

    /**
     * Sets the same static fields as showWithEntry but never calls showAd.
     */
    @Override
    public void showNow(){

        Logger.logInfo("AlMaxInterstitialAdMgr", "showAds"+ "---Interstital_Show_ID---> "+ adUnitId);

        AlMaxManager.adType = AlMaxManager.AdType.Intertitial;
        AlMaxManager.firstShowPending = true;

    }

    @Override
    public boolean isReady(){

        boolean isReady = false;

        Logger.logError( "AlMaxInterstitialAdMgr",
                " show "+ adUnitId );

        isReady = interstitialAd.isReady();

        // Besides reporting readiness, this starts a load when no round is running. For example,
        // after three failures shouldRetry resets the counter to 0, and the next isReady call
        // loads again with the counter at 1.
        if( !retryOff && !isReady && retryAttempt == 0) {
            Logger.logError(
                    "AlMaxInterstitialAdMgr",
                    " isReady retry " + adUnitId);
            loadAdCounted();
        }

        return isReady;
    }

    public void loadAdCounted() {
        // With retryOff set the load is issued without counting.
        if ( !retryOff )
            retryAttempt++;


        interstitialAd.loadAd();
    }

    /**
     * An inner class, so onReceive reaches the manager's loadAdCounted and lastAdUnitId.
     */
    public class NetworkReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every connectivity broadcast while online starts a load, even when the previous load
            // is still pending.
            if (NetworkUtils.isNetworkAvailable(context)) {
                loadAdCounted();
                AnalyticsManager.getInstance().logAdRequest( "1" , AdPlatform.APPLOVIN.getName(), lastAdUnitId );
                //网络连接可用，尝试加载广告
                Logger.logInfo("NetWorkBroadcastReceiver","Network is Connected");
            } else {

                //网络连接不可用
                Logger.logInfo("NetWorkBroadcastReceiver","Network is not Connected");
            }

        }


    }
    private NetworkReceiver networkReceiver;
    public void registerNetworkReceiver(){
        // Registered once per instance and never unregistered here, so later -1009 errors reuse
        // the same receiver and every connectivity change while online triggers loadAdCounted.
        if(networkReceiver == null){
            networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            hostActivity.registerReceiver(networkReceiver,intentFilter);
        }
    }
    /**
     * The receiver is registered on this activity, and the tracker is built from it.
     */
    private final Activity hostActivity;

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        if(!retryOff)
            retryAttempt = 0;

        loadedAd = ad;

        Logger.logDebug("AlMaxInterstitialAdMgr", "AdREADY-->onAdLoaded:"+
                "getAdUnitId:"+ad.getAdUnitId()+"--" +
                "getNetworkName:"+ad.getNetworkName()
        );

        // The group gets the served network, the unit id and this object's adIndex field.
        group.onAdLoaded(ad.getNetworkName(), ad.getAdUnitId(), adIndex);

        if(!retryOff ){
            resetRetry();
        }
        }


    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        final int errorCode = maxError.getCode();
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdLoadFailed: adUnitId:"+adUnitId+"--"+"errorCode:"+errorCode);
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdLoadFailed: errorMsg:"+maxError.getMessage()+"--NetworkError:"+maxError.getMediatedNetworkErrorMessage());


        lastErrorCode = errorCode;
        lastAdUnitId = adUnitId;

        // On false, nothing reloads until isReady, a close or a display failure starts a load.
        if( !shouldRetry(errorCode))
            return;


        scheduleRetry(errorCode, adUnitId);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdDisplayed: getAdUnitId:"+ad.getAdUnitId()+"--" +
                "getNetworkName:"+ad.getNetworkName());
        // Cleared on display so getRevenue reports 0 once the ad has been shown.
        loadedAd = null;
        ((InterstitialAdListener) ActivityUtils.getActivity()).onInterstitialAdStarted();
        // The tracking event is sent only when a last activity is recorded.
        if (ActivityUtils.getLastActivity() != null) {
            AdTracker.getInstance(hostActivity).trackEvent("onInterstitialAdDisplayed");
        }
        group.onAdDisplayed(ad.getNetworkName(), ad.getAdUnitId(), adIndex);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdHidden: getAdUnitId:"+ad.getAdUnitId()+"--" +
                "getNetworkName:"+ad.getNetworkName());


        // Static close time shared through AlMaxManager.
        AlMaxManager.lastInterstitialTime = new Date();

        ((InterstitialAdListener) ActivityUtils.getActivity()).onInterstitialAdClosed();
        // Interstitial ad is hidden. Pre-load the next ad
        loadAdCounted();
        // Logged after the preload with the platform name in the second position.
        AnalyticsManager.getInstance().logAdRequest( "1",
                AdPlatform.APPLOVIN.getName(),
                ad.getAdUnitId() );
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdClicked: getAdUnitId:"+ad.getAdUnitId()+"--" +
                "getNetworkName:"+ad.getNetworkName());

        group.onAdClicked(ad.getNetworkName(), ad.getAdUnitId(), adIndex);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The failed ad is dropped, so getRevenue returns 0.
        loadedAd = null;

        final int errorCode = error.getCode();
        Logger.logDebug("AlMaxInterstitialAdMgr", "onAdDisplayFailed: errorCode:"+errorCode+"--getAdUnitId:"+ad.getAdUnitId()+"--" +
                "getNetworkName:"+ad.getNetworkName());

        // On -1009 it waits for connectivity, as load failures do. Otherwise it reloads at once,
        // with no delay and without the limit in shouldRetry.
        if (errorCode == -1009  ) {
            lastErrorCode = errorCode;
            lastAdUnitId = ad.getAdUnitId();
            registerNetworkReceiver();
        }
        else {
            //展示失败也触发重新加载
            loadAdCounted();
            AnalyticsManager.getInstance().logAdRequest( "1" , ad.getNetworkName(), ad.getAdUnitId());
        }

    }
}
