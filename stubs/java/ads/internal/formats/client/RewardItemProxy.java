// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.os.IBinder;
import android.os.Parcel;

public class RewardItemProxy extends BaseProxy implements RewardItem {
    public RewardItemProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public String getRewardType() {
        Parcel reply = transact(1, obtainParcel());
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public int getAmount() {
        Parcel reply = transact(2, obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
