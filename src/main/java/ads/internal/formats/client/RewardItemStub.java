/*
 * Binder stub for a reward item: asInterface returns a same-process implementation directly or
 * wraps a remote binder in a proxy, and dispatchTransaction answers codes 1 and 2 by writing the
 * subclass's reward type or amount into the reply.
 */
package ads.internal.formats.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardItemStub
        extends ParcelBinder
        implements RewardItem {
    public RewardItemStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    public static RewardItem asInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        // Local lookup succeeds only when this descriptor matches the one given to the
        // constructor.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if ((iInterface instanceof RewardItem)) {
            return (RewardItem) iInterface;
        }
        return new RewardItemProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            default:
                return false;
            case 2:
                int amount = getAmount();
                reply.writeNoException();
                reply.writeInt(amount);
                return true;
            // Code 1 falls out of the switch into the reward-type reply below.
            case 1:

        }
        String rewardType = getRewardType();
        reply.writeNoException();
        reply.writeString(rewardType);
        return true;
    }
}
