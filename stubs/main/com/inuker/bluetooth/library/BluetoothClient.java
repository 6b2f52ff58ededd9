// Stand-in for inuker's BluetoothKit client (com.inuker.bluetooth.library), a device library no
// registry here serves: the app calls nothing on it.
package com.inuker.bluetooth.library;

import android.content.Context;

public class BluetoothClient {
    public BluetoothClient(Context context) {
    }
}
