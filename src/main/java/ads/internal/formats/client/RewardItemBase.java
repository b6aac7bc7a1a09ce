/*
 * Reward item base whose factory returns a builder backed by RewardItemImpl.
 */
package ads.internal.formats.client;

public abstract class RewardItemBase {
    public static RewardItemBuilder createBuilder() {
        return new RewardItemImpl();
    }

    public abstract String getAmount();

    public abstract String getRewardType();
}
