/*
 * Starts the app from its launcher intent under Robolectric and checks the main screen. The screen
 * opens on the home tab and asks for homeIncomeInfo. A location fix is used for the order list
 * only once the orders tab is clicked. Location permissions are granted before each test, so one
 * test can deny them to cover the request-and-grant path, which then runs the same fix check.
 */
package com.lib.jiabao_w.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.viewpager.widget.ViewPager;

import com.app_le.modulebase.bus.LiveDataBus;
import com.lib.jiabao_w.MainApplication;
import com.lib.jiabao_w.R;
import com.lib.jiabao_w.TestApi;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityV2Test {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestApi.reset();
        // Clears the locationService value left on the shared bus by an earlier test's activity.
        LiveDataBus.get().with("locationService").setValue(null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private MainActivityV2 launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry is MainActivityV2, so the test starts the
        // screen a user would.
        assertEquals(MainActivityV2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivityV2.class, intent).setup().get();
    }

    @Test
    public void appStartsOnTheHomeTab() {
        // Robolectric builds the manifest's application class, so MainApplication's startup has
        // run.
        assertTrue(app instanceof MainApplication);
        MainActivityV2 activity = launch();
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.mainPager)).getCurrentItem());
        TestApi.take("homeIncomeInfo");
    }

    @Test
    public void locationFixLoadsTheOrderListWhenTheOrdersTabOpens() {
        fixLoadsTheOrderList(launch());
    }

    @Test
    public void withoutThePermissionItIsAskedForAndFixesComeOnceGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivityV2 activity = launch();
        // When permissions are denied the activity requests them on launch, with fine location
        // first.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(app).grantPermissions(asked);
        // The grant is applied through the shadow and the callback is called by hand with request
        // code 1.
        activity.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        fixLoadsTheOrderList(activity);
    }

    private void fixLoadsTheOrderList(MainActivityV2 activity) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(120.15507);
        fix.setLatitude(30.27415);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The fix alone must not load orders.
        assertFalse(TestApi.sent("totalOrderListData"));

        activity.findViewById(R.id.tabOrder).performClick();
        String body;
        // Opening the tab may send several totalOrderListData requests; they are taken in order
        // until one has type=3, the one whose coordinates are checked.
        do {
            RecordedRequest request = TestApi.take("totalOrderListData");
            body = request.getBody().readUtf8();
        } while (!body.contains("type=3"));
        // The coordinates must be sent as given, e.g. longitude=120.15507, and a failure prints
        // the body that was sent.
        assertTrue(body, body.contains("longitude=120.15507") && body.contains("latitude=30.27415"));
    }
}
