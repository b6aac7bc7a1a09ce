// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/** The measurement service's remote interface, as DynamiteServiceProxy sends it. */
public interface AppMeasurementDynamiteService extends IInterface {
    void getMaxUserProperties(String appId, AppLog appLogCallback) throws RemoteException;
    void getUserProperties(String appInstanceId, String eventOrigin, boolean ignoreLocalState, AppLog appLogCallback) throws RemoteException;
    void getCurrentScreenName(AppLog appLogCallback) throws RemoteException;
    void onActivityResumed(IObjectWrapper wrap, long timestamp) throws RemoteException;
    void setCurrentScreen(IObjectWrapper wrap, String screenName, String className, long timestamp) throws RemoteException;
    void onActivityStopped(IObjectWrapper wrap, long timestamp) throws RemoteException;
    void getGmpAppId(AppLog appLogCallback) throws RemoteException;
    void logEvent(String eventOrigin, String eventName, Bundle eventParams) throws RemoteException;
    void getSessionId(AppLog appLogCallback) throws RemoteException;
    void logHealthData(int errorCode, String severityLevel, IObjectWrapper context, IObjectWrapper memorySpace, IObjectWrapper cpuSpace) throws RemoteException;
    void setDefaultEventParameters(Bundle parameters, long timestamp) throws RemoteException;
    void onActivityCreated(IObjectWrapper wrap, long timestamp) throws RemoteException;
    void getAppInstanceId(AppLog appLogCallback) throws RemoteException;
    void getConditionalUserProperties(String name, String condition, AppLog appLogCallback) throws RemoteException;
    void getCachedAppInstanceId(AppLog appLogCallback) throws RemoteException;
    void setUserProperty(String eventOrigin, String propertyName, IObjectWrapper properties, boolean updateTimestamp, long timestamp) throws RemoteException;
    void setSessionTimeoutDuration(String storageNamespace, long apiVersion) throws RemoteException;
    void onActivityDestroyed(IObjectWrapper wrap, long timestamp) throws RemoteException;
    void onActivityPaused(IObjectWrapper wrap, long timestamp) throws RemoteException;
    void logScreenView(IObjectWrapper wrap, Bundle bundle, long timestamp) throws RemoteException;
    void setConsent(Bundle consentSettings, long timestamp) throws RemoteException;
    void logEventInternal(String eventOrigin, String eventName, Bundle eventParams, boolean includeTimestamp, boolean includeParams, long timestamp) throws RemoteException;
    void registerEventListener(IObjectWrapper wrap, AppLog appLogCallback, long timestamp) throws RemoteException;
    void retrieveBundle(Bundle data, AppLog appLogCallback, long timestamp) throws RemoteException;
    void setMinimumSessionDuration(String storageNamespace, long sessionDuration) throws RemoteException;
    void setEventSource(IObjectWrapper wrap, EventSource source, long timestamp) throws RemoteException;
}
