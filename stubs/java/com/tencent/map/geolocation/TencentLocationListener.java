// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), written from the app's calls.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    /** error is TencentLocation.ERROR_OK with a fix; otherwise location is null and reason says why. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    /** A location source (e.g. "gps") was switched on (status 1) or off (status 2). */
    void onStatusUpdate(String name, int status, String desc);
}
