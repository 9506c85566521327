/*
 * Runs a model test to the end and checks what it leaves behind: the report list, the review
 * screen, the favourites and the coin count. It then checks the empty states and the ordering of
 * the lists. The file and rowText helpers come from QuizTest.
 */
package com.soltevel.cds_hindi;

import static com.soltevel.cds_hindi.QuizTest.file;
import static com.soltevel.cds_hindi.QuizTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

public class ListsTest extends AppTest {

    @Test
    public void finishedQuizShowsInReportsFavouritesAndCoins() {
        ExamPage exam = openModelTest(AlertDialog.BUTTON_POSITIVE);
        // Option 2 is the right answer to question 1; the other three questions stay unanswered.
        choose(exam, 2);
        // The second tap on the favourite button must only show a toast, not add a duplicate.
        click(exam, R.id.bFav);
        click(exam, R.id.bFav);
        assertEquals("Already in favourites", ShadowToast.getTextOfLatestToast());
        click(exam, R.id.bSubmit);
        // Confirms the score dialog; the report list then shows the title followed by "Score 1 /
        // 4".
        press(AlertDialog.BUTTON_POSITIVE);

        ReportList reports = follow(clickMain(R.id.lReports), ReportList.class);
        assertTrue(rowText(reports.getListView(), 0).startsWith("CDS GK Model 1\nScore 1 / 4"));
        shadowOf(reports.getListView()).performItemClick(0);
        // Tapping a report reopens the exam for review, one question per page with the chosen and
        // the right answer.
        ExamPage review = follow(reports, ExamPage.class);
        assertEquals("Your answer: देहरादून\nRight answer: देहरादून", text(review, R.id.tResult));
        click(review, R.id.bNext);
        // Question 2 was never answered, so it reads none.
        assertEquals("Your answer: none\nRight answer: प्रशांत", text(review, R.id.tResult));
        // In review the options are disabled and the submit button reads Close. Close finishes the
        // page without leaving a resume record.
        assertFalse(((RadioGroup) review.findViewById(R.id.rgOptions)).getChildAt(0).isEnabled());
        assertEquals("Close", text(review, R.id.bSubmit));
        click(review, R.id.bSubmit);
        assertTrue(review.isFinishing());
        assertFalse(file("RESUMEEXAM").exists());

        FavoriteList favorites = follow(clickMain(R.id.lFavs), FavoriteList.class);
        // One entry despite two taps; its row is the question text followed by its answer.
        assertEquals(1, favorites.getListView().getAdapter().getCount());
        assertEquals("भारतीय सैन्य अकादमी कहाँ स्थित है?\nAnswer: देहरादून", rowText(favorites.getListView(), 0));

        Coins coins = follow(clickMain(R.id.tCoins), Coins.class);
        // The coin screen's first content child is the summary TextView; it starts with the coins
        // earned from this one right answer.
        TextView total = (TextView) ((ViewGroup) coins.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(total.getText().toString().startsWith("Coins earned: 1\n"));
    }

    @Test
    public void emptyListsSaySoAndReportsComeNewestFirst() throws Exception {
        // A fresh process has no reports or favourites, so both lists are empty and show an empty
        // view starting with "No ".
        for (ListActivity list : new ListActivity[]{follow(clickMain(R.id.lReports), ReportList.class),
                follow(clickMain(R.id.lFavs), FavoriteList.class)}) {
            assertEquals(0, list.getListView().getAdapter().getCount());
            assertEquals(View.VISIBLE, list.getListView().getEmptyView().getVisibility());
            assertTrue(((TextView) list.getListView().getEmptyView()).getText().toString().startsWith("No "));
        }
        // Two pipe-separated report records, Old with the earlier time written first; the list
        // must put New at row 0.
        Files.write(file("REPORTS").toPath(), "2026-12-01 10:00|Old|1|4|cdsmock_gk1|A1\n2026-12-02 10:00|New|3|4|cdsmock_gk1|A2\n".getBytes());
        ReportList reports = follow(clickMain(R.id.lReports), ReportList.class);
        assertTrue(rowText(reports.getListView(), 0).startsWith("New\n"));
        assertTrue(rowText(reports.getListView(), 1).startsWith("Old\n"));
    }
}
