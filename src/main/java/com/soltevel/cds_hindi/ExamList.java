/*
 * Lists the parts of one question set by reflection over QPConfig's public fields. The QP_TITLE_
 * field whose value equals the "Subject" extra gives the set's suffix, and the suffix leads to
 * that set's part count, part titles, resource names and question counts. Each row shows a part
 * with its question count. A tap asks whether to take it as an exam or as practice, then starts
 * ExamPage with the part's title and resource name.
 */
package com.soltevel.cds_hindi;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the set whose title is the "Subject" extra. A set X in QPConfig is the fields
 * QP_TITLE_X, QP_COUNT_X, QTitle_X, resQP_X and qCount_X; they are read when the list is made.
 */
public class ExamList extends ListActivity {
    /**
     * Filled from the matching set and indexed by list position. They stay empty when nothing
     * matches, and then the list has no rows.
     */
    private String[] partTitles = {};
    private String[] partFiles = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String subject = getIntent().getStringExtra("Subject");
        setTitle(subject);
        List<String> rows = new ArrayList<>();
        try {
            for (Field field : QPConfig.class.getFields()) {
                // For a field QP_TITLE_B whose value equals the subject, set becomes "B". The
                // other four fields are then looked up as QP_COUNT_B, QTitle_B, resQP_B and
                // qCount_B.
                if (field.getName().startsWith("QP_TITLE_") && field.get(null).equals(subject)) {
                    String set = field.getName().substring("QP_TITLE_".length());
                    int count = QPConfig.class.getField("QP_COUNT_" + set).getInt(null);
                    partTitles = (String[]) QPConfig.class.getField("QTitle_" + set).get(null);
                    partFiles = (String[]) QPConfig.class.getField("resQP_" + set).get(null);
                    String[] qCount = (String[]) QPConfig.class.getField("qCount_" + set).get(null);
                    // Only the first count entries become rows, so the three arrays must hold at
                    // least count items each.
                    for (int i = 0; i < count; i++)
                        rows.add(partTitles[i] + "\n" + qCount[i] + " questions");
                }
            }
        } catch (ReflectiveOperationException e) {
            // A missing companion field stops the scan, but the rows built so far are still shown.
            Log.e("ExamList", "Set not found: " + subject);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onListItemClick(ListView l, View v, final int position, long id) {
        new AlertDialog.Builder(this)
                .setTitle(partTitles[position])
                .setMessage("Take it as an exam, or practise with the answer shown after each question?")
                .setPositiveButton("Exam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startExam(position, null);
                    }
                })
                .setNegativeButton("Practice", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startExam(position, "Practice");
                    }
                })
                .show();
    }

    /**
     * A null mode makes ExamPage run an exam, and "Practice" makes it run practice mode.
     */
    private void startExam(int position, String mode) {
        Intent swipe = new Intent(this, ExamPage.class);
        swipe.putExtra("Title", partTitles[position]);
        swipe.putExtra("ResourceID", partFiles[position]);
        swipe.putExtra("Mode", mode);
        startActivity(swipe);
    }
}
