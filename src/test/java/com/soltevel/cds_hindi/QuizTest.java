/*
 * Follows the quiz screens end to end, from a subject tile through the set and part lists into an
 * exam. It covers scoring and reporting a submitted exam and instant feedback in practice. It
 * checks the resume record written on pause and offered by the main screen. It also covers a part
 * whose question file is not bundled. Results are read from files in the app's private directory
 * and from the shared preferences the exam writes.
 */
package com.soltevel.cds_hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class QuizTest extends AppTest {

    static File file(String name) {
        // Resolves a name in the app's private files directory, where files such as REPORTS and
        // RESUMEEXAM are kept.
        return RuntimeEnvironment.getApplication().getFileStreamPath(name);
    }

    static String rowText(ListView list, int position) {
        // Builds the row view for a position straight from the adapter and reads its text1, so the
        // row need not be on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void tileLeadsThroughSetListAndExamListToAQuiz() {
        SetList sets = follow(clickMain(R.id.lGK), SetList.class);
        // The GK tile lists 6 sets. Its first set has 10 parts, and the first part's row shows its
        // name and question count.
        assertEquals(6, sets.getListView().getAdapter().getCount());
        shadowOf(sets.getListView()).performItemClick(0);
        ExamList parts = follow(sets, ExamList.class);
        assertEquals(QPConfig.QP_TITLE_HGK1, parts.getTitle().toString());
        assertEquals(10, parts.getListView().getAdapter().getCount());
        assertEquals("GK 1\n25 questions", rowText(parts.getListView(), 0));
        shadowOf(parts.getListView()).performItemClick(0);
        press(AlertDialog.BUTTON_POSITIVE);
        ExamPage exam = follow(parts, ExamPage.class);
        // The question line reads position/total, then three spaces, then the question text.
        assertEquals("1/4   भारत की राजधानी क्या है?", text(exam, R.id.tQuestion));

        SetList history = follow(clickMain(R.id.lHisGeo), SetList.class);
        // Row 2 of the history and geography sets shows the HHIS3 title above its question count.
        Object row = history.getListView().getAdapter().getItem(2);
        assertTrue(row.toString().contains(QPConfig.QP_TITLE_HHIS3 + "\n220 QA"));
    }

    @Test
    public void submittedExamIsScoredReportedAndPaidInCoins() throws Exception {
        ExamPage exam = openModelTest(AlertDialog.BUTTON_POSITIVE);
        // Answer 2 is right on question 1 and answer 1 is wrong on question 2, which gives 1 of 4.
        choose(exam, 2);
        click(exam, R.id.bNext);
        choose(exam, 1);
        click(exam, R.id.bSubmit);
        assertEquals("Your score: 1 / 4", shadowOf(dialog()).getMessage().toString());
        // Before the score dialog is closed, submitting has already done three things. It wrote
        // one pipe-separated report line with title, score, total and quiz id. It stored 1 coin
        // for this score in the cds preferences. It deleted the resume record.
        List<String> reports = Files.readAllLines(file("REPORTS").toPath());
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).matches(".*\\|CDS GK Model 1\\|1\\|4\\|cdsmock_gk1\\|.*"));
        assertEquals(1, exam.getSharedPreferences("cds", 0).getInt("coins", 0));
        assertFalse(file("RESUMEEXAM").exists());
        // Closing the score dialog finishes the exam page.
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(exam.isFinishing());
    }

    @Test
    public void practiceTellsRightOrWrongAtOnce() {
        ExamPage practice = openModelTest(AlertDialog.BUTTON_NEGATIVE);
        // Practice shows nothing until an option is chosen. It then judges each choice at once,
        // including a changed one.
        assertEquals("", text(practice, R.id.tResult));
        choose(practice, 1);
        assertEquals("Wrong. Right answer: देहरादून", text(practice, R.id.tResult));
        choose(practice, 2);
        assertEquals("Right!", text(practice, R.id.tResult));
    }

    @Test
    public void unfinishedQuizIsOfferedForResumeOrCancel() throws Exception {
        ExamPage exam = openModelTest(AlertDialog.BUTTON_POSITIVE);
        click(exam, R.id.bNext);
        choose(exam, 3);
        // Pausing the exam writes the eight-line resume record, with the mode at line index 6.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(exam);
        List<String> resume = Files.readAllLines(file("RESUMEEXAM").toPath());
        assertEquals(8, resume.size());
        assertEquals("MODE_EXAM", resume.get(6));

        Options main = startMain();
        // With that record present, the main screen offers the quiz by its title. The positive
        // button restarts it with line index 2 as the AnswerID extra and no Review extra.
        assertEquals("CDS GK Model 1", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        // peek leaves the intent queued, so follow can still start it.
        Intent again = shadowOf(main).peekNextStartedActivity();
        assertEquals(resume.get(2), again.getStringExtra("AnswerID"));
        assertNull(again.getStringExtra("Review"));
        ExamPage resumed = follow(main, ExamPage.class);
        click(resumed, R.id.bNext);
        RadioGroup options = resumed.findViewById(R.id.rgOptions);
        // Option 3, chosen on question 2 before the pause, comes back checked and still enabled,
        // so the resumed exam stays editable.
        assertTrue(((RadioButton) options.getChildAt(2)).isChecked());
        assertTrue(options.getChildAt(2).isEnabled());

        startMain();
        // The record survives resuming, so the offer appears again; the negative button deletes
        // it.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(file("RESUMEEXAM").exists());
    }

    @Test
    public void shortResumeFileOffersNothing() throws Exception {
        // A record of seven lines, one short of the eight a full record has, must bring up no
        // dialog.
        Files.write(file("RESUMEEXAM").toPath(), "a\nb\nc\n0\n4\n1\nMODE_EXAM\n".getBytes());
        startMain();
        assertNull(dialog());
    }

    @Test
    public void partWithoutBundledFileSaysItIsNotAvailable() {
        // Part 0 of lQuiz3 has no bundled question file. The exam page must show a toast and
        // finish without writing a resume record.
        ExamList parts = follow(clickMain(R.id.lQuiz3), ExamList.class);
        shadowOf(parts.getListView()).performItemClick(0);
        press(AlertDialog.BUTTON_POSITIVE);
        ExamPage exam = follow(parts, ExamPage.class);
        assertTrue(exam.isFinishing());
        assertEquals("This quiz is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(file("RESUMEEXAM").exists());
    }
}
