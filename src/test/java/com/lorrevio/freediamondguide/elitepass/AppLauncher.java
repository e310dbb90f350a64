/*
 * Drives the whole app from its launcher entry in one Robolectric test, keeping its own list of
 * activity controllers as the task stack. start resolves and opens the launcher activity, then
 * runs perform, settle and print for each step. settle runs pending looper work, opens started
 * activities on top, and lets an activity that called finishAffinity take down the ones below it.
 * It also takes finished activities through the rest of their lifecycle. TaskShadow is installed
 * by the Config annotation, so every activity records a finishAffinity call.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the host does: resolves the launcher activity, starts it, runs the main
 * looper, starts each activity the app asks for and closes the task where the app asks. Steps come
 * from -Dsteps: an id name taps that view, id=text types text into it first, back presses Back.
 * After each step it prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppLauncher.TaskShadow.class)
public class AppLauncher {

    /** The device's side of finishAffinity: the activities below in the task close too. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Set after the real finishAffinity runs; settle reads it to finish every activity below
         * this one.
         */
        boolean closesTask;

        @Implementation
        protected void finishAffinity() {
            super.finishAffinity();
            closesTask = true;
        }
    }

    /**
     * Controllers in start order; the last one is the screen on top, which perform and print use.
     */
    final List<ActivityController<? extends Activity>> task = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The toast last printed, compared by identity so that each toast is reported once.
     */
    Object shownToast;

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher intent is resolved through the package manager, and its class is set on the
        // intent so that open can load it by name.
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        open(launch);
        settle();
        print("start");
        String steps = System.getProperty("steps", "");
        // Steps are separated by commas. The default empty property splits into one empty string,
        // which is skipped, so only the start screen is printed.
        for (String step : steps.split(",")) {
            if (!step.isEmpty()) {
                perform(step.trim());
                settle();
                print(step.trim());
            }
        }
    }

    void open(Intent intent) throws Exception {
        // The intent must name a component. Its class is loaded by name and set up with the
        // intent, which creates, starts and resumes the activity before it joins the task.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("  opens " + type.getSimpleName());
        task.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs pending and delayed work, starts what the app asked for, and drops finished screens. */
    void settle() throws Exception {
        while (true) {
            // Runs queued and delayed main-looper tasks, then takes one started intent, if any,
            // from the application shadow.
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            Intent next = shadowOf(app).getNextStartedActivity();
            // For each finishing activity that called finishAffinity, every activity below it is
            // finished. This runs before the removal pass, so they all go in the same round. For
            // example, if C on top of A, B, C calls finishAffinity, all three are removed and
            // print reports the app as closed.
            for (int i = task.size() - 1; i >= 0; i--) {
                Activity activity = task.get(i).get();
                if (activity.isFinishing() && ((TaskShadow) Shadow.extract(activity)).closesTask) {
                    for (int j = 0; j < i; j++) {
                        task.get(j).get().finish();
                    }
                }
            }
            // Walking from the top down keeps the indices of unvisited entries stable while
            // finished controllers are removed and taken through pause, stop and destroy.
            for (int i = task.size() - 1; i >= 0; i--) {
                if (task.get(i).get().isFinishing()) {
                    task.remove(i).pause().stop().destroy();
                }
            }
            if (next == null) {
                return;
            }
            // An intent for one of the app's own activities pauses and stops the current top and
            // opens the new one. Any other intent, including one with no component, is only
            // described. The loop then repeats, since the new screen may post work or start
            // another.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                if (!task.isEmpty()) {
                    task.get(task.size() - 1).pause().stop();
                }
                open(next);
            } else {
                System.out.println("  the app asks the system: " + describe(next));
            }
        }
    }

    /**
     * A chooser carrying an inner intent is shown as its action, its title, and the inner action
     * and text; any other intent is shown as action and data.
     */
    static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            return intent.getAction() + " \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" of "
                    + inner.getAction() + " " + inner.getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getAction() + " " + intent.getData();
    }

    void perform(String step) {
        // Steps act on the top screen, so a step given after every screen has closed fails on the
        // empty task.
        Activity activity = task.get(task.size() - 1).get();
        if (step.equals("back")) {
            activity.onBackPressed();
            return;
        }
        // Splitting on the first = only lets the typed text itself contain =.
        String[] parts = step.split("=", 2);
        int id = app.getResources().getIdentifier(parts[0], "id", app.getPackageName());
        // A showing dialog is searched first, then the activity. An unknown name gives id 0, which
        // finds nothing and ends in the exception below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + parts[0] + " on " + activity.getClass().getSimpleName());
        }
        // A text part needs an EditText; the text is set before the click.
        if (parts.length == 2) {
            ((EditText) view).setText(parts[1]);
        }
        view.performClick();
    }

    void print(String step) {
        System.out.println("after " + step + ":");
        if (task.isEmpty()) {
            System.out.println("  no screen: the app has closed");
            return;
        }
        Activity activity = task.get(task.size() - 1).get();
        System.out.println("  screen " + activity.getClass().getName());
        printClickable(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            printTexts(dialog.getWindow().getDecorView());
            printClickable(dialog.getWindow().getDecorView(), "    ");
        }
        // Only a toast not yet printed is reported.
        if (ShadowToast.getLatestToast() != shownToast) {
            shownToast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    void printClickable(View view, String indent) {
        // Lists, depth first, only views that are clickable, have an id and are shown. Each is
        // named by its resource entry name, with its text, or for views that aren't text views,
        // its content description.
        if (view.isClickable() && view.getId() != View.NO_ID && view.isShown()) {
            CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            System.out.println(indent + "[" + app.getResources().getResourceEntryName(view.getId()) + "] " + word);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printClickable(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    void printTexts(View view) {
        // Prints only text views that are not clickable and not empty, since clickable ones are
        // already listed by printClickable.
        if (view instanceof TextView && !view.isClickable() && ((TextView) view).length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
