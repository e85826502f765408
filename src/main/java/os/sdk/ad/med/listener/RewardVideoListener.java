/*
 * Callback pair for granting a reward video's reward and for its closing.
 */
package os.sdk.ad.med.listener;

public interface RewardVideoListener {
    void rewardVideoReward();

    void rewardVideoClose();
}
