/*
 * Shows topic names from syllabus_topics. A tap opens a dialog with the text at the same index in
 * syllabus_texts, so the two arrays must line up.
 */
package com.soltevel.cds_hindi;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The CDS syllabus topics; a row shows that topic's text. */
public class SyllabusList extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.syllabus_topics)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // An OK button with a null listener just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getStringArray(R.array.syllabus_topics)[position])
                .setMessage(getResources().getStringArray(R.array.syllabus_texts)[position])
                .setPositiveButton("OK", null)
                .show();
    }
}
