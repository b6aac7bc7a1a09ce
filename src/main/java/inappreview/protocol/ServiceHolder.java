/*
 * Receiving end of the result callback: subclasses implement onResult, and an incoming transaction
 * with code 2 is unpacked into a Bundle and passed to it.
 */
package inappreview.protocol;

import android.os.Bundle;
import android.os.Parcel;

/* 
 * 继承BinderBase, 用于响应请求的处理结果
 */ 
public abstract class ServiceHolder extends BinderBase implements ResultCallback 
{
	public ServiceHolder() 
	{
		super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
	}

    /* 
    处理请求码为2的回调: 读取Bundle后交给onResult(bundle) 
    */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    {
        // Any other code returns false without reading the parcel.
        if (code == 2)
        { 
            Bundle bundle = (Bundle) InterfaceConverter.readParcelable(data, Bundle.CREATOR);
            //确认数据包已读完
            InterfaceConverter.enforceNoDataAvail(data);
            this.onResult(bundle);
            return true;
        } else { return false; }
    }
}
