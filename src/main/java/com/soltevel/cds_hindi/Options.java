/*
 * Main menu screen of the app: it binds tiles in the options layout and sends each tap to another
 * screen, another app or a store listing. Topic tiles pass numbered set, logo and add extras to
 * SetList, or a single Subject extra to ExamList. onCreate also forwards notification extras,
 * schedules notifications and enables the boot receiver. Each onResume first picks premium or ad
 * mode through the static mIsPremium flag, then reads the RESUMEEXAM file and may offer to resume
 * a saved exam. The quiz fields are filled by that check and read later by the Resume button.
 */
package com.soltevel.cds_hindi;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Options extends Activity {
    /**
     * Tag for the Log calls in onCreate and in checkOngoingExam.
     */
    public static String LOG_TAG = "OptionsPage";

    /**
     * Static, so the value lasts across instances of this activity for the life of the process.
     * configurePremium and configureBasic set it. Once it is true, checkForPremiumUI skips the
     * premium file check and checkOngoingExam skips its network check.
     */
    public static boolean mIsPremium = false;
    /**
     * Stays null until configureBasic runs, which is why onPause, onResume and onDestroy test it
     * for null before use.
     */
    AdView adView = null;
    private LinearLayout lStudy1, lStudy2, lQuiz1, lQuiz2, lQuiz3, lQuiz4, lCDSE, lGK, lScience, lHisGeo, lRandom20, lExamInfo;
    /**
     * configurePremium hides lAdv, the ad container, and lBuy, the upgrade tile.
     */
    private LinearLayout lSyllabus, lRateUs, lFavs, lReports, lMoreApps, lBuy, lDaily, lAdv;
    private LinearLayout lShare;
    private TextView tCoins;

    AdRequest adRequest;

    /**
     * Filled by checkOngoingExam from the RESUMEEXAM records and read later inside the Resume
     * listener. Being fields, they hold whatever the latest check wrote when the button is
     * pressed.
     */
    private String quizTitle="", quizAnsFile="", quizQuesFile="", quizMode="";
    private ImageView bLogo;

    static final int MAX_FILE_COUNT = 20;
    static final String[] LocalExamFolderPaths = new String[MAX_FILE_COUNT];
    static final String[] LocalExamTitles = new String[MAX_FILE_COUNT];
    /**
     * Package name the lExamInfo tile opens when it is installed, or looks up in the store when it
     * is not.
     */
    String promo_link = "com.soltevel.rrb";

    /**
     * Counts taps on the logo. The bLogo listener resets it to zero after it launches XpressTest.
     */
    private int logoClickCount = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.options);
        Billing.getPurchaseDetails(this);
        tCoins = findViewById(R.id.tCoins);
        lDaily = findViewById(R.id.lDaily);

        lCDSE = findViewById(R.id.lCDSE);
        lQuiz1 = findViewById(R.id.lQuiz1);
        lQuiz2 = findViewById(R.id.lQuiz2);
        lQuiz3 = findViewById(R.id.lQuiz3);
        lGK = findViewById(R.id.lGK);
        lScience = findViewById(R.id.lScience);
        lHisGeo = findViewById(R.id.lHisGeo);
        lCDSE = findViewById(R.id.lCDSE);
        lSyllabus = findViewById(R.id.lSyllabus);
        lRandom20 = findViewById(R.id.lDaily);
        lExamInfo = findViewById(R.id.lExamInfo);
        lFavs = findViewById(R.id.lFavs);
        lReports = findViewById(R.id.lReports);
        lShare = findViewById(R.id.lMessage);
        lRateUs = findViewById(R.id.lRate);
        lMoreApps = findViewById(R.id.lMoreApps);
        lBuy = findViewById(R.id.lBuy);
        lAdv = findViewById(R.id.ll_advertising);

        bLogo = findViewById(R.id.bLogo);

        // Each tap adds one to the count. On the sixth tap the count reaches 6, which is above 5,
        // so XpressTest starts and the count goes back to 0. The next launch then needs six more
        // taps.
        bLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                logoClickCount++;
                if(logoClickCount > 5) {
                    logoClickCount = 0;
                    Intent intent = new Intent(Options.this, XpressTest.class);
                    startActivity(intent);
                }
            }
        });
        tCoins.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, Coins.class);
                startActivity(Exit);
            }
        });

        lMoreApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, ListApps.class);
                startActivity(Exit);
            }
        });

        lDaily.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // Shows the daily quiz, passing false as the second argument.
               RandomQuiz.showDailyQuiz(Options.this, false);
            }
        });


        lRateUs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                feedbackReview();
            }
        });

        // Share tile. It asks first in a dialog that can't be dismissed by tapping outside it. Yes
        // builds a plain-text ACTION_SEND intent whose subject and body come from the app_name and
        // applink string resources, then wraps it in a chooser so the user picks the target app.
        lShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Options.this);
                builder.setTitle("Spread the goodness !");
                builder.setMessage("Inform your friends about this app ..")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                                sharingIntent.setType("text/plain");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + "  from Bright Path Learning");
                                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "I have come across this " + getResources().getString(R.string.app_name) + " app and it is good. Try it out https://play.google.com/store/apps/details?id=" + getResources().getString(R.string.applink));
                                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel does nothing more; pressing a dialog button already
                                // closes the dialog.
                                ;
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });


        // If the promo_link package is installed, the tile tries to open it and shows a toast when
        // openApp reports failure. Otherwise it tries the market: URI first and falls back to the
        // web store URL when no activity handles that scheme.
        lExamInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(Utils.isAppInstalled(getApplicationContext().getPackageManager(), promo_link)) {
                    if(!Utils.openApp(Options.this, promo_link)) {
                        Toast.makeText(getApplicationContext(), "Try reinstalling Current-affairs app", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + promo_link)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + promo_link)));
                    }
                }
            }
        });

        lSyllabus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, SyllabusList.class);
                startActivity(Exit);
            }
        });


        lMoreApps.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, ListApps.class);
                startActivity(Exit);
            }
        });

        // SetList receives numbered triples: setN is a set title, logoN is a drawable id turned
        // into a String, and addN is a label starting with a newline that shows the question
        // count. This tile passes six triples.
        lGK.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, SetList.class);
                Exit.putExtra("set1", QPConfig.QP_TITLE_HGK1);
                // The drawable id travels as text through String.valueOf, so the receiving screen
                // has to turn it back into a number.
                Exit.putExtra("logo1", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add1", "\n250 QA");

                Exit.putExtra("set2", QPConfig.QP_TITLE_HGK2);
                Exit.putExtra("logo2", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add2", "\n250 QA");

                Exit.putExtra("set3", QPConfig.QP_TITLE_HGK3);
                Exit.putExtra("logo3", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add3", "\n250 QA");

                Exit.putExtra("set4", QPConfig.QP_TITLE_HBOOKS);
                Exit.putExtra("logo4", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add4", "\n125 QA");

                Exit.putExtra("set5", QPConfig.QP_TITLE_WORLD);
                Exit.putExtra("logo5", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add5", "\n125 QA");

                Exit.putExtra("set6", QPConfig.QP_TITLE_HSPORTS);
                Exit.putExtra("logo6", String.valueOf(R.drawable.logo_gk));
                Exit.putExtra("add6", "\n175 QA");

                startActivity(Exit);
            }
        });

        // Science tile: two biology sets, one physics, two chemistry and one computer set, each
        // with its own logo.
        lScience.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, SetList.class);
                Exit.putExtra("set1", QPConfig.QP_TITLE_HBIO1);
                Exit.putExtra("logo1", String.valueOf(R.drawable.logo_botany));
                Exit.putExtra("add1", "\n250 QA");

                Exit.putExtra("set2", QPConfig.QP_TITLE_HBIO2);
                Exit.putExtra("logo2", String.valueOf(R.drawable.logo_botany));
                Exit.putExtra("add2", "\n225 QA");

                Exit.putExtra("set3", QPConfig.QP_TITLE_HPHY1);
                Exit.putExtra("logo3", String.valueOf(R.drawable.logo_physics));
                Exit.putExtra("add3", "\n250 QA");

                Exit.putExtra("set4", QPConfig.QP_TITLE_HCHE1);
                Exit.putExtra("logo4", String.valueOf(R.drawable.logo_chemistry));
                Exit.putExtra("add4", "\n250 QA");

                Exit.putExtra("set5", QPConfig.QP_TITLE_HCHE2);
                Exit.putExtra("logo5", String.valueOf(R.drawable.logo_chemistry));
                Exit.putExtra("add5", "\n225 QA");

                Exit.putExtra("set6", QPConfig.QP_TITLE_HCOMP1);
                Exit.putExtra("logo6", String.valueOf(R.drawable.logo_comp));
                Exit.putExtra("add6", "\n250 QA");

                startActivity(Exit);
            }
        });
        // History and geography tile: three history sets, then three geography sets, using the
        // same triple scheme.
        lHisGeo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, SetList.class);
                Exit.putExtra("set1", QPConfig.QP_TITLE_HHIS1);
                Exit.putExtra("logo1", String.valueOf(R.drawable.logo_history));
                Exit.putExtra("add1", "\n250 QA");

                Exit.putExtra("set2", QPConfig.QP_TITLE_HHIS2);
                Exit.putExtra("logo2", String.valueOf(R.drawable.logo_history));
                Exit.putExtra("add2", "\n250 QA");

                Exit.putExtra("set3", QPConfig.QP_TITLE_HHIS3);
                Exit.putExtra("logo3", String.valueOf(R.drawable.logo_history));
                Exit.putExtra("add3", "\n220 QA");

                Exit.putExtra("set4", QPConfig.QP_TITLE_HGEO1);
                Exit.putExtra("logo4", String.valueOf(R.drawable.logo_geography));
                Exit.putExtra("add4", "\n250 QA");

                Exit.putExtra("set5", QPConfig.QP_TITLE_HGEO2);
                Exit.putExtra("logo5", String.valueOf(R.drawable.logo_geography));
                Exit.putExtra("add5", "\n250 QA");

                Exit.putExtra("set6", QPConfig.QP_TITLE_HGEO3);
                Exit.putExtra("logo6", String.valueOf(R.drawable.logo_geography));
                Exit.putExtra("add6", "\n225 QA");

                startActivity(Exit);
            }
        });


        lCDSE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Shows a dialog whose choice depends on whether the separate English app is
                // installed; see showLaunchCDSE.
                showLaunchCDSE(Options.this);
            }
        });

        // Past-paper tile. It passes eight triples, set1 to set8, two more than the subject tiles
        // above.
        lQuiz1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, SetList.class);

                Exit.putExtra("set1", QPConfig.QP_TITLE_CDS_MAT_2021);
                Exit.putExtra("logo1", String.valueOf(R.drawable.logo));
                Exit.putExtra("add1", "\n100 QA");

                Exit.putExtra("set2", QPConfig.QP_TITLE_CDS_GK_2021);
                Exit.putExtra("logo2", String.valueOf(R.drawable.logo));
                Exit.putExtra("add2", "\n120 QA");

                Exit.putExtra("set3", QPConfig.QP_TITLE_CDS_ENG_2021);
                Exit.putExtra("logo3", String.valueOf(R.drawable.logo));
                Exit.putExtra("add3", "\n120 QA");

                Exit.putExtra("set4", QPConfig.QP_TITLE_CDS_MAT_2020);
                Exit.putExtra("logo4", String.valueOf(R.drawable.logo));
                Exit.putExtra("add4", "\n100 QA");

                Exit.putExtra("set5", QPConfig.QP_TITLE_CDS_GK_2020);
                Exit.putExtra("logo5", String.valueOf(R.drawable.logo));
                Exit.putExtra("add5", "\n120 QA");

                Exit.putExtra("set6", QPConfig.QP_TITLE_CDS_ENG_2020);
                Exit.putExtra("logo6", String.valueOf(R.drawable.logo));
                Exit.putExtra("add6", "\n120 QA");

                Exit.putExtra("set7", QPConfig.QP_TITLE_CDS1);
                Exit.putExtra("logo7", String.valueOf(R.drawable.logo));
                Exit.putExtra("add7", "\n1060 QA");

                Exit.putExtra("set8", QPConfig.QP_TITLE_CDS2);
                Exit.putExtra("logo8", String.valueOf(R.drawable.logo));
                Exit.putExtra("add8", "\n340 QA");

                startActivity(Exit);
            }
        });
        lQuiz2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ExamList takes only one Subject extra, here the GK title; the next tile passes
                // the maths title.
                Intent Exit = new Intent(Options.this, ExamList.class);
                Exit.putExtra("Subject", QPConfig.QP_TITLE_GK);
                startActivity(Exit);
            }
        });
        lQuiz3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, ExamList.class);
                Exit.putExtra("Subject", QPConfig.QP_TITLE_MAT);
                startActivity(Exit);
            }
        });

        lReports.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, ReportList.class);
                startActivity(Exit);
            }
        });

        // Opens the dialog where the user picks one of the two purchase modes.
        lBuy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                proUpgrade();

            }
        });
        lFavs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent Exit = new Intent(Options.this, FavoriteList.class);
                startActivity(Exit);

            }
        });

        // When the launching intent carries a code extra, the activity was started from a
        // notification. All of its extras are copied to the Notifications screen, which opens on
        // top of this menu.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String notificationID = extras.getString("code");
            if(notificationID != null) {
                Intent Swipe = new Intent(this, Notifications.class);
                Swipe.putExtras(extras);
                startActivity(Swipe);
            }
        }

        // Schedule notifications
        try {
            // A RuntimeException from scheduling is logged and swallowed, so the menu still
            // finishes setting up.
            Notifications.scheduleNotification(getApplicationContext());
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "scheduleNotification: Not possible, throwing exception");
        }
        ComponentName receiver = new ComponentName(this, BootReceiver.class);
        PackageManager packageManager = getPackageManager();
        // Turns on BootReceiver at runtime. DONT_KILL_APP keeps the app process running while the
        // component state changes.
        packageManager.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);


        TextView tMarqueeText = findViewById(R.id.tMarqueeText);
        tMarqueeText.setText(getResources().getString(R.string.marquee_promo));
        // Moving marquee
        tMarqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tMarqueeText.setSingleLine(true);
        tMarqueeText.setMarqueeRepeatLimit(5);
        tMarqueeText.setSelected(true);


    }
    /**
     * Premium setup. It sets the flag and hides the ad container and the buy tile. adView is not
     * loaded here, so it stays null unless a basic setup ran earlier in this instance.
     */
    private void configurePremium() {
        mIsPremium = true;
        lAdv.setVisibility(View.GONE);
        lBuy.setVisibility(View.GONE);
    }

    /**
     * Basic setup, run on each onResume while premium is off. It initializes the Mobile Ads SDK,
     * registers two test device ids, one literal and one from a string resource, and then loads
     * the banner.
     */
    private void configureBasic() {

        mIsPremium = false;
        MobileAds.initialize(getApplicationContext());
        List<String> testDeviceIds = new ArrayList<String>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add(getResources().getString(R.string.test_device));
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Once assigned, adView is paused, resumed and destroyed by the lifecycle methods of this
        // activity.
        adView = findViewById(R.id.adView);
        // Create an ad request.
        adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Both buttons open Billing and differ only in the mode extra: "monthly" or "once".
     */
    private void proUpgrade() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Options.this);
        builder.setTitle("PRO upgrade");
        builder.setMessage("No Advertisements.\nUnlock all contents.\nApp to work in offline mode without internet")
                .setPositiveButton("Monthly subscription", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // continue with monthly subscription
                        Intent Exit = new Intent(Options.this, Billing.class);
                        Exit.putExtra("mode", "monthly");
                        startActivity(Exit);
                    }
                })
                .setNegativeButton("Pay once, use for ever", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // continue with one-time purchase
                        Intent Exit = new Intent(Options.this, Billing.class);
                        Exit.putExtra("mode", "once");
                        startActivity(Exit);
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onDestroy() {

        // The ad view is released before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * Determine if we're running in premium mode and configure the UI appropriately.
     * Premium users don't see ads.
     */
    private void checkForPremiumUI() {
        // The || short-circuits: when the static flag is already true,
        // ActivateKey.checkPremiumFile is never called.
        if (mIsPremium || ActivateKey.checkPremiumFile(this))
            configurePremium();
        else {
            configureBasic();
        }
    }
    @Override
    public void onResume() {
        // This must run before checkOngoingExam, because that method reads mIsPremium to decide
        // whether a network check is needed. It also has to precede the adView.resume below, since
        // configureBasic may be what assigns adView.
        checkForPremiumUI();
        checkOngoingExam();
        super.onResume();

        if(adView != null)
            adView.resume();
        ImageView bDaily = findViewById(R.id.bDaily);
        // The daily-quiz icon switches to the "new" artwork whenever RandomQuiz.newQuizNeeded
        // reports a fresh quiz.
        if(RandomQuiz.newQuizNeeded(this))
            bDaily.setBackgroundResource(R.drawable.logo_parnew);
        else
            bDaily.setBackgroundResource(R.drawable.logo_par);
    }
    public void checkOngoingExam() {


        // readLocalFile returns null when the file is absent. It returns an empty string if
        // reading fails, and split then gives one element, which the length check rejects.
        String str = readLocalFile("RESUMEEXAM");
        if(str == null)
            return;
        String [] records = str.split("\n");
        if(records.length < 8)
            return;
        quizTitle = records[0].trim();
        quizQuesFile = records[1].trim();
        quizAnsFile = records[2].trim();
        quizMode = records[6].trim();
        // Without premium, offline use is not offered. The internet message is shown and the
        // method returns, leaving the file in place so the prompt comes back on a later resume.
        if(!mIsPremium) {
            if (!Utils.isNetwork(getApplicationContext())) {
                Utils.showMsgInternet(Options.this, 2);
                return;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Both exam modes get the quiz wording. Any other mode value is treated as an answer
        // review.
        if(Utils.stringCompare(quizMode, "MODE_EXAM") || Utils.stringCompare(quizMode, "MODE_PRACTICE_EXAM"))
            builder.setTitle("Resume your previous Quiz/Exam ?");
        else
            builder.setTitle("Resume your previous answer review ?");

        builder.setMessage(quizTitle);
        // Not cancelable, so the user must choose Resume or Cancel. That choice decides whether
        // the saved file is kept or deleted.
        builder.setCancelable(false);
        builder.setPositiveButton("Resume", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        // ExamPage always receives Title and ResourceID; the mode then decides
                        // which answer-related extras are added.
                        Intent swipe = new Intent(Options.this, ExamPage.class);
                        swipe.putExtra("Title", quizTitle);
                        swipe.putExtra("ResourceID", quizQuesFile);
                        // MODE_EXAM sends AnswerID, MODE_PRACTICE_EXAM sends AnswerID plus Mode
                        // "Practice", and every other mode gets Review set to the answer file.
                        if(Utils.stringCompare(quizMode, "MODE_EXAM")) {
                            swipe.putExtra("AnswerID", quizAnsFile);
                        }
                        else if(Utils.stringCompare(quizMode, "MODE_PRACTICE_EXAM")) {
                            swipe.putExtra("AnswerID", quizAnsFile);
                            swipe.putExtra("Mode", "Practice");
                        }
                        else {
                            swipe.putExtra("Review", quizAnsFile);
                        }
                        startActivity(swipe);
                        dialog.cancel();
                        }
                });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.cancel();
                        // Delete old file
                        File dir = new File(getFilesDir(), "RESUMEEXAM");
                        Log.v(LOG_TAG, "checkOngoingExam: Old file deleted");
                        dir.delete();

                    }
                });
        AlertDialog alert = builder.create();
        if (alert != null)
            alert.show();
    }

    /**
     * Reads a file from the app's private files folder into one string. The existence check is
     * what lets callers tell a missing file (null) from a failed read (""). try-with-resources
     * closes the reader even when an IOException is thrown.
     */
    private String readLocalFile(String localFileName) {
        File file = getBaseContext().getFileStreamPath(localFileName);
        if(file.exists() == false){
            return null;
        }
        String result="";
        try (BufferedReader  inputReader = new BufferedReader(new InputStreamReader( openFileInput(localFileName)))) {
            StringBuffer content = new StringBuffer();
            String inputString;
            while ((inputString = inputReader.readLine()) != null) {
                // Every line gets a newline, including the last, so a file holding "a" and "b"
                // yields "a\nb\n". String.split drops the trailing empty piece, giving two
                // records.
                content.append(inputString +"\n");
            }
            result=content.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Rating dialog. Yes opens this app's store page from the applink resource, trying the market:
     * URI first and then the web URL when no activity handles that scheme.
     */
    private void feedbackReview() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Encourage our developer team !");
        builder.setMessage("Encourage us by rating five stars in Google Play")
                .setPositiveButton("Yes, rate 5 stars", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String applink = getResources().getString(R.string.applink);
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applink)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + applink)));
                        }
                    }
                })
                .setNegativeButton("Not now, later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ;
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    void CheckGPSPermissions() {
        // ContextCompat and ActivityCompat give the same permission checks on older platform
        // levels.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            }
            else {
                // Asks for coarse location with request code 8, but only when permission is
                // missing and no rationale is called for.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 8);
            }
        }
    }

    /**
     * The title set first is replaced in both branches. The final title and the single positive
     * button depend on whether the English app package is installed: open it, or go to its store
     * listing. Because the dialog is cancelable, the user can also dismiss it with no action.
     */
    private void showLaunchCDSE(Context context) {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(context);

        builder.setCancelable(true);
        builder.setIcon(R.drawable.logo_cds_eng);
        builder.setTitle("CDS English App");
        // Declared final so the anonymous button listeners below can capture it.
        final String appPackageName = "com.soltevel.cds";

        if(Utils.isAppInstalled(getPackageManager(), appPackageName)) {
            builder.setTitle("Open CDS English App");

            builder.setPositiveButton("Open CDS English App", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // When openApp reports failure, a toast suggests reinstalling; the dialog is
                    // dismissed either way.
                    if(!Utils.openApp(getApplicationContext(), appPackageName)) {
                        Toast.makeText(getApplicationContext(), "Try reinstalling CDS English App", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                }
            });
        }
        else {
            builder.setTitle("Install dedicated English app for CDS");
            builder.setPositiveButton("Install Now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        // Same fallback as the other store links: market: URI first, then the web
                        // URL when ActivityNotFoundException is thrown.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                    dialog.dismiss();
                }
            });
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

}
