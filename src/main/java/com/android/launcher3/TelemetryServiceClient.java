/*
 * Proxies calls over the given IBinder to the client telemetry service interface named here,
 * through BaseServiceProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class TelemetryServiceClient extends BaseServiceProxy {
  public TelemetryServiceClient(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
  }
}
