/*
 * Lists files found in the app's external files folder. A tap starts ExamPage with the file's
 * path, which readQuestions reads as a file. The paths and names are stored in Options' static
 * arrays, and a row's position indexes them.
 */
package com.soltevel.cds_hindi;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Question files put in the app's external files folder, up to Options.MAX_FILE_COUNT, recorded
 * in Options.LocalExamFolderPaths and Options.LocalExamTitles. A row opens the file as a quiz.
 */
public class XpressTest extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        // getExternalFilesDir can return null when shared storage is unavailable, and listFiles
        // returns null on error; both cases leave the list empty.
        File folder = getExternalFilesDir(null);
        ((TextView) findViewById(android.R.id.empty)).setText("No question files found. Put them in " + folder
                + ", one question a line: question|option 1|option 2|option 3|option 4|number of the right option");
        File[] files = folder == null ? null : folder.listFiles();
        List<String> titles = new ArrayList<>();
        if (files != null) {
            // Sorted by path, so rows come in file name order.
            Arrays.sort(files);
            for (File file : files) {
                // Folders are skipped, and files past MAX_FILE_COUNT are not listed or recorded.
                if (file.isFile() && titles.size() < Options.MAX_FILE_COUNT) {
                    Options.LocalExamFolderPaths[titles.size()] = file.getPath();
                    Options.LocalExamTitles[titles.size()] = file.getName();
                    titles.add(file.getName());
                }
            }
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent swipe = new Intent(this, ExamPage.class);
        swipe.putExtra("Title", Options.LocalExamTitles[position]);
        // Lines that do not match the question format are dropped, and a file with none makes
        // ExamPage close with a message.
        swipe.putExtra("ResourceID", Options.LocalExamFolderPaths[position]);
        startActivity(swipe);
    }
}
