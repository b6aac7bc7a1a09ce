/*
 * Wraps a remote binder as a client. newParcel starts a request stamped with the review-service
 * interface token, and transactAndRecycle sends it fire-and-forget, so subclasses write their
 * arguments between these two calls.
 */
package inappreview.protocol;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppContext implements IInterface {

	public final IBinder binder;
    //成员变量：接口描述符
    public final String descriptor;
	public AppContext(IBinder iBinder, String str)
	{
		this.binder = iBinder;
		this.descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
	}


/* 获取实例化的Binder */
    @Override
    public final IBinder asBinder()
	{
		return this.binder;
	}

    public final Parcel newParcel()
	{
		//Parcel(通信容器)
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken(this.descriptor);
		return obtain; 
	}

    /**
     * The call is one-way, so no reply parcel is passed, and the finally block recycles the parcel
     * even when transact throws.
     */
    public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException
	{
		try
		{
			/*基于Binder 通过TF 标号，对外界传递执行
			Transaction Flags
			TF_ONE_WAY: 异步调用，不需要服务端响应结果。
			*/
			this.binder.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
		}
		finally
		{
			//回收Parcel
			parcel.recycle();
		}

	}

      

}
