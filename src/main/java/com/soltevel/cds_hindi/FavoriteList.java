/*
 * Lists the questions saved by ExamPage's Favourite button, each with the text of its right
 * option, and the empty view explains how to add one.
 */
package com.soltevel.cds_hindi;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The questions marked as favourite in a quiz, each with its right option. */
public class FavoriteList extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ((TextView) findViewById(android.R.id.empty)).setText("No favourites yet. Tap Favourite on a question to keep it here.");
        List<String> rows = new ArrayList<>();
        for (String line : ExamPage.readPrivateFile(this, ExamPage.FAVORITES_FILE)) {
            String[] fields = line.split("\\|");
            // fields[0] is the question, and rightOption picks its option text. The lines already
            // passed readQuestions' format check before being saved.
            rows.add(fields[0] + "\nAnswer: " + fields[ExamPage.rightOption(line)]);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
