/*
 * Base class for one ad unit inside an AdProxyGroup. Subclasses supply readiness, revenue, loading
 * and the actual show. The base class handles a delayed load and moves shows onto the activity's
 * UI thread.
 */
package os.sdk.ad.med.max.loader;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

import os.sdk.ad.med.utils.Logger;
import os.sdk.ad.med.max.AdConfig;

public abstract class AdProxy {
    public AdProxy(Activity activity, AdProxyGroup group,String adUnitId,int index){
        this.activity=activity;
        this.group=group;
        this.adUnitId=adUnitId;
    }

    /**
     * Stays UNKNOW unless a subclass assigns it. Here it only labels log lines.
     */
    protected AdConfig.AdPlatform network =AdConfig.AdPlatform.UNKNOW;
    protected Activity activity;

    protected String adUnitId;
    protected AdProxyGroup group;

    public abstract double getRevenue();

    public abstract boolean isReady();


    /**
     * 设定广告倒计时加载
     * @param delayTime 倒计时
     */
    public void scheduleLoad(int delayTime){
        // Each call starts its own Timer thread. After delayTime milliseconds the load is posted
        // to the UI thread and the timer is cancelled.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadAd();
                    }
                });
                // One load per timer, so its thread ends here.
                timer.cancel();
            }
        };
        timer.schedule(task, delayTime);
    }

    /**
     * 加载广告
     */
    public abstract void loadAd();

    public abstract void showNow();
    public abstract void showWithEntry(int entry);

    /**
     * 展示广告,entry为调用位置
     * @param entry
     * @return
     */
    public boolean showAtEntry(int entry){
        // Readiness is checked on the calling thread while the show runs later on the UI thread,
        // so true means a show was queued, not that it succeeded.
        if(isReady()){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showWithEntry(entry);
                }
            });
            Logger.logError("AdProxy", " 展示成功 "+network);
            return true;
        }else{
            Logger.logError("AdProxy", " 展示失败 "+network);
            return false;
        }
    }

    /**
     * 展示广告
     * @return
     */
    public boolean show(){
        // Same as showAtEntry but with no placement. The subclass's showNow does the show.
        if(isReady()){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showNow();
                }
            });
            Logger.logError("AdProxy", " 展示成功 "+network);
            return true;
        }else{
            Logger.logError("AdProxy", " 展示失败 "+network);
            return false;
        }
    }



}
