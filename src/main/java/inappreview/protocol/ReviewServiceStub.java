package inappreview.protocol;

import android.os.IBinder;
import android.os.IInterface;

/* 
*  依附在IInterface的扩展类
*/
public abstract class ReviewServiceStub extends BinderBase implements ReviewService
{
    public static ReviewService asInterface(IBinder iBinder)
    {
        // A null binder gives null. A local ReviewService is returned as is; otherwise calls
        // are wrapped in a ReviewProxy over the binder.
        if (iBinder == null) return null;
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof ReviewService) {
            return (ReviewService) queryLocalInterface;
        }
        return new ReviewProxy(iBinder);
    }

    /* 
    * 继承BinderBase类的构造函数
    */
    protected ReviewServiceStub()
    {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

}
