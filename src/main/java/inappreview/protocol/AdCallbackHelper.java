package inappreview.protocol;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/* 
 * 继承IInterface接口
 */
public interface AdCallbackHelper extends IInterface
{
    /* 
    * 传入3个参数发送请求
    */
    void report(String pkgName,Bundle data, ResultCallback cb) throws RemoteException;

}
