/*
 * Base class for the Robolectric tests. It drives the app's screens the way a user would: start
 * the main screen, click a tile or press a dialog button, then follow the intent that step started
 * into the next activity. Clicks and presses idle the main looper, so posted work has run before
 * the test asserts. Dialog presses act on whichever dialog was shown last. install registers a
 * launcher activity for a package, so a test can switch from the not-installed path to the
 * installed one.
 */
package com.soltevel.cds_hindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps of the tests: the app as a user drives it from the main screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void freshProcess() {
        // A static field can keep its value between tests run in the same process, so each test
        // begins as a non-premium user.
        Options.mIsPremium = false;
    }

    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible. Idling
        // afterwards runs any tasks those callbacks posted, such as dialogs.
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Options startMain() {
        return start(Options.class, new Intent(RuntimeEnvironment.getApplication(), Options.class));
    }

    /** Starts the activity that this one started last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the most recently started intent off the queue. It returns null when nothing was
        // started.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing intent, or one for another class, fails the test with both names in the
        // message instead of opening the wrong screen.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName()))
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + next);
        return start(expected, next);
    }

    /** Main screen, CDS GK Model Tests, part 1 (cdsmock_gk1), as an exam or as practice. */
    static ExamPage openModelTest(int button) {
        // Row 0 of the parts list asks in a dialog how to take the part. The button argument
        // answers it: the tests pass BUTTON_POSITIVE for an exam and BUTTON_NEGATIVE for practice.
        ExamList parts = follow(clickMain(R.id.lQuiz2), ExamList.class);
        shadowOf(parts.getListView()).performItemClick(0);
        press(button);
        // The exam page is started by the parts list, not by the main screen, so it is followed
        // from parts.
        return follow(parts, ExamPage.class);
    }

    static Options clickMain(int id) {
        Options main = startMain();
        click(main, id);
        return main;
    }

    /**
     * option counts from 1, so choose(exam, 2) clicks child 1 of the radio group; no looper idle
     * follows.
     */
    static void choose(ExamPage exam, int option) {
        ((RadioGroup) exam.findViewById(R.id.rgOptions)).getChildAt(option - 1).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles so that anything the click posted, such as a dialog or a started activity, is in
        // place before the next step.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Null when no dialog has been shown in this test; some tests assert this to prove nothing was
     * offered.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    static void press(int button) {
        // button is an AlertDialog.BUTTON_* constant. The press acts on the latest dialog, so it
        // must come after the step that opened that dialog.
        dialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Installs a package with a launcher activity. */
    static void install(String packageName) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The activity is named packageName + ".Main". The MAIN/LAUNCHER filter lets launcher
        // queries for the package find it.
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }
}
