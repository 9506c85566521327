/*
 * Shows the coin total stored under "coins" in the "cds" preferences, which ExamPage adds each
 * submitted quiz's score to. It is zero until a quiz has been submitted.
 */
package com.soltevel.cds_hindi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** The coins earned: each finished quiz adds its score. */
public class Coins extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int coins = getSharedPreferences("cds", MODE_PRIVATE).getInt("coins", 0);
        TextView tCoins = new TextView(this);
        tCoins.setPadding(32, 32, 32, 32);
        tCoins.setTextSize(20);
        tCoins.setText("Coins earned: " + coins + "\n\nEvery right answer in a submitted quiz earns one coin.");
        setContentView(tCoins);
    }
}
