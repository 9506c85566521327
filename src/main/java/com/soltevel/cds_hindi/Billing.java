package com.soltevel.cds_hindi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import store.Store;

/**
 * Buys PRO from the store (monthly subscription or one-time purchase) and keeps the private file
 * PREMIUM in step with what the store reports as owned.
 */
public class Billing extends Activity {
    static final String PREMIUM_FILE = "PREMIUM";
    static final String PRO_MONTHLY = "pro_monthly";
    static final String PRO_ONCE = "pro_once";

    /** Writes PREMIUM when the store lists a PRO product as owned, deletes it when it lists none. */
    public static void getPurchaseDetails(Activity activity) {
        List<String> owned = Store.ownedProducts();
        if (owned.contains(PRO_MONTHLY) || owned.contains(PRO_ONCE))
            writePremium(activity);
        else if (owned.isEmpty())
            activity.deleteFile(PREMIUM_FILE);
    }

    private static void writePremium(Context context) {
        try {
            context.openFileOutput(PREMIUM_FILE, Context.MODE_PRIVATE).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String product = "monthly".equals(getIntent().getStringExtra("mode")) ? PRO_MONTHLY : PRO_ONCE;
        if (Store.purchase(product)) {
            writePremium(this);
            Toast.makeText(getApplicationContext(), "Thank you! PRO is unlocked", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), "The purchase did not complete", Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
