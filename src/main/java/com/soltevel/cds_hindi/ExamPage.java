/*
 * Runs one quiz in one of three modes chosen in onCreate: review when a "Review" answer file is
 * given, otherwise practice or exam from the "Mode" extra. Questions come from readQuestions, and
 * the chosen options live in answers, which is loaded from and saved to a private answer file so a
 * quiz can resume. Moving between questions redraws through showQuestion, which keeps the
 * RadioGroup listener quiet while it sets the check. submit scores the quiz, saves the answers,
 * appends to REPORTS, adds coins and clears RESUMEEXAM; until then onPause saves progress into
 * RESUMEEXAM. The static line helpers are shared with other screens.
 */
package com.soltevel.cds_hindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One quiz: an exam, a practice that tells right or wrong at once, or a read-only review of saved
 * answers. Question lines are "question|option 1|option 2|option 3|option 4|n", n the right option.
 */
public class ExamPage extends Activity implements View.OnClickListener {
    public static String LOG_TAG = "ExamPage";
    /**
     * Private file of the last unfinished quiz. It is deleted on submit and when a review is
     * closed.
     */
    static final String RESUME_FILE = "RESUMEEXAM";
    /**
     * One line is appended per submitted quiz, and ReportList reads these lines.
     */
    static final String REPORTS_FILE = "REPORTS";
    /**
     * One question line per favourite, appended only when the line is not already present.
     */
    static final String FAVORITES_FILE = "FAVORITES";
    /**
     * The mode string is also written into RESUMEEXAM, so these values are part of that file's
     * format.
     */
    static final String MODE_EXAM = "MODE_EXAM";
    static final String MODE_PRACTICE = "MODE_PRACTICE_EXAM";
    static final String MODE_REVIEW = "MODE_REVIEW";

    /**
     * answerFile names the private file holding one number per question, and mode holds one of the
     * three MODE_ constants.
     */
    private String title, source, answerFile, mode;
    private List<String> questions;
    /**
     * One entry per question: 0 for no answer, otherwise the chosen option 1-4, on the same scale
     * as rightOption.
     */
    private int[] answers;
    private int current = 0;
    /**
     * Set once the quiz is submitted, closed or fails to load, so onPause stops writing
     * RESUMEEXAM.
     */
    private boolean finished = false;
    /** Set while a question is shown: RadioGroup reports its programmatic changes too. */
    private boolean showing = false;
    private TextView tQuestion, tResult;
    private RadioGroup rgOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        title = intent.getStringExtra("Title");
        source = intent.getStringExtra("ResourceID");
        answerFile = intent.getStringExtra("Review");
        if (answerFile != null) {
            mode = MODE_REVIEW;
        } else {
            mode = "Practice".equals(intent.getStringExtra("Mode")) ? MODE_PRACTICE : MODE_EXAM;
            // An "AnswerID" extra reuses an earlier answer file. Otherwise a new name built from
            // the current time in milliseconds keeps each attempt's answers apart.
            answerFile = intent.getStringExtra("AnswerID");
            if (answerFile == null)
                answerFile = "ANSWERS" + System.currentTimeMillis();
        }
        questions = readQuestions(this, source);
        // finished is set before finish so that onPause skips saving, because answers was never
        // created.
        if (questions.isEmpty()) {
            Toast.makeText(getApplicationContext(), "This quiz is not available", Toast.LENGTH_LONG).show();
            finished = true;
            finish();
            return;
        }
        answers = new int[questions.size()];
        // Restores saved answers line by line; each line must be an integer. Extra lines beyond
        // the question count are ignored, and a missing file leaves every answer at 0.
        List<String> saved = readPrivateFile(this, answerFile);
        for (int i = 0; i < saved.size() && i < answers.length; i++)
            answers[i] = Integer.parseInt(saved.get(i));

        setContentView(R.layout.exam);
        setTitle(title);
        tQuestion = findViewById(R.id.tQuestion);
        tResult = findViewById(R.id.tResult);
        rgOptions = findViewById(R.id.rgOptions);
        rgOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Skips changes made by showQuestion and the NO_ID event fired by clearCheck.
                if (showing || checkedId == View.NO_ID)
                    return;
                // Stores the option's position plus one, so the first RadioButton stores 1. This
                // relies on the group's first four children being the options.
                answers[current] = group.indexOfChild(group.findViewById(checkedId)) + 1;
                if (MODE_PRACTICE.equals(mode))
                    tResult.setText(feedback());
            }
        });
        findViewById(R.id.bPrev).setOnClickListener(this);
        findViewById(R.id.bNext).setOnClickListener(this);
        findViewById(R.id.bFav).setOnClickListener(this);
        TextView bSubmit = findViewById(R.id.bSubmit);
        bSubmit.setOnClickListener(this);
        if (MODE_REVIEW.equals(mode))
            bSubmit.setText("Close");
        showQuestion();
    }

    private void showQuestion() {
        // Fields 1-4 are the option texts. For example, "Q|a|b|c|d|3" gives fields[3] = "c" as the
        // right answer.
        String[] fields = questions.get(current).split("\\|");
        tQuestion.setText((current + 1) + "/" + questions.size() + "   " + fields[0]);
        // showing stays true from clearCheck until the saved answer is checked, so neither change
        // reaches the listener as a new answer.
        showing = true;
        rgOptions.clearCheck();
        for (int i = 0; i < 4; i++) {
            RadioButton option = (RadioButton) rgOptions.getChildAt(i);
            option.setText(fields[i + 1]);
            option.setEnabled(!MODE_REVIEW.equals(mode));
        }
        if (answers[current] > 0)
            rgOptions.check(rgOptions.getChildAt(answers[current] - 1).getId());
        showing = false;
        // Review always shows feedback, practice shows it only once the question has an answer,
        // and an exam never does.
        boolean tell = MODE_REVIEW.equals(mode) || (MODE_PRACTICE.equals(mode) && answers[current] > 0);
        tResult.setText(tell ? feedback() : "");
    }

    /**
     * Because the options sit at fields 1-4, the answer numbers index fields directly with no
     * offset.
     */
    private String feedback() {
        String[] fields = questions.get(current).split("\\|");
        int right = rightOption(questions.get(current));
        int chosen = answers[current];
        String rightAnswer = "Right answer: " + fields[right];
        if (MODE_REVIEW.equals(mode))
            return "Your answer: " + (chosen == 0 ? "none" : fields[chosen]) + "\n" + rightAnswer;
        return chosen == right ? "Right!" : "Wrong. " + rightAnswer;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks at either end are ignored, so current stays between 0 and the last question's
        // index.
        if (id == R.id.bPrev && current > 0) {
            current--;
            showQuestion();
        } else if (id == R.id.bNext && current < questions.size() - 1) {
            current++;
            showQuestion();
        } else if (id == R.id.bFav) {
            String line = questions.get(current);
            // Compares whole trimmed lines, so the same question counts as known only when its
            // line matches exactly.
            boolean known = readPrivateFile(this, FAVORITES_FILE).contains(line);
            if (!known)
                writePrivateFile(this, FAVORITES_FILE, line + "\n", true);
            Toast.makeText(getApplicationContext(), known ? "Already in favourites" : "Added to favourites", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.bSubmit) {
            // In review the Submit button reads Close. Closing clears RESUMEEXAM, because a paused
            // review writes that file too.
            if (MODE_REVIEW.equals(mode)) {
                deleteFile(RESUME_FILE);
                finished = true;
                finish();
            } else {
                submit();
            }
        }
    }

    /** Scores the quiz, keeps its answers for review, appends a report and adds the score to the coins. */
    private void submit() {
        // An unanswered question (0) never scores, since rightOption is always 1-4.
        int score = 0;
        for (int i = 0; i < answers.length; i++)
            if (answers[i] == rightOption(questions.get(i)))
                score++;
        // The answer file keeps the final answers, and the report line names it so that ReportList
        // can open a review.
        saveAnswers();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        // Six fields in the order ReportList splits them: date|title|score|total|source|answer
        // file.
        writePrivateFile(this, REPORTS_FILE, date + "|" + title + "|" + score + "|" + answers.length + "|" + source + "|" + answerFile + "\n", true);
        SharedPreferences prefs = getSharedPreferences("cds", MODE_PRIVATE);
        // For example, 10 stored coins and a score of 7 store 17.
        prefs.edit().putInt("coins", prefs.getInt("coins", 0) + score).apply();
        deleteFile(RESUME_FILE);
        // Set before the dialog so that a pause while the dialog shows does not write RESUMEEXAM
        // again.
        finished = true;
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage("Your score: " + score + " / " + answers.length)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * Rewrites the whole file with one number per question, in order, which is the format onCreate
     * reads back.
     */
    private void saveAnswers() {
        StringBuilder lines = new StringBuilder();
        for (int answer : answers)
            lines.append(answer).append('\n');
        writePrivateFile(this, answerFile, lines.toString(), false);
    }

    /** An unfinished quiz or review is kept in RESUMEEXAM, in the 8 lines that Options reads. */
    @Override
    protected void onPause() {
        super.onPause();
        // There is nothing to keep after a submit, a close or a failed load.
        if (finished)
            return;
        saveAnswers();
        int answered = 0;
        for (int answer : answers)
            if (answer > 0)
                answered++;
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Eight lines: title, source, answer file, current index, total, answered count, mode and
        // date.
        writePrivateFile(this, RESUME_FILE, title + "\n" + source + "\n" + answerFile + "\n" + current + "\n"
                + answers.length + "\n" + answered + "\n" + mode + "\n" + date + "\n", false);
    }

    /** The number (1-4) of the right option of a question line. */
    static int rightOption(String line) {
        // Takes the text after the last "|". For example, "Q|a|b|c|d|2" gives 2.
        return Integer.parseInt(line.substring(line.lastIndexOf('|') + 1));
    }

    /**
     * The question lines of a raw resource of that name, or of a file when the source starts with
     * "/". Empty when there is none.
     */
    static List<String> readQuestions(Context context, String source) {
        List<String> result = new ArrayList<>();
        try {
            // Absolute paths come from the daily quiz and local files, and other names are looked
            // up as raw resources. An unknown name yields id 0, whose openRawResource throws a
            // RuntimeException, which the catch below turns into an empty list.
            InputStream in = source.startsWith("/") ? new FileInputStream(source)
                    : context.getResources().openRawResource(context.getResources().getIdentifier(source, "raw", context.getPackageName()));
            // Keeps only lines with six fields whose last field is 1-4, so showQuestion, feedback
            // and rightOption can index without checks.
            for (String line : readLines(in))
                if (line.matches("[^|]*(\\|[^|]*){4}\\|[1-4]"))
                    result.add(line);
        } catch (IOException | RuntimeException e) {
            Log.w(LOG_TAG, "No questions in " + source);
        }
        return result;
    }

    /** The file's non-blank lines, trimmed. */
    static List<String> readLines(InputStream in) throws IOException {
        List<String> lines = new ArrayList<>();
        // Decoded as UTF-8, the same charset writePrivateFile encodes with.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null)
                if (!line.trim().isEmpty())
                    lines.add(line.trim());
        }
        return lines;
    }

    /** The lines of a private file, none when it does not exist. */
    static List<String> readPrivateFile(Context context, String name) {
        try {
            // A missing file throws FileNotFoundException, which is an IOException, and gives the
            // empty list.
            return readLines(context.openFileInput(name));
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    static void writePrivateFile(Context context, String name, String text, boolean append) {
        // In append mode the text goes at the end of the existing file; otherwise the file is
        // replaced.
        try (OutputStream out = context.openFileOutput(name, append ? Context.MODE_APPEND : Context.MODE_PRIVATE)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(LOG_TAG, "Cannot write " + name);
        }
    }
}
