/*
 * Marker callback type adding nothing beyond RewardBaseListener.
 */
package ads.internal.formats.client;

public interface RewardItemCallback
        extends RewardBaseListener {
}
