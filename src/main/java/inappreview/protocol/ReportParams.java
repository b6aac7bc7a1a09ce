/*
 * Service-side base for the review interface, and home of asInterface, which turns a raw binder
 * into an AdCallbackHelper.
 */
package inappreview.protocol;

import android.os.IBinder;
import android.os.IInterface;

/* 
*  依附在IInterface的扩展类
*/
public abstract class ReportParams extends BinderBase implements AdCallbackHelper
{
    /**
     * Returns null for a null binder, and the local object when the binder lives in this process;
     * otherwise it returns a ReviewProxy that marshals the calls.
     */
    public static AdCallbackHelper asInterface(IBinder iBinder)
    {
        if (iBinder == null) return null;
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof AdCallbackHelper) {
            return (AdCallbackHelper) queryLocalInterface;
        }
        return new ReviewProxy(iBinder);
    }

    /* 
    * 继承BinderBase类的构造函数
    */
    protected ReportParams()
    {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

}
