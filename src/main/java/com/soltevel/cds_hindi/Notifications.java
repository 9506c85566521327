/*
 * Schedules and posts the daily quiz reminder. scheduleNotification sets a repeating alarm that
 * broadcasts ACTION_DAILY to BootReceiver, and BootReceiver calls showNotification. Tapping the
 * notification opens Options with "code". Started as an activity, this class opens the daily quiz
 * and closes at once.
 */
package com.soltevel.cds_hindi;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Calendar;

/**
 * The daily reminder: an alarm that BootReceiver turns into a notification, whose tap opens
 * Options with the "code" extra. Options then starts this activity, which opens the daily quiz.
 */
public class Notifications extends Activity {
    static final String ACTION_DAILY = "com.soltevel.cds_hindi.DAILY_QUIZ";
    static final String CHANNEL_ID = "daily_quiz";
    static final int NOTIFICATION_ID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false lets RandomQuiz reuse today's quiz when one was already made.
        RandomQuiz.showDailyQuiz(this, false);
        finish();
    }

    /** An inexact alarm each day at 8 in the morning that broadcasts ACTION_DAILY to BootReceiver. */
    public static void scheduleNotification(Context context) {
        Intent intent = new Intent(context, BootReceiver.class).setAction(ACTION_DAILY);
        // Uses the same request code and intent on every call, so rescheduling replaces the
        // pending alarm rather than adding a second one.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, 8);
        time.set(Calendar.MINUTE, 0);
        // After 8:00 the first alarm moves to the next day. For example, a call at 9:30 schedules
        // 8:00 tomorrow.
        if (time.getTimeInMillis() < System.currentTimeMillis())
            time.add(Calendar.DATE, 1);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC does not wake the device, and inexact repeating lets the system deliver the alarm
        // near the set time.
        alarmManager.setInexactRepeating(AlarmManager.RTC, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
    }

    public static void showNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O onward. Creating a channel that already exists
            // leaves it unchanged.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Daily quiz", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing pending intent for the same
        // target.
        Intent open = new Intent(context, Options.class).putExtra("code", CHANNEL_ID);
        PendingIntent pending = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Your daily quiz is ready")
                .setContentIntent(pending)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
