/*
 * Client proxy that turns report calls into one-way binder transactions to the review service,
 * writing the package name, then the Bundle, then the callback binder.
 */
package inappreview.protocol;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

//请求代理
public final class ReviewProxy extends AppContext implements AdCallbackHelper
{
    public ReviewProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }


    /*向com.google.android.play.core.inappreview.protocol.IInAppReviewService 通信*/
    @Override
    public final void report(String str, Bundle bundle, ResultCallback resultCallback) throws RemoteException
    {
        //创建Parcel 通信容器对象
        Parcel parcel = newParcel();
        //写入 字符数据
        parcel.writeString(str);
        //写入 Bundle 包裹类对象
        InterfaceConverter.writeParcelable(parcel, bundle);
        //写入回调接口
        InterfaceConverter.writeStrongInterface(parcel, resultCallback);
        // The service must read the fields in the same order, and results arrive later through the
        // callback rather than in a reply parcel.
        transactAndRecycle(2, parcel);
    }

}
