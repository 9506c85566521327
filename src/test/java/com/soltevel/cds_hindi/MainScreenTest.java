/*
 * Checks the main screen's tiles and its outward links: the share chooser and the rate link with
 * its web fallback. It also checks tiles that open another app when it is installed and its store
 * page otherwise. Installed apps are faked with install. Links are read from the intents left on
 * the activity's or the application's shadow.
 */
package com.soltevel.cds_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainScreenTest extends AppTest {
    /**
     * All sixteen tile ids; each tile is a LinearLayout whose last child is its label.
     */
    static final int[] TILES = {R.id.lDaily, R.id.lGK, R.id.lScience, R.id.lHisGeo, R.id.lQuiz1, R.id.lQuiz2, R.id.lQuiz3,
            R.id.lCDSE, R.id.lSyllabus, R.id.lExamInfo, R.id.lReports, R.id.lFavs, R.id.lMessage, R.id.lRate, R.id.lMoreApps, R.id.lBuy};

    @Test
    public void mainScreenShowsEveryTileWithALabel() {
        Options main = startMain();
        for (int id : TILES) {
            LinearLayout tile = main.findViewById(id);
            assertEquals(View.VISIBLE, tile.getVisibility());
            // The cast fails the test if a tile's last child is not a TextView.
            TextView label = (TextView) tile.getChildAt(tile.getChildCount() - 1);
            assertTrue(label.getText().length() > 0);
        }
        // The scrolling line must show the marquee_promo string unchanged.
        assertEquals(main.getString(R.string.marquee_promo), ((TextView) main.findViewById(R.id.tMarqueeText)).getText().toString());
    }

    @Test
    public void shareOffersAChooserWithTheStoreLink() {
        Options main = startMain();
        click(main, R.id.lMessage);
        // The share dialog's positive button starts a chooser wrapping a share intent whose text
        // holds the app's store details link.
        press(AlertDialog.BUTTON_POSITIVE);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.soltevel.cds_hindi"));
    }

    @Test
    public void rateOpensTheMarketOrElseTheWebPage() {
        Options main = startMain();
        click(main, R.id.lRate);
        press(AlertDialog.BUTTON_POSITIVE);
        // Robolectric starts intents without checking for a handler unless told to, so the market
        // link goes out as is.
        assertEquals("market://details?id=com.soltevel.cds_hindi", shadowOf(main).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.soltevel.cds_hindi";
        // Only the web URL gets a handler. With activity checking on, the market link has none,
        // and the rate action is expected to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(main, R.id.lRate);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(web, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void examInfoOpensTheCurrentAffairsAppOrItsStorePage() {
        Options main = startMain();
        click(main, R.id.lExamInfo);
        // Without the app installed, the tile opens the app's market page from the activity.
        assertEquals("market://details?id=com.soltevel.rrb", shadowOf(main).getNextStartedActivity().getDataString());

        install("com.soltevel.rrb");
        click(main, R.id.lExamInfo);
        // Once the app is installed, the launch is started on the application rather than the
        // activity, so it is read from the application's shadow.
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.soltevel.rrb", launch.getComponent().getPackageName());
    }

    @Test
    public void cdsEnglishTileOffersInstallOrOpen() {
        Options main = startMain();
        click(main, R.id.lCDSE);
        // The dialog's positive label shows which path is taken: Install Now when the app is
        // missing, Open CDS English App once it is installed.
        assertEquals("Install Now", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.soltevel.cds", shadowOf(main).getNextStartedActivity().getDataString());

        install("com.soltevel.cds");
        click(main, R.id.lCDSE);
        assertEquals("Open CDS English App", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("com.soltevel.cds", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }
}
