/*
 * Host-supplied overlay shown while a reward video loads, with show, hide and a visibility query.
 */
package os.sdk.ad.med.listener;

public interface RewardVideoLoadingView {
    /**
     * 显示广告加载中等待比遮盖上
     */
    void showLoadingRewardVideoWindow();

    /**
     * 隐藏加载中
     */
    void hideLoadingRewardVideoWindow();

    /**
     * 加载中窗口是否显示
     */
    boolean isShowing();
}
