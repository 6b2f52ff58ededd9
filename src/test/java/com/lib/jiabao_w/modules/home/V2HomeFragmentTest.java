/*
 * Robolectric tests of the home dashboard fragment inside MainActivityV2, with TestApi answering
 * the income, rate, topic, column and message endpoints. open() stores the STATUS preference and
 * the location-provider state before it builds the activity, then finds the fragment and its view.
 * The helpers read list sizes and texts from that view, or click and return the next started
 * activity. The tests cover list caps, the empty view, the rule tab, message clicks, permission
 * toasts, the GPS dialog and Bluetooth broadcasts until the fragment is destroyed.
 */
package com.lib.jiabao_w.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.jiabao_w.R;
import com.lib.jiabao_w.TestApi;
import com.lib.jiabao_w.bluetooth.BTFirstHelper;
import com.lib.jiabao_w.bluetooth.BtPrintHelper2;
import com.lib.jiabao_w.bluetooth.BtScaleHelper2;
import com.lib.jiabao_w.bluetooth.BluetoothStateBroadcastReceive;
import com.lib.jiabao_w.modules.cleared.ClearedReserveActivity;
import com.lib.jiabao_w.modules.home.adapter.RuleListAdapter;
import com.lib.jiabao_w.modules.order.detail.ClearedOrderDetailStatusActivity;
import com.lib.jiabao_w.modules.qrcode.CameraScanActivity;
import com.lib.jiabao_w.modules.weigh.resourcepack.ResourcePackActivity;
import com.lib.jiabao_w.ui.main.MainActivityV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class V2HomeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivityV2> controller;
    private MainActivityV2 activity;
    /**
     * Set by open(). It stays null, and every view lookup fails, if the activity holds no
     * V2HomeFragment.
     */
    private V2HomeFragment fragment;
    private View view;

    @Before
    public void setUp() {
        TestApi.reset();
        // Location permission is granted up front, so the GPS checks below depend only on the
        // provider state set through gps().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Income is given in fen: 12345 is expected on screen as "123.45", and created_days as
        // "12".
        TestApi.answer("homeIncomeInfo", "{\"data\":{\"created_days\":12,\"this_month_income\":\"12345\"}}");
        TestApi.answer("onProportion", "{\"data\":{\"rate\":\"0.8\"}}");
        // Each list answer holds more items than the dashboard shows: 3 topics, 4 columns and 4
        // messages, so the caps can be seen.
        TestApi.answer("topicList", list(3, "{\"id\":\"t%d\",\"title\":\"topic\",\"content\":\"c\"}"));
        TestApi.answer("schoolColumnList", list(4, "{\"id\":\"s%d\",\"type\":\"1\",\"title\":\"column\"}"));
        // %1$d repeats the item's index, so item 1 gets id m1 and serial S1, and the message test
        // relies on this.
        TestApi.answer("messageListV2", list(4, "{\"id\":\"m%d\",\"type\":\"3\",\"serial\":\"S%1$d\",\"status\":\"6\",\"title\":\"hello\",\"content\":\"c\"}"));
    }

    /**
     * Wraps n formatted copies of item in the data.list envelope. For example, list(2,
     * "{\"id\":\"t%d\"}") gives {"data":{"list":[{"id":"t0"},{"id":"t1"}]}}, and n of 0 gives an
     * empty list.
     */
    private static String list(int n, String item) {
        StringBuilder s = new StringBuilder("{\"data\":{\"list\":[");
        for (int i = 0; i < n; i++) s.append(i > 0 ? "," : "").append(String.format(item, i));
        return s.append("]}}").toString();
    }

    private void open(int status, boolean gps) {
        // Written with commit() before the activity is built, so the value is stored before the
        // fragment reads STATUS.
        app.getSharedPreferences("SpEditor", 0).edit().putInt("STATUS", status).commit();
        gps(gps);
        controller = Robolectric.buildActivity(MainActivityV2.class).setup();
        activity = controller.get();
        // Runs the posted work, so the fragment is attached and has a view before the search for
        // it below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof V2HomeFragment) fragment = (V2HomeFragment) f;
        }
        view = fragment.requireView();
    }

    private void gps(boolean on) {
        // Sets both the GPS and the network provider, so the fragment sees location as fully on or
        // fully off.
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private int count(int id) {
        return ((RecyclerView) view.findViewById(id)).getAdapter().getItemCount();
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the click started no activity, which the no-permission and GPS-off tests
     * assert.
     */
    private Intent click(int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void dashboardShowsIncomeAndAtMostThreeMessagesTwoTopicsTwoClasses() {
        open(1, true);
        // Waits for all the lists and both texts, since each comes from a separate request that
        // may finish in any order.
        TestApi.await(() -> count(R.id.message_recyclerview) == 3 && count(R.id.topic_recyclerview) == 2
                && count(R.id.system_recyclerview) == 2 && !text(R.id.tv_money).isEmpty() && !text(R.id.tv_day).isEmpty());
        assertEquals("12", text(R.id.tv_day));
        assertEquals("123.45", text(R.id.tv_money));
        // The home column list asks for type 1, whereas the rule tab below asks for type 3.
        assertTrue(TestApi.take("schoolColumnList").getBody().readUtf8().contains("type=1"));
        // The rate from onProportion is expected to end up as a string under "rate" in the same
        // preferences file.
        TestApi.await(() -> "0.8".equals(app.getSharedPreferences("SpEditor", 0).getString("rate", "")));
    }

    @Test
    public void emptyTopicListShowsEmptyView() {
        // An empty topic list replaces the one from setUp for this test only.
        TestApi.answer("topicList", list(0, ""));
        open(1, true);
        TestApi.await(() -> view.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.topic_recyclerview).getVisibility());
    }

    /**
     * Runs at a fixed density, so the expected text size in pixels is a known number.
     */
    @Config(qualifiers = "xxhdpi")
    @Test
    public void ruleTabAsksForTypeThreeAndShowsAtMostThreeRules() {
        open(1, true);
        TestApi.await(() -> count(R.id.system_recyclerview) == 2);
        // Takes the first column request, so the next take returns the one caused by the tab
        // click.
        TestApi.take("schoolColumnList");
        view.findViewById(R.id.tv_rule).performClick();
        assertTrue(TestApi.take("schoolColumnList").getBody().readUtf8().contains("type=3"));
        // The type-3 answer is the same four columns, and the rule list shows at most three of
        // them.
        TestApi.await(() -> count(R.id.system_recyclerview) == 3);
        assertTrue(((RecyclerView) view.findViewById(R.id.system_recyclerview)).getAdapter() instanceof RuleListAdapter);
        // The selected tab text is expected at 18 sp. At xxhdpi this is 18 × 3 = 54 px, written as
        // 18 × density with the font scale at its default.
        assertEquals(18 * app.getResources().getDisplayMetrics().density, ((TextView) view.findViewById(R.id.tv_rule)).getTextSize(), 0.01);
    }

    @Test
    public void messageOfTypeThreeIsMarkedReadAndOpensClearedOrderDetail() {
        open(1, true);
        RecyclerView messages = view.findViewById(R.id.message_recyclerview);
        TestApi.await(() -> messages.getChildCount() == 3);
        assertEquals("hello", ((TextView) messages.getChildAt(1).findViewById(R.id.tv_item_title)).getText().toString());
        // Row 1 is the message with id m1, serial S1 and status 6 from the setUp answer.
        messages.getChildAt(1).performClick();
        assertTrue(TestApi.take("messageRead").getBody().readUtf8().contains("id=m1"));
        // The click both sends the read request and opens the detail screen, passing serial and
        // status as string extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClearedOrderDetailStatusActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("S1", intent.getStringExtra("serial"));
        assertEquals("6", intent.getStringExtra("status"));
    }

    @Test
    public void packAndRecyclingWithoutStatusOneOnlyToast() {
        // STATUS 0 stands for a user without this permission, so both entries must only toast and
        // start nothing.
        open(0, true);
        assertNull(click(R.id.tvPack));
        assertEquals("未有使用该功能权限", ShadowToast.getTextOfLatestToast());
        assertNull(click(R.id.tcRecycling));
        // Two toasts in total, one for each click.
        assertEquals(2, ShadowToast.shownToastCount());
        // Recycling must not even ask for the point location without permission. sent() waits one
        // second for such a request.
        assertFalse(TestApi.sent("getPointLocation"));
    }

    @Test
    public void packAndRecyclingWithStatusOneOpenTheirScreens() {
        TestApi.answer("getPointLocation", "{\"data\":{\"blockId\":\"B7\"}}");
        open(1, true);
        // Packing opens its screen at once, with no request.
        assertEquals(ResourcePackActivity.class.getName(), click(R.id.tvPack).getComponent().getClassName());
        view.findViewById(R.id.tcRecycling).performClick();
        // Recycling starts its screen only after getPointLocation answers, so the main looper is
        // pumped until an activity has been started.
        TestApi.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClearedReserveActivity.class.getName(), intent.getComponent().getClassName());
        // blockId from the location answer is passed on as an extra.
        assertEquals("B7", intent.getStringExtra("blockId"));
    }

    @Test
    public void scanAsksToOpenGpsWhenOffAndOpensTheCaptureScreenWhenOn() {
        open(1, false);
        // With location off, the click shows a dialog instead of starting the scan screen.
        assertNull(click(R.id.tvScanCode));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        gps(true);
        // Delivers the result for request code 886 by hand, as if the user came back from the
        // location settings. With GPS now on, the fragment goes on to the scan screen.
        fragment.onActivityResult(886, 0, null);
        assertEquals(CameraScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once GPS is on, a click opens the scan screen directly, with no dialog.
        assertEquals(CameraScanActivity.class.getName(), click(R.id.tvScanCode).getComponent().getClassName());
    }

    private void bluetooth(int state) {
        // Sent through the application, so it reaches any receiver registered for this action.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothBroadcastReachesTheHelpersUntilTheFragmentIsDestroyed() {
        open(1, true);
        bluetooth(BluetoothAdapter.STATE_ON);
        int on = BluetoothStateBroadcastReceive.STATE_ON;
        // One broadcast updates all three helpers to the receiver's STATE_ON value.
        assertEquals(on, BTFirstHelper.INSTANCE.getState());
        assertEquals(on, BtScaleHelper2.INSTANCE.getState());
        assertEquals(on, BtPrintHelper2.INSTANCE.getState());
        controller.destroy();
        bluetooth(BluetoothAdapter.STATE_OFF);
        // After destroy, the adapter-off broadcast must no longer reach the helpers, so the state
        // stays at STATE_ON.
        assertEquals(on, BTFirstHelper.INSTANCE.getState());
    }
}
