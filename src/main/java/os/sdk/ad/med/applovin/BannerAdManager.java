/*
 * Shows one AppLovin MAX banner through a lazily created singleton. createAndLoadBanner inflates a
 * layout into the activity's content view and sets the container's vertical bias from the
 * requested position. It then adds a hidden MaxAdView with a fixed pixel height, loads it and
 * starts auto refresh. showBanner and hideBanner toggle visibility, guarded by bannerShown, and
 * set the showRequested flag that onAdLoaded reads to stop refreshing banners nobody asked to
 * show. showBanner does nothing until createAndLoadBanner has created the ad view.
 */
package os.sdk.ad.med.applovin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import os.sdk.ad.med.R;
import os.sdk.ad.med.analytics.AnalyticsManager;
import os.sdk.ad.med.max.AlMaxManager;
import os.sdk.ad.med.utils.Logger;

/*
 * singleton Banner manager
 * */
public class BannerAdManager implements MaxAdViewAdListener {

    /**
     * Null until createAndLoadBanner runs; while null, showBanner and hideBanner change nothing.
     */
    private MaxAdView adView;
    private static volatile BannerAdManager instance;
    /**
     * Static and overwritten on every createAndLoadBanner call with the frame found in the newly
     * inflated layout.
     */
    private static FrameLayout bannerContainer;
    /**
     * The context is ignored; the instance holds no reference to it.
     */
    private BannerAdManager(Context context) {
    }



    private String describeAd(final MaxAd ad) {
        return " AdUnitId: " + ad.getAdUnitId() + ", NetworkName: " + ad.getNetworkName() + ", Format "+ ad.getFormat();
    }



    /*
     * @brief get instance of Banner Ad mgr
     *
     * */
    public static BannerAdManager getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating one. The volatile
        // field makes the finished reference visible to other threads. Only the first caller's
        // context reaches the constructor.
        if (instance == null) {
            synchronized (BannerAdManager.class) {
                if (instance == null) {
                    instance = new BannerAdManager(context);
                }
            }
        }
        return instance;
    }

    /*
     * @brief inflate layout and set Vertical Bias
     *
     * */
    private void inflateBannerLayout(Activity activity, AlMaxManager.BannerPosition position) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With a root given, inflate attaches the layout to the content view and returns that
        // root, so the lookup below searches the whole content tree.
        View alMaxBannerContainer = inflater.inflate(R.layout.banner_ad_layout, rootView);

        bannerContainer = alMaxBannerContainer.findViewById(R.id.banner_container);

        ConstraintSet constraintSet = new ConstraintSet();
        // Constraints are cloned from the layout resource, so only the vertical bias differs from
        // the XML when they are applied to the inflated root.
        constraintSet.clone(activity.getApplicationContext(), R.layout.banner_ad_layout);
        ConstraintLayout constraintLayout = alMaxBannerContainer.findViewById(R.id.banner_root_layout);
        // Vertical bias runs from 0 (top) to 1 (bottom), so the position's offset picks where the
        // container sits between its constraints.
        constraintSet.setVerticalBias(R.id.banner_container, position.getOffset());
        // The delayed transition must begin before applyTo so the bias change is animated; it is
        // skipped below API 19.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            TransitionManager.beginDelayedTransition(constraintLayout);
        constraintSet.applyTo(constraintLayout);

    }

    /*
    * @brief create and load banner
    *
    * */
    @SuppressLint("ResourceAsColor")
    public void createAndLoadBanner(Activity activity, AlMaxManager.BannerPosition position, String adUnitId){

        // Inflation comes first because it assigns bannerContainer, which receives the ad view
        // further down; each call adds another copy of the layout.
        inflateBannerLayout(activity,position);

        // Listener callbacks for this view come back to the singleton's methods below.
        adView = new MaxAdView( adUnitId, activity );
        adView.setListener(this);
        Context context = activity.getApplicationContext();
        //动态适配banner高度
        float density = context.getResources().getDisplayMetrics().density;
        Logger.logError(
                "AlManxBannerAdMgr",
                "density : "+density);
        Logger.logError(
                "AlManxBannerAdMgr",
                " width=" + (float) context.getResources().getDisplayMetrics().widthPixels + "   height=" + (float) context.getResources().getDisplayMetrics().heightPixels);
        Logger.logError("AlManxBannerAdMgr", "banner_height dp: "+50 );
        // 50 is kept only if resources is null; otherwise the dimension replaces it.
        int bannerHeight=50;
        // 使用Resources直接获取banner高度的dimension
        Resources resources = context.getResources();
        if (resources != null) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // density.
            bannerHeight = resources.getDimensionPixelSize(R.dimen.banner_height);
            Logger.logInfo( "AlManxBannerAdMgr", "获取到dimension px " + bannerHeight);

        }
        // At a density of exactly 3.375 the height becomes 150 px, whatever the dimension resolved
        // to.
        if( density==3.375){bannerHeight=150;}
        Logger.logError("AlManxBannerAdMgr", "banner_height px "+bannerHeight);
       FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
               FrameLayout.LayoutParams.MATCH_PARENT,
                bannerHeight);
        adView.setLayoutParams(params);
        // Starts GONE so a loaded banner stays invisible until showBanner.
        adView.setVisibility(RelativeLayout.GONE);
        bannerContainer.addView(adView);
        adView.loadAd();
        // Refresh starts right away; the first onAdLoaded stops it again unless showBanner has
        // already set showRequested.
        adView.startAutoRefresh();
        Logger.logInfo("AlManxBannerAdMgr", "inited banner");
    }

    /**
     * Makes show and hide idempotent: a second showBanner or hideBanner in a row returns early.
     */
    private boolean bannerShown = false; // 用于标记该广告位当前是否展示。
    private boolean showRequested = false; // 请求展示广告标记。

    /*
     * @brief show Banner Ads
     *
     * */
    public void showBanner( boolean showRequested){
        // When already shown, the early return also leaves showRequested unchanged.
        if(bannerShown){
            Logger.logInfo("AlManxBannerAdMgr", " show failed");
            return;
        }
        Logger.logInfo("AlManxBannerAdMgr", " adview" + adView);
        if( null != adView) {

            // onAdLoaded reads showRequested to decide whether auto refresh keeps running.
            this.showRequested = showRequested;
            bannerShown = true;
            adView.setVisibility(RelativeLayout.VISIBLE);
            // Restarts refresh in case onAdLoaded stopped it while the banner was hidden.
            adView.startAutoRefresh();

        }
    }

    /*
     * @brief hide Banner Ads
     *
     * */
    public void hideBanner( ){
        Log.d("AlManxBannerAdMgr","hideBannerAd: ");
        if(!bannerShown){
            return;
        }
        if( null != adView) {
            bannerShown = false;
            // Auto refresh is not stopped here; because showRequested is cleared, the next
            // onAdLoaded stops it.
            adView.setVisibility(RelativeLayout.GONE);
            showRequested = false;
        }
    }

    /*
     * @brief implement AppLovin listener
     *
     * */
    @Override
    public void onAdExpanded(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdExpanded : " + describeAd(ad));
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdCollapsed : " + describeAd(ad));
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdLoaded : " + describeAd(ad));
        if(!showRequested) { // 未请求展示时停止自动刷新
            adView.stopAutoRefresh();
        }
        // Sent on every successful load, including each auto-refresh load, with the served network
        // and unit id.
        AnalyticsManager.getInstance().logBannerLoadFailure("1", "3", ad.getNetworkName(), ad.getAdUnitId() );
    }


    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdDisplayed :" + describeAd(ad));
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdHidden : ");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdClicked : " + describeAd(ad));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Only the error code is logged; no reload is started from here.
        Logger.logInfo("AlManxBannerAdMgr", "onAdLoadFailed : " + error.getCode());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger.logInfo("AlManxBannerAdMgr", "onAdDisplayFailed : " + describeAd(ad));
    }
}
