package adlisteners;

import com.ironsource.mediationsdk.model.Placement;

/**
 * 该类供奖励视频调用
 * 这个类中的的所有回调都用于奖励视频活动期间
 * */
public interface RewardedListener extends InterstitialListener {

    /**
     * 用户完成观看广告
     * 此回调中的广告适配器必须识别用户并发送回调
     *
     * @param adInstance 适配器对象
     */
    void onRewardedPlacement(com.ironsource.mediationsdk.adunit.smash.bases.b<?> adInstance, Placement placement);

}
