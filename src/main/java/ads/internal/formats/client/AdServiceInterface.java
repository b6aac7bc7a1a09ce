/*
 * Android binder interface that exposes a version number and a token string.
 */
package ads.internal.formats.client;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

    int getVersion();

    String getToken();


}
