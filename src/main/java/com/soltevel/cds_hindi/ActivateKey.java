package com.soltevel.cds_hindi;

import android.content.Context;

public class ActivateKey {

    /** True when Billing has written the private file PREMIUM after the store reported the purchase. */
    public static boolean checkPremiumFile(Context context) {
        return context.getFileStreamPath(Billing.PREMIUM_FILE).exists();
    }
}
