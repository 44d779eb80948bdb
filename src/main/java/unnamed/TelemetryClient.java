/*
 * Binder client for the client-telemetry service, set up through the ServiceClient base class. The
 * overrides supply the service descriptor, the start action, the minimum APK version and the
 * feature list. createServiceInterface turns the bound IBinder into a ClientTelemetryService and
 * prefers a local object when one exists. The stored options are only null-checked when the empty
 * extras bundle is built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends ServiceClient {

    public final ClientOptions clientOptions;

    public TelemetryClient(final Context context, final Looper looper, final ClientConfig clientConfig, final ClientOptions clientOptions, final ConnectionListener connectionCallbacks, final ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientConfig, connectionCallbacks, connectionFailedListener);
        this.clientOptions = clientOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        // A null binder gives null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service lives in this process.
        // Otherwise a proxy is built around the binder, using the same descriptor that
        // getServiceDescriptor returns.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryService) {
            return (ClientTelemetryService) queryLocalInterface;
        }
        return new ClientTelemetryService(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return MathUtils.FEATURES;
    }

    @Override
    public final Bundle buildExtras() {
        // Throws NullPointerException if no options were given. Nothing from the options goes into
        // the returned bundle.
        this.clientOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
