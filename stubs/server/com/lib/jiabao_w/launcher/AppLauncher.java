// The app's start under Robolectric (its host here), against the stand-in API SampleApi.
package com.lib.jiabao_w.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.lib.jiabao_w.R;
import com.lib.jiabao_w.ui.main.MainActivityV2;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric against the stand-in API (SampleApi), feeds one location fix and
 * writes screenshots of the home tab and the orders tab to target/screenshots/. Not a test: run it
 * with mvn -B -q clean test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new SampleApi());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(MainActivityV2.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(120.15507);
        fix.setLatitude(30.27415);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        shoot(activity, "home");
        activity.findViewById(R.id.tabOrder).performClick();
        settle();
        shoot(activity, "orders");
        server.shutdown();
    }

    /** Runs the main looper (and its clock) for two seconds while the API's answers come in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void shoot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of the " + name + " tab: " + file.getAbsolutePath());
    }
}
