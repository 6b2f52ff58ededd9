package cn.com.zenvifen.httpclient.network.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** The app's versionName; "" when there is no Context or it can't be read. */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
