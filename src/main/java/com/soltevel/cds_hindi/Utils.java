/*
 * Static helpers shared by the screens: checking whether a package is installed and launching it,
 * which ListApps does in that order, testing for an active network connection, showing the
 * no-internet dialog, and comparing strings that may be null.
 */
package com.soltevel.cds_hindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    public static boolean isAppInstalled(PackageManager packageManager, String packageName) {
        try {
            // Flags 0 asks for no extra details, and only NameNotFoundException signals that the
            // package is absent.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the package's launch intent in a new task. False when it has none or starting fails.
     */
    public static boolean openApp(Context context, String packageName) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null)
            return false;
        try {
            // NEW_TASK lets a non-activity context, such as the application context ListApps
            // passes, start the activity.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active.
        return info != null && info.isConnected();
    }

    /**
     * Says that the free version needs the internet. Type 1 closes the activity on OK, any other
     * type only the dialog.
     */
    public static void showMsgInternet(final Activity activity, final int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("No internet connection");
        builder.setMessage("The free version needs the internet. Please connect and try again, or upgrade to PRO to use it offline.")
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Type 1 also closes the activity behind the dialog.
                        if (type == 1)
                            activity.finish();
                    }
                });
        builder.create().show();
    }

    public static boolean stringCompare(String first, String second) {
        // Two nulls compare equal, while null and a string do not.
        return first == null ? second == null : first.equals(second);
    }
}
