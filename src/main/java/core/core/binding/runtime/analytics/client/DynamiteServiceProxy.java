/*
 * Client-side binder proxy that turns each AppMeasurementDynamiteService call into one transaction
 * on the IBinder given to the constructor. Every method follows one pattern: take a parcel from
 * obtainParcel, write the arguments in a fixed order, then pass it to transact with a code that no
 * other method here uses. All methods return void, so data comes back only through an AppLog
 * argument, written as a binder interface that the remote side can call later, as
 * BundleReceiverStub accepts. The receiver reads fields by position, so each method's write order
 * and code must stay in step with the service side.
 */
package core.core.binding.runtime.analytics.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteServiceProxy extends ProxyBase implements AppMeasurementDynamiteService {
    /**
     * The descriptor string goes to ProxyBase with the binder; the proxy and the stub at the other
     * end name the same interface by this string.
     */
    public DynamiteServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    @Override
    public final void getMaxUserProperties(String appId, AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(appId);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getUserProperties(String appInstanceId, String eventOrigin, boolean ignoreLocalState, AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(appInstanceId);
        obtainAndWriteInterfaceToken.writeString(eventOrigin);
        InterfaceConverter.writeBoolean(obtainAndWriteInterfaceToken, ignoreLocalState);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getCurrentScreenName(AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(17, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onActivityResumed(core.core.binding.runtime.wrapping.AppContext wrap, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(29, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setCurrentScreen(core.core.binding.runtime.wrapping.AppContext wrap, String screenName, String className, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeString(screenName);
        obtainAndWriteInterfaceToken.writeString(className);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(15, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onActivityStopped(core.core.binding.runtime.wrapping.AppContext wrap, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(26, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getGmpAppId(AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(21, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logEvent(String eventOrigin, String eventName, Bundle eventParams) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(eventOrigin);
        obtainAndWriteInterfaceToken.writeString(eventName);
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, eventParams);
        transact(9, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getSessionId(AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(16, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logHealthData(int errorCode, String severityLevel, core.core.binding.runtime.wrapping.AppContext context, core.core.binding.runtime.wrapping.AppContext memorySpace, core.core.binding.runtime.wrapping.AppContext cpuSpace) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // A fixed value is written in place of errorCode.
        obtainAndWriteInterfaceToken.writeInt(5);
        obtainAndWriteInterfaceToken.writeString(severityLevel);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, context);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, memorySpace);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, cpuSpace);
        transact(33, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setDefaultEventParameters(Bundle parameters, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, parameters);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(44, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onActivityCreated(core.core.binding.runtime.wrapping.AppContext wrap, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(30, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getAppInstanceId(AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(19, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getConditionalUserProperties(String name, String condition, AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(name);
        obtainAndWriteInterfaceToken.writeString(condition);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(10, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void getCachedAppInstanceId(AppLog appLogCallback) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        transact(22, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setUserProperty(String eventOrigin, String propertyName, core.core.binding.runtime.wrapping.AppContext properties, boolean updateTimestamp, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(eventOrigin);
        obtainAndWriteInterfaceToken.writeString(propertyName);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, properties);
        InterfaceConverter.writeBoolean(obtainAndWriteInterfaceToken, updateTimestamp);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(4, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setSessionTimeoutDuration(String storageNamespace, long apiVersion) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(storageNamespace);
        obtainAndWriteInterfaceToken.writeLong(apiVersion);
        transact(24, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onActivityDestroyed(core.core.binding.runtime.wrapping.AppContext wrap, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(25, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onActivityPaused(core.core.binding.runtime.wrapping.AppContext wrap, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(28, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logScreenView(core.core.binding.runtime.wrapping.AppContext wrap, Bundle bundle, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(27, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setConsent(Bundle consentSettings, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, consentSettings);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(8, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void logEventInternal(String eventOrigin, String eventName, Bundle eventParams, boolean includeTimestamp, boolean includeParams, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(eventOrigin);
        obtainAndWriteInterfaceToken.writeString(eventName);
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, eventParams);
        InterfaceConverter.writeBoolean(obtainAndWriteInterfaceToken, includeTimestamp);
        InterfaceConverter.writeBoolean(obtainAndWriteInterfaceToken, includeParams);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(2, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void registerEventListener(core.core.binding.runtime.wrapping.AppContext wrap, AppLog appLogCallback, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(31, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void retrieveBundle(Bundle data, AppLog appLogCallback, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, data);
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, appLogCallback);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(32, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setMinimumSessionDuration(String storageNamespace, long sessionDuration) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(storageNamespace);
        obtainAndWriteInterfaceToken.writeLong(sessionDuration);
        transact(23, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setEventSource(core.core.binding.runtime.wrapping.AppContext wrap, EventSource source, long timestamp) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        InterfaceConverter.writeInterface(obtainAndWriteInterfaceToken, wrap);
        InterfaceConverter.writeParcelable(obtainAndWriteInterfaceToken, source);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transact(1, obtainAndWriteInterfaceToken);
    }
}
