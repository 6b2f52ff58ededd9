package cn.com.zenvifen.repository.datasource.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps about the signed-in user, in SharedPreferences.
 */
public class UserLocalData {
    private static UserLocalData INSTANCE;
    private final SharedPreferences preferences;

    private UserLocalData(Context context) {
        preferences = context.getSharedPreferences("UserLocalData", Context.MODE_PRIVATE);
    }

    public static UserLocalData getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new UserLocalData(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /** The stored authorization, "" when none is stored. */
    public String getAuthorization() {
        return preferences.getString("authorization", "");
    }
}
