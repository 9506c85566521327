/*
 * Covers the smaller screens off the main screen: the more-apps list, the syllabus list, the
 * local-quiz list reached by tapping the logo six times, and the location permission check.
 */
package com.soltevel.cds_hindi;

import static com.soltevel.cds_hindi.QuizTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

public class ScreensTest extends AppTest {

    @Test
    public void moreAppsRowOpensTheStorePageOrTheInstalledApp() {
        ListApps apps = follow(clickMain(R.id.lMoreApps), ListApps.class);
        // Two rows. Row 1 opens its market page until the app is installed, then launches the app
        // from the application.
        assertEquals(2, apps.getListView().getAdapter().getCount());
        shadowOf(apps.getListView()).performItemClick(1);
        assertEquals("market://details?id=com.soltevel.rrb", shadowOf(apps).getNextStartedActivity().getDataString());
        install("com.soltevel.rrb");
        shadowOf(apps.getListView()).performItemClick(1);
        assertEquals("com.soltevel.rrb", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void syllabusRowShowsItsText() {
        SyllabusList syllabus = follow(clickMain(R.id.lSyllabus), SyllabusList.class);
        // Row 2 of three shows its syllabus text in a dialog titled with the subject.
        assertEquals(3, syllabus.getListView().getAdapter().getCount());
        shadowOf(syllabus.getListView()).performItemClick(2);
        assertEquals("Elementary Mathematics", shadowOf(dialog()).getTitle().toString());
        assertTrue(shadowOf(dialog()).getMessage().toString().contains("Trigonometry"));
    }

    @Test
    public void sixLogoTapsListQuestionFilesOfTheFolderAsQuizzes() throws Exception {
        // The app's external files folder, where the local-quiz list looks for question files.
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        Options main = startMain();
        for (int tap = 0; tap < 6; tap++)
            click(main, R.id.bLogo);
        // Six taps open the list; with no files, its empty view names the folder path.
        XpressTest empty = follow(main, XpressTest.class);
        assertTrue(((TextView) empty.getListView().getEmptyView()).getText().toString().contains(folder.getPath()));

        // Writes a file with a blank line and one pipe-separated question line.
        Files.write(new File(folder, "mock.txt").toPath(), "\nQ?|a|b|c|d|4\n".getBytes());
        for (int tap = 0; tap < 5; tap++)
            click(main, R.id.bLogo);
        // The tap count starts over after the list opens, so five taps start nothing and the sixth
        // opens the list again.
        assertNull(shadowOf(main).peekNextStartedActivity());
        click(main, R.id.bLogo);
        XpressTest xpress = follow(main, XpressTest.class);
        assertEquals("mock.txt", rowText(xpress.getListView(), 0));
        // The static path array holds the full path of the file shown at row 0.
        assertEquals(new File(folder, "mock.txt").getPath(), Options.LocalExamFolderPaths[0]);
        shadowOf(xpress.getListView()).performItemClick(0);
        // The blank line is skipped, so the quiz has one question, numbered 1/1.
        assertEquals("1/1   Q?", text(follow(xpress, ExamPage.class), R.id.tQuestion));
    }

    @Test
    public void gpsCheckAsksForCoarseLocationOnlyWhenNotGranted() {
        Options main = startMain();
        main.CheckGPSPermissions();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Without the permission, the check requests ACCESS_COARSE_LOCATION with request code 8.
        assertEquals(8, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);

        main = startMain();
        // After the permission is granted, the check on a fresh activity records no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        main.CheckGPSPermissions();
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
