/*
 * Covers the daily quiz. The tile builds the day's quiz file from a bundled question file. An
 * alarm set by the main screen leads, through BootReceiver and a notification, back to that quiz.
 * The tests read the alarm from the AlarmManager shadow and hand its saved intent to BootReceiver
 * directly.
 */
package com.soltevel.cds_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.nio.file.Files;
import java.util.List;

public class DailyTest extends AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reports which drawable resource the daily button's background was created from, so the test
     * can tell the two icons apart.
     */
    int dailyIcon(Options main) {
        return shadowOf(main.findViewById(R.id.bDaily).getBackground()).getCreatedFromResId();
    }

    ShadowAlarmManager.ScheduledAlarm alarm() {
        // Only the next scheduled alarm is checked; each test first has the main screen or a boot
        // broadcast schedule one.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    @Test
    public void dailyTileMakesTodaysQuizOnceFromTheRandPickFiles() throws Exception {
        Options main = startMain();
        // The icon is logo_parnew before today's quiz exists and logo_par once it has been made.
        assertEquals(R.drawable.logo_parnew, dailyIcon(main));
        click(main, R.id.lDaily);
        ExamPage daily = follow(main, ExamPage.class);
        assertEquals("Daily Quiz", daily.getTitle().toString());
        // Every DAILYQUIZ line must be a line of cds2021_maths_1_hi, and both have the same count,
        // so the day's quiz is drawn from that file.
        List<String> questions = Files.readAllLines(app.getFileStreamPath("DAILYQUIZ").toPath());
        List<String> bundled = ExamPage.readQuestions(app, "cds2021_maths_1_hi");
        assertEquals(bundled.size(), questions.size());
        assertTrue(bundled.containsAll(questions));

        main = startMain();
        assertEquals(R.drawable.logo_par, dailyIcon(main));
        click(main, R.id.lDaily);
        follow(main, ExamPage.class);
        // Opening the tile again reuses the same file instead of drawing new questions.
        assertEquals(questions, Files.readAllLines(app.getFileStreamPath("DAILYQUIZ").toPath()));
    }

    @Test
    public void mainScreenSetsTheAlarmWhoseNotificationOpensTheDailyQuiz() {
        startMain();
        // The main screen enables the BootReceiver component and sets an alarm that repeats every
        // INTERVAL_DAY.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, BootReceiver.class)));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm().interval);
        Intent fired = shadowOf(alarm().operation).getSavedIntent();
        // The alarm's intent is delivered to the receiver by hand, and the receiver must post
        // exactly one notification.
        new BootReceiver().onReceive(app, fired);

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        // Tapping the notification opens the main screen, which forwards to Notifications.
        // Notifications finishes itself after starting the exam page titled Daily Quiz.
        Options main = start(Options.class, tap);
        Notifications forward = follow(main, Notifications.class);
        assertTrue(forward.isFinishing());
        assertEquals("Daily Quiz", follow(forward, ExamPage.class).getTitle().toString());
    }

    @Test
    public void bootSchedulesTheAlarmAgain() {
        // A boot broadcast alone must schedule an alarm whose intent carries ACTION_DAILY.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(Notifications.ACTION_DAILY, shadowOf(alarm().operation).getSavedIntent().getAction());
    }
}
