/*
 * Builds the daily quiz by pooling the questions of every file in QPConfig.RandPick, shuffling
 * them and writing up to QUESTION_COUNT lines to the private file DAILYQUIZ. The date stored as
 * "daily_date" in the "cds" preferences limits this to once a day unless a new quiz is asked for.
 * ExamPage then opens the file by its absolute path.
 */
package com.soltevel.cds_hindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The daily quiz: up to 20 random questions of the bundled files that QPConfig.RandPick lists. */
public class RandomQuiz {
    static final String DAILY_FILE = "DAILYQUIZ";
    static final int QUESTION_COUNT = 20;

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** True while no daily quiz was made today. */
    public static boolean newQuizNeeded(Context context) {
        // The empty default never equals a date, so the first run always needs a quiz.
        return !today().equals(context.getSharedPreferences("cds", Context.MODE_PRIVATE).getString("daily_date", ""));
    }

    /** Makes today's quiz when it is needed or newQuiz asks for one, then opens it. */
    public static void showDailyQuiz(Activity activity, boolean newQuiz) {
        if (newQuiz || newQuizNeeded(activity)) {
            List<String> pool = new ArrayList<>();
            for (String[] files : QPConfig.RandPick)
                for (String name : files)
                    pool.addAll(ExamPage.readQuestions(activity, name));
            Collections.shuffle(pool);
            StringBuilder quiz = new StringBuilder();
            // For example, a pool of 12 lines gives a 12-question quiz. An empty pool writes an
            // empty file, which ExamPage reports as not available.
            for (String line : pool.subList(0, Math.min(QUESTION_COUNT, pool.size())))
                quiz.append(line).append('\n');
            ExamPage.writePrivateFile(activity, DAILY_FILE, quiz.toString(), false);
            SharedPreferences prefs = activity.getSharedPreferences("cds", Context.MODE_PRIVATE);
            prefs.edit().putString("daily_date", today()).apply();
        }
        Intent swipe = new Intent(activity, ExamPage.class);
        swipe.putExtra("Title", "Daily Quiz");
        // The absolute path makes readQuestions read this file instead of a raw resource.
        swipe.putExtra("ResourceID", activity.getFileStreamPath(DAILY_FILE).getPath());
        activity.startActivity(swipe);
    }
}
