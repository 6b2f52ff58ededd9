// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi), a device SDK no registry here
// serves: the app reads locations through Android's LocationManager instead (LocationService).
package com.baidu.mapapi;

public final class SDKInitializer {
    public static void setCoordType(CoordType type) {
    }
}
