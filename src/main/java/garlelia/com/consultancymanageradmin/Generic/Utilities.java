/*
 * Network check: returns true only when the system reports an active network that is connected.
 */
package garlelia.com.consultancymanageradmin.Generic;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utilities {

    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the info is null, so the null test must come first.
        return networkInfo != null && networkInfo.isConnected();
    }
}
