// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import core.core.binding.runtime.wrapping.AppContext;

/** The measurement service's remote interface, as DynamiteServiceProxy sends it. */
public interface AppMeasurementDynamiteService extends IInterface {
    void getMaxUserProperties(String appId, AppLog appLogCallback) throws RemoteException;
    void getUserProperties(String appInstanceId, String eventOrigin, boolean ignoreLocalState, AppLog appLogCallback) throws RemoteException;
    void getCurrentScreenName(AppLog appLogCallback) throws RemoteException;
    void onActivityResumed(AppContext wrap, long timestamp) throws RemoteException;
    void setCurrentScreen(AppContext wrap, String screenName, String className, long timestamp) throws RemoteException;
    void onActivityStopped(AppContext wrap, long timestamp) throws RemoteException;
    void getGmpAppId(AppLog appLogCallback) throws RemoteException;
    void logEvent(String eventOrigin, String eventName, Bundle eventParams) throws RemoteException;
    void getSessionId(AppLog appLogCallback) throws RemoteException;
    void logHealthData(int errorCode, String severityLevel, AppContext context, AppContext memorySpace, AppContext cpuSpace) throws RemoteException;
    void setDefaultEventParameters(Bundle parameters, long timestamp) throws RemoteException;
    void onActivityCreated(AppContext wrap, long timestamp) throws RemoteException;
    void getAppInstanceId(AppLog appLogCallback) throws RemoteException;
    void getConditionalUserProperties(String name, String condition, AppLog appLogCallback) throws RemoteException;
    void getCachedAppInstanceId(AppLog appLogCallback) throws RemoteException;
    void setUserProperty(String eventOrigin, String propertyName, AppContext properties, boolean updateTimestamp, long timestamp) throws RemoteException;
    void setSessionTimeoutDuration(String storageNamespace, long apiVersion) throws RemoteException;
    void onActivityDestroyed(AppContext wrap, long timestamp) throws RemoteException;
    void onActivityPaused(AppContext wrap, long timestamp) throws RemoteException;
    void logScreenView(AppContext wrap, Bundle bundle, long timestamp) throws RemoteException;
    void setConsent(Bundle consentSettings, long timestamp) throws RemoteException;
    void logEventInternal(String eventOrigin, String eventName, Bundle eventParams, boolean includeTimestamp, boolean includeParams, long timestamp) throws RemoteException;
    void registerEventListener(AppContext wrap, AppLog appLogCallback, long timestamp) throws RemoteException;
    void retrieveBundle(Bundle data, AppLog appLogCallback, long timestamp) throws RemoteException;
    void setMinimumSessionDuration(String storageNamespace, long sessionDuration) throws RemoteException;
    void setEventSource(AppContext wrap, EventSource source, long timestamp) throws RemoteException;
}
