package com.soltevel.cds_hindi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Schedules the daily alarm again after a reboot, and posts the notification when it fires. */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()))
            Notifications.scheduleNotification(context);
        else if (Notifications.ACTION_DAILY.equals(intent.getAction()))
            Notifications.showNotification(context);
    }
}
