/*
 * Splits each REPORTS line into its six fields and inserts each report and row at the front, so
 * both lists stay newest first and a row's position finds its report. A tap reopens the quiz
 * source with its answer file in review mode.
 */
package com.soltevel.cds_hindi;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finished quizzes from REPORTS (date|title|score|total|source|answers file), newest first. */
public class ReportList extends ListActivity {
    private final List<String[]> reports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ((TextView) findViewById(android.R.id.empty)).setText("No reports yet. Finish a quiz to see its score here.");
        List<String> rows = new ArrayList<>();
        for (String line : ExamPage.readPrivateFile(this, ExamPage.REPORTS_FILE)) {
            String[] report = line.split("\\|");
            // Prepending puts the most recently appended line at the top.
            reports.add(0, report);
            rows.add(0, report[1] + "\nScore " + report[2] + " / " + report[3] + "   " + report[0]);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        String[] report = reports.get(position);
        Intent swipe = new Intent(this, ExamPage.class);
        swipe.putExtra("Title", report[1]);
        swipe.putExtra("ResourceID", report[4]);
        // The "Review" extra makes ExamPage read-only, showing the saved answers from that file.
        swipe.putExtra("Review", report[5]);
        startActivity(swipe);
    }
}
