package adlisteners;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Callbacks for interstitial ads, receiving adapter objects of type a; the shared instance
 * callbacks come from AdInstanceListener.
 */
public interface InterstitialListener extends AdInstanceListener {
    
    /**
     * 插页广告成功加载
     * 这个回调意味着广告已准备好显示用户
     *
     * @param adInstance 适配器对象
     * */
    void onInterstitialLoaded(com.ironsource.mediationsdk.adunit.smash.bases.a<?> adInstance);

    /**
     * 插页广告加载失败
     *
     * @param error IronSourceError该事件无法加载其广告密钥  
     * 
     * @param adInstance 适配器对象
     */
    void onInterstitialLoadFailed(IronSourceError error, com.ironsource.mediationsdk.adunit.smash.bases.a<?> adInstance);

    /**
     * 插页广告已经显示屏幕
     * 调用此回调时，大多数应用程序都会进入后台
     * 应用程序应该停止所有资源密集型活动，例如在这里暂停游戏
     *
     * @param adInstance 适配器对象
     */
    void onInterstitialOpened(com.ironsource.mediationsdk.adunit.smash.bases.a<?> adInstance);

    /**
     * 插页广告即将关闭
     * 此回调在广告屏幕刚刚从应用程序屏幕上删除后发出
     * 应用程序可以重新开始任何可能被中断的应用程序特定活动（游戏玩法，sounds等）
     *
     * @param adInstance 适配器对象
     */
    void onInterstitialClosed(com.ironsource.mediationsdk.adunit.smash.bases.a<?> adInstance);

    /**
     * 返回监听者名称
     */
    String getName();

    /**
     * 表示已显示插页广告的通知
     *
     * @param adInstance 适配器对象
     */
    void onInterstitialShown(com.ironsource.mediationsdk.adunit.smash.bases.a<?> adInstance);

}
