/*
 * Robolectric tests for helpers that no screen test reaches. One drives a Bluetooth broadcast
 * receiver by hand, with its callback set to the scale helper, and checks the connect and
 * adapter-off states it records. One converts fen amounts to yuan text with and without fixed
 * decimals. One checks that the app and activity resources report a width of 375 dp, and that the
 * foreground receiver reports the start and then the stop of an activity.
 */
package com.lib.jiabao_w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.util.DisplayMetrics;

import cn.com.zenvifen.common.util.AppOnForegroundReceiver;

import com.lib.jiabao_w.bluetooth.BluetoothStateBroadcastReceive;
import com.lib.jiabao_w.bluetooth.BtScaleHelper2;
import com.lib.jiabao_w.tool.CurrencyTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the base module and helpers that no screen test reaches. */
@RunWith(RobolectricTestRunner.class)
public class BaseModuleTest {

    @Test
    public void bluetoothReceiverHandsConnectAndStateOffOnAsDifferentStates() {
        BluetoothStateBroadcastReceive receiver = new BluetoothStateBroadcastReceive();
        // The receiver reports states through this callback. Here they go straight into the scale
        // helper's state, so the helper's getters show what the receiver decided.
        receiver.setBlueToothMessage(BtScaleHelper2.INSTANCE::setConnectState);
        // A remote device built from a fixed address. The helper must keep this same object, which
        // the assertSame below checks.
        BluetoothDevice scale = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, scale));
        // Read now, because the adapter-off broadcast next overwrites the same state field.
        int connected = BtScaleHelper2.INSTANCE.getState();
        assertSame(scale, BtScaleHelper2.INSTANCE.getDevice());
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        assertEquals(BluetoothStateBroadcastReceive.CONNECTED, connected);
        assertEquals(BluetoothStateBroadcastReceive.STATE_OFF, BtScaleHelper2.INSTANCE.getState());
    }

    @Test
    public void changeF2yTurnsFenIntoYuanWithTwoDecimalsOnlyWhenAsked() {
        // The one-argument form divides by 100 and drops trailing zero decimals: 1234 gives
        // "12.34", 1200 gives "12", and null gives "0".
        assertEquals(Arrays.asList("12.34", "12", "0"), Arrays.asList(CurrencyTool.changeF2y("1234"), CurrencyTool.changeF2y("1200"), CurrencyTool.changeF2y(null)));
        // With true the result keeps two decimals: 1200 gives "12.00", and an empty string gives
        // "0.00", not "0".
        assertEquals(Arrays.asList("12.34", "12.00", "0.00"), Arrays.asList(CurrencyTool.changeF2y("1234", true), CurrencyTool.changeF2y("1200", true), CurrencyTool.changeF2y("", true)));
    }

    @Test
    public void appAndActivitiesAre375DpWideAndForegroundFollowsActivities() {
        List<Boolean> foreground = new ArrayList<>();
        // Each foreground change is added to the list in order, so the list holds the whole
        // sequence the receiver reported.
        new AppOnForegroundReceiver().register(RuntimeEnvironment.getApplication(), foreground::add);
        // setup() takes the activity to resumed and stop() then stops it, which should give
        // exactly one foreground and one background event.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().stop().get();
        for (DisplayMetrics metrics : Arrays.asList(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(), activity.getResources().getDisplayMetrics())) {
            // Width in dp is widthPixels divided by density. Both the application and the activity
            // resources must come to 375 within half a dp.
            assertEquals(375f, metrics.widthPixels / metrics.density, 0.5f);
        }
        assertEquals(Arrays.asList(true, false), foreground);
    }
}
