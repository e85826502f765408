/*
 * Keeps one manager for a primary AppLovin MAX rewarded ad unit plus any number of secondary
 * units, loads each unit, and shows the ready one with the highest reported revenue. addAdUnit
 * registers a unit and starts its first load. showBestAd picks a unit and hands it to showAd. The
 * MAX callbacks then feed the loaded-ad map, retry failed loads, deliver the reward when the ad
 * closes, and reload. When the primary unit is not ready at show time, loadToShow and a loading
 * window hold the request until onAdLoaded for that unit finishes it. A failure on one error code
 * instead waits for a connectivity broadcast.
 */
package os.sdk.ad.med.applovin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import os.sdk.ad.med.tracking.AdTracker;
import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.analytics.EventConfig;
import os.sdk.ad.med.listener.DismissCallback;
import os.sdk.ad.med.listener.RewardVideoLoadingView;
import os.sdk.ad.med.utils.ActivityUtils;
import os.sdk.ad.med.utils.Logger;
import os.sdk.ad.med.utils.NetworkUtils;
import os.sdk.ad.med.max.AdConfig;
import os.sdk.ad.med.max.AlMaxManager;

public class RewardedAdManager implements MaxRewardedAdListener {
    /**
     * Set only by getInstance, so the first caller's context is the one kept for the life of the
     * process.
     */
    private static RewardedAdManager instance;
    private final Context context;
    /**
     * Holds the instance last looked up by any method; every method looks the instance up again by
     * unit id, so this field is not a reliable "current" ad.
     */
    private MaxRewardedAd rewardedAd;
    private boolean rewarded =false;
    private String primaryAdUnitId="";
    /**
     * One counter shared by all non-primary units. loadAd increments it for each non-primary load,
     * and shouldRetryLoad caps it.
     */
    private int retryAttempt=0;
    private NetworkReceiver networkReceiver;
    /**
     * The placement passed to the last showAd call, later reported by onAdDisplayed and reused by
     * showAfterLoading.
     */
    private int entry;
    private static DismissCallback callback;
    private static boolean callbackPending;

    /**
     * Insertion order matters: selectBestAdUnit falls back to the first ready unit in the order
     * units were added, and adding a unit twice keeps one entry.
     */
    Set<String> adIds = new LinkedHashSet<>();
    /**
     * Holds the last loaded MaxAd per unit id. Entries are removed once shown or when showing
     * fails, so a revenue comparison only sees ads not yet used.
     */
    Map<String, MaxAd> maxAdMap = new ConcurrentHashMap<>();


    /**
     * Set when the primary unit was asked to show but was not ready. onAdLoaded clears it and
     * shows the ad as soon as the primary unit loads.
     */
    public static boolean loadToShow;
    private RewardedAdManager(Context context) {
        // The application context is kept so that the singleton does not hold on to an Activity;
        // ad instances take the current one from ActivityUtils.
        this.context = context.getApplicationContext();
    }

    /**
     * 获取单例
     * @param context
     * @return
     */
    public static RewardedAdManager getInstance(Context context) {
        if(instance==null){
            synchronized (RewardedAdManager.class){
                instance =new RewardedAdManager(context);
            }
        }
        return instance;
    }


     /**
      * The primary unit always retries. A non-primary unit stops once the shared counter passes 2.
      * Its first load makes the counter 1, two delayed retries make it 2 and then 3, and the next
      * failure resets it to 0 and returns false. That gives three loads in all.
      */
     private boolean shouldRetryLoad(String adUnitId){
        if(!primaryAdUnitId.equals(adUnitId)){
            Logger.logDebug("AlMaxRewardedAdMgr", "onAdLoadFailed: retryAttempt: " + retryAttempt);
            if(retryAttempt>2){
                resetRetryAttempt();
                return false;
            }
        }
        return true;
    }

    private boolean isPrimaryAdUnit(String adUnitId) {
        return primaryAdUnitId.equals(adUnitId);
    }

    private void resetRetryAttempt() {
        retryAttempt=0;
    }

    /**
     * Only runs when no non-primary retry chain is in progress (counter 0), so it does not stack
     * extra loads on one already waiting.
     */
    private void retryUnreadyAds() {
        for (String adUnitId : adIds) {
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
            if (!isPrimaryAdUnit(adUnitId) && retryAttempt == 0 && rewardedAd != null && !rewardedAd.isReady()) {
                Logger.logError("AlMaxRewardedAdMgr", "showRewardedAd: isNotReady retry " + adUnitId);
                loadAd(adUnitId);
            }
        }
    }

    /**
     * Picks the highest-revenue ready ad in maxAdMap. For example, with 0.002 and 0.005 loaded and
     * ready, it returns the 0.005 unit. Without such an ad it takes the first ready unit in adIds,
     * and otherwise the primary id, even when that unit is not ready.
     */
    private String selectBestAdUnit() {
        if (!maxAdMap.isEmpty()) {
            MaxAd maxRevenue=null;
            for (MaxAd maxAd : maxAdMap.values()) {
                MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(maxAd.getAdUnitId(), ActivityUtils.getActivity());
                if (!rewardedAd.isReady()){
                    continue;
                }
                if(maxRevenue==null){
                    Logger.logDebug("AlMaxRewardedAdMgr","max revenue null compare current revenue " + maxAd.getRevenue()+ "--adId "+maxAd.getAdUnitId());
                    maxRevenue=maxAd;
                }else{
                    Logger.logDebug("AlMaxRewardedAdMgr","max revenue "+maxRevenue.getRevenue()+"--adId "+maxRevenue.getAdUnitId() +" compare current revenue " + maxAd.getRevenue()+"--adId "+maxAd.getAdUnitId());
                    // BigDecimal.valueOf compares the double revenues exactly, and the strict
                    // less-than keeps the earlier ad on a tie.
                    if( BigDecimal.valueOf(maxRevenue.getRevenue()).compareTo(BigDecimal.valueOf(maxAd.getRevenue()))< 0){
                        Logger.logDebug("AlMaxRewardedAdMgr"," update max revenue "+maxAd.getRevenue());
                        maxRevenue=maxAd;
                    }
                }
            }
            if(maxRevenue!=null){
                return maxRevenue.getAdUnitId();
            }

        }
        for (String adUnitId : adIds) {
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
            if (rewardedAd != null && rewardedAd.isReady()) {
                return adUnitId;
            }
        }
        return primaryAdUnitId;
    }

    /**
     * Each non-primary load counts toward the retry cap, including reloads after a display or a
     * close.
     */
    private void loadAd(String adUnitId) {
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
        if (!isPrimaryAdUnit(adUnitId)) {
            retryAttempt++;
        }
        rewardedAd.loadAd();
    }

    /**
     * 展示最优视频广告
     * @param entry
     */
    public void showBestAd(int entry){
        String adUnitId = selectBestAdUnit();
        showAd(adUnitId,entry);
        // The primary id is also the fallback when nothing is ready, so this is the point where
        // idle secondary units get another load.
        if (isPrimaryAdUnit(adUnitId)) {
            retryUnreadyAds();
        }
    }

    /**
     * 加载视频广告对象
     * @param adUnitId
     * @param isPrimary
     */
    public void addAdUnit(String adUnitId,Boolean isPrimary) {
        // A later call with isPrimary true replaces the primary id. Earlier units stay in adIds as
        // non-primary.
        if(isPrimary){
            primaryAdUnitId=adUnitId;
        }
        adIds.add(adUnitId);
        //////注册Max监听//////////
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
        // All units share this manager as their listener, so every callback must tell units apart
        // by ad unit id.
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(MaxAd ad) {
                Logger.logDebug("AlMaxRewardedAdMgr", "onAdRevenuePaid: adID--"+ad.getAdUnitId()+"--adRevenue--"+ad.getRevenue()+"--adPrecision--"+ad.getRevenuePrecision());
            }
        });
        // A non-primary unit's first load already sets the retry counter.
        loadAd(adUnitId);
    }

    /**播放Max激励视频广告
     * @param adUnitId
     * @param entry (选填)埋点相关,调用位置
     * @return
     */
    public boolean showAd(String adUnitId,int entry) {
        // The return value only says whether showAd was called on the SDK. The display result
        // arrives through onAdDisplayed or onAdDisplayFailed.
        rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
        this.entry=entry;
        //////广告准备好展示//////////
        if (rewardedAd.isReady()) {
            Logger.logError("AlMaxRewardedAdMgr", "showRewardedAd: isReady " + adUnitId);
            AlMaxManager.firstShowPending=true;
            AlMaxManager.lastRewardTime=new java.util.Date();//记录播放的时间
            rewardedAd.showAd();
            return true;
        } else {
            Logger.logError("AlMaxRewardedAdMgr", "showRewardedAd: isNotReady" + adUnitId);
            // A non-ready secondary unit just returns false. Only the primary unit waits for its
            // load and puts up the loading window.
            if (isPrimaryAdUnit(adUnitId)) {
                loadToShow = true;
                // The current activity must implement RewardVideoLoadingView, or this cast throws
                // ClassCastException.
                RewardVideoLoadingView loadingView = (RewardVideoLoadingView) ActivityUtils.getActivity();
                loadingView.showLoadingRewardVideoWindow();//显示加载中
                if (ActivityUtils.getLastActivity() != null) {
                    AdTracker.getInstance(context).trackEvent("showLoadingRewardVideoWindow");
                }
            }
            return false;
        }
    }

    /**
     * 广告加载完播放广告
     */
    public void showAfterLoading(String adUnitId) {
        // Reached only through onAdLoaded for the primary unit while loadToShow was set. It shows
        // the ad only if a loading window is still up, so a window the user already closed cancels
        // the show.
        RewardVideoLoadingView loadingView = (RewardVideoLoadingView) ActivityUtils.getActivity();//获取当前的activity
        if(loadingView.isShowing()){//是否正在loading..,是的话就显示
            Logger.logDebug("AlMaxRewardedAdMgr", "LoadingRewardVideoView Loading isShowing");
            loadingView.hideLoadingRewardVideoWindow();
            showAd(adUnitId,entry);
        } else{
            // Covers a loading window tracked through AdTracker instead of the native view. It
            // shows the ad only while an activity is still available.
            if(AdTracker.getInstance(context).isActive("isShowing")) {
                Logger.logDebug("AlMaxRewardedAdMgr", "WebLoadingRewardVideoView Loading isShowing");
                if (ActivityUtils.getLastActivity() != null) {
                    AdTracker.getInstance(context).trackEvent("hideLoadingRewardVideoWindow");
                    showAd(adUnitId,entry);
                }
            }
        }
    }

    ////////监听回调开始//////////////


    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        Logger.logDebug("AlMaxRewardedAdMgr", "AdREADY-->onAdLoaded: getAdUnitId:" + ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
        // Replaces any earlier ad stored for the same unit.
        maxAdMap.put(ad.getAdUnitId(), ad);

        // Any unit's load completes a pending dismiss callback exactly once. The callback is
        // cleared so a later load cannot fire it again.
        if (callback != null&&callbackPending) {
            callback.onDismiss();
            callbackPending=false;
            callback=null;
        }

        // Cleared before showing, so a second load of the primary unit cannot show twice.
        if (loadToShow&&isPrimaryAdUnit(ad.getAdUnitId())) {
            Logger.logDebug("AlMaxRewardedAdMgr", "Loading loadToShow");
            loadToShow = false;
            showAfterLoading(ad.getAdUnitId());
        }
        // A successful secondary load ends the retry chain, which lets retryUnreadyAds run again.
        if (!isPrimaryAdUnit(ad.getAdUnitId())) {
            resetRetryAttempt();
        }
    }


    /**广告加载失败
     * @param adUnitId
     * @param error
     */
    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        final int errorCode = error.getCode();
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdLoadFailed: adUnitId:"+adUnitId+"--->errorCode:"+errorCode);
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdLoadFailed: errorMsg:"+error.getMessage()+"--NetworkError:"+error.getMediatedNetworkErrorMessage());

        // For this code the manager waits for a connectivity broadcast instead of retrying on a
        // timer.
        if(errorCode==-1009){
            registerNetworkReceiver();
        } else if (errorCode == -5001) {
            if(!isPrimaryAdUnit(adUnitId)){
                resetRetryAttempt();
            }
        }else{
            if(!shouldRetryLoad(adUnitId)){
                return;
            }
            // The no-argument Handler posts to the Looper of the thread delivering this callback.
            // The reload runs after 3000 ms.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    loadAd(adUnitId);
                    AnalyticsManager.getInstance().logAdRequest("2", String.valueOf(errorCode), adUnitId);
                }
            }, 3000);
        }

    }

    /**展示广告失败
     * @param ad
     * @param error
     */
    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        // The removal keeps selectBestAdUnit from choosing this ad again. The unit then reloads at
        // once, without the retry cap or a delay.
        this.maxAdMap.remove(ad.getAdUnitId());
        final int errorCode = error.getCode();
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdDisplayFailed:errorCode:"+errorCode+"--getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdDisplayFailed:errorCode:"+error.getMessage()+"--getAdUnitId:"+ad.getAdUnitId());
        if(errorCode==-1009){
            registerNetworkReceiver();
        }else{
            loadAd(ad.getAdUnitId());
            AnalyticsManager.getInstance().logAdRequest("2", AdConfig.AdPlatform.APPLOVIN.getName(), ad.getAdUnitId());
        }
    }


    /**
     * 广告展示,展示后的相关统计判断记录
     */
    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        // A displayed ad cannot be shown again, so its entry is dropped before the close triggers
        // a reload.
        this.maxAdMap.remove(ad.getAdUnitId());
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdDisplayed: getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("entry", String.valueOf(entry));
        parameters.put("_Ad_TYPE", "2");
        parameters.put("ad_source",ad.getNetworkName());
        parameters.put("ad_id",  ad.getAdUnitId());
        AnalyticsManager.getInstance().logEvent2(EventConfig.getAdShowEvent(),parameters);
        AnalyticsManager.getInstance().logEvent2(EventConfig.getVideoShowEvent(),parameters);
    }

    /**
     * 广告被关闭
     */
    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdHidden: getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
        // onUserRewarded has set this flag during playback, so the reward is granted on close,
        // before the close notification.
        if (rewarded){
            AlMaxManager.onRewardVideoReward();
        }

        // Reset so the next show starts unrewarded.
        rewarded=false;
        AlMaxManager.onRewardVideoClose();
        AnalyticsManager.getInstance().logAdRequest("2", AdConfig.AdPlatform.APPLOVIN.getName(),ad.getAdUnitId());
        // Reloads the same unit so it is ready for the next show.
        loadAd(ad.getAdUnitId());
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        Logger.logDebug("AlMaxRewardedAdMgr", "onAdClicked: getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());

        Map<String, Object> map = new HashMap<>();
        map.put("entry", String.valueOf(entry));
        map.put("_Ad_TYPE", "2");
        map.put("ad_source",ad.getNetworkName());
        map.put("ad_id",  ad.getAdUnitId());
    }


    @Override
    public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
        Logger.logDebug("AlMaxRewardedAdMgr", "onUserRewarded: getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
        // Only records the reward. onAdHidden delivers it.
        rewarded=true;
    }
    @Override
    public void onRewardedVideoStarted(@NonNull MaxAd ad) {
        Logger.logDebug("AlMaxRewardedAdMgr", "onRewardedVideoStarted:getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
    }
    @Override
    public void onRewardedVideoCompleted(@NonNull MaxAd ad) {
        Logger.logDebug("AlMaxRewardedAdMgr", "onRewardedVideoCompleted: getAdUnitId:"+ad.getAdUnitId()+"--getNetworkName:"+ad.getNetworkName());
    }


    public void registerNetworkReceiver() {
        // The receiver is registered at most once per manager, however many failures ask for it.
        if (networkReceiver == null) {
            networkReceiver = new NetworkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver,intentFilter);
        }
    }

    /**
     * An inner class, so it can reach adIds and loadAd. On each connected broadcast it reloads
     * every unit that is not ready.
     */
    public class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = NetworkUtils.isNetworkAvailable(context);
            if (isConnected) {
                for (String adUnitId : adIds) {
                    rewardedAd = MaxRewardedAd.getInstance(adUnitId, ActivityUtils.getActivity());
                    if (!rewardedAd.isReady()) {
                        loadAd(adUnitId);
                        AnalyticsManager.getInstance().logAdRequest("2", AdConfig.AdPlatform.APPLOVIN.getName(), adUnitId);
                    }
                }
                Logger.logInfo("NetWorkBroadcastReceiver", "Network is Connected");
            } else {
                Logger.logInfo("NetWorkBroadcastReceiver", "Network is not Connected");
            }
        }
    }
}
