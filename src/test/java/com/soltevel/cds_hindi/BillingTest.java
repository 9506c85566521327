/*
 * Checks the purchase flow against a Store whose paid flag the tests set by reflection. The buy
 * tile's dialog picks a plan, and Billing reads its mode, tries the purchase and finishes at once.
 * The main screen's premium look must then match whether the purchase went through. A further test
 * checks that the free version with no network shows the internet dialog instead of offering a
 * saved exam.
 */
package com.soltevel.cds_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import store.Store;

public class BillingTest extends AppTest {
    /**
     * The marker file in the app's private files directory; the tests compare its presence with
     * the store's state.
     */
    final File premium = RuntimeEnvironment.getApplication().getFileStreamPath("PREMIUM");

    /** Only tests switch the store stand-in to paid. */
    static void setStorePaid(boolean paid) throws Exception {
        // paid and owned are private static fields, so setBoolean and get take null as the target.
        // Clearing owned drops purchases made by an earlier test.
        Field field = Store.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
        field = Store.class.getDeclaredField("owned");
        field.setAccessible(true);
        ((List<?>) field.get(null)).clear();
    }

    @After
    public void unpaidAgain() throws Exception {
        // Store state is static and outlives a test, so it is reset to unpaid after each one.
        setStorePaid(false);
    }

    static Billing buy(int plan, String mode) {
        Options main = clickMain(R.id.lBuy);
        // As the tests pass them, BUTTON_POSITIVE leads to mode "monthly" and BUTTON_NEGATIVE to
        // "once".
        press(plan);
        Billing billing = follow(main, Billing.class);
        assertEquals(mode, billing.getIntent().getStringExtra("mode"));
        // Billing is expected to have finished itself during setup, after its purchase attempt.
        assertTrue(billing.isFinishing());
        return billing;
    }

    @Test
    public void unpaidPurchaseDoesNotCompleteAndTheAppStaysBasicWithAnAd() throws Exception {
        buy(AlertDialog.BUTTON_POSITIVE, "monthly");
        assertEquals("The purchase did not complete", ShadowToast.getTextOfLatestToast());
        buy(AlertDialog.BUTTON_NEGATIVE, "once");
        // Neither failed purchase may leave the PREMIUM marker behind.
        assertFalse(premium.exists());

        // A marker is planted by hand while the store owns nothing. The main screen is expected to
        // delete it and stay basic: ad row, buy tile and a loaded ad request.
        assertTrue(premium.createNewFile());
        Options main = startMain();
        assertFalse(premium.exists());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_advertising).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lBuy).getVisibility());
        assertNotNull(((AdView) main.findViewById(R.id.adView)).loadedRequest);
        // The test-device id from resources must be in the ad request configuration that the main
        // screen sets.
        assertTrue(MobileAds.requestConfiguration.testDeviceIds.contains(main.getString(R.string.test_device)));
    }

    @Test
    public void paidPurchaseMakesTheMainScreenPremium() throws Exception {
        // With the store paid, the one-time purchase completes and is added to owned.
        setStorePaid(true);
        buy(AlertDialog.BUTTON_NEGATIVE, "once");
        assertEquals("Thank you! PRO is unlocked", ShadowToast.getTextOfLatestToast());
        assertTrue(premium.exists());
        Options main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.ll_advertising).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.lBuy).getVisibility());
    }

    @Test
    public void offlineFreeVersionShowsTheInternetMessageInsteadOfResume() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Writes an eight-line resume record for cdsmock_gk1 in exam mode. With no active network,
        // the free version must show the no-internet dialog rather than the resume offer.
        ExamPage.writePrivateFile(app, "RESUMEEXAM", "T\ncdsmock_gk1\nA\n0\n4\n0\nMODE_EXAM\n2026-12-01\n", false);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        startMain();
        assertEquals("No internet connection", shadowOf(dialog()).getTitle().toString());
    }
}
