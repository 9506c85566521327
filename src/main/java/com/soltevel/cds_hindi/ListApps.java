/*
 * Lists app names from the app_names array. A tap looks up the package at the same position in
 * app_packages, so both arrays must keep the same order.
 */
package com.soltevel.cds_hindi;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The maker's other apps: a row opens the app when it is installed, else its store page. */
public class ListApps extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.app_names)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        String appPackageName = getResources().getStringArray(R.array.app_packages)[position];
        // Falls through to the store page when the app is not installed or cannot be launched.
        if (Utils.isAppInstalled(getPackageManager(), appPackageName) && Utils.openApp(getApplicationContext(), appPackageName))
            return;
        try {
            // When no app handles market: links, the same page opens on the Play web site instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
