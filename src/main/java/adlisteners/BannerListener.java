package adlisteners;

import android.view.View;
import android.widget.FrameLayout;

/**
 * 该类供banner广告调用
 * 这个类中的的所有回调都用于banner广告活跃期间
 * */
public interface BannerListener extends AdInstanceListener {
    /**
     * 进行显示banner广告
     */
    void onBannerViewReady(com.ironsource.mediationsdk.adunit.smash.bases.c<?> seg, View bannerView, FrameLayout.LayoutParams layoutParams);
}
