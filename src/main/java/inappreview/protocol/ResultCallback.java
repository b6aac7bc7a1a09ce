/*
 * Callback interface that receives the result Bundle the review service sends back.
 */
package inappreview.protocol;

import android.os.Bundle;
import android.os.IInterface;

/* 
 * 继承IInterface接口
 */
public interface ResultCallback extends IInterface 
{
	void onResult(Bundle data);
}
