/*
 * Builds SimpleAdapter rows that bind "logo" to rLogo and "text" to rText.
 */
package com.soltevel.cds_hindi;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sets passed as numbered extras: setN the title, logoN a drawable id as a string, addN a
 * subtitle. A set opens ExamList.
 */
public class SetList extends ListActivity {
    private final List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, String>> rows = new ArrayList<>();
        // Numbering starts at 1 and stops at the first missing setN, so a gap hides every later
        // set.
        for (int n = 1; getIntent().getStringExtra("set" + n) != null; n++) {
            Map<String, String> row = new HashMap<>();
            titles.add(getIntent().getStringExtra("set" + n));
            // SimpleAdapter binds a string to an ImageView by parsing it as a resource id, and
            // falls back to treating it as a URI.
            row.put("logo", getIntent().getStringExtra("logo" + n));
            // Title and subtitle are joined with no separator, and a missing addN is appended as
            // the text "null".
            row.put("text", getIntent().getStringExtra("set" + n) + getIntent().getStringExtra("add" + n));
            rows.add(row);
        }
        setListAdapter(new SimpleAdapter(this, rows, R.layout.row, new String[]{"logo", "text"}, new int[]{R.id.rLogo, R.id.rText}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent Exit = new Intent(this, ExamList.class);
        // titles keeps the plain title without the subtitle, because ExamList matches it against
        // the QP_TITLE_ values.
        Exit.putExtra("Subject", titles.get(position));
        startActivity(Exit);
    }
}
