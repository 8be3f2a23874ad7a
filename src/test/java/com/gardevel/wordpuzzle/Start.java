/*
 * Runs one JUnit test class under Robolectric from a plain main method and passes it the activity
 * name through a system property. The test looks for that name among the app's launcher entries,
 * builds the activity and sets it up, then walks the window's view tree and prints the text of
 * every TextView that is shown. The process exit status is 0 only when the run had no failures.
 */
package com.gardevel.wordpuzzle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts one launcher entry of the manifest under Robolectric and prints the texts on its screen:
 * mvn -q test-compile exec:java -Dexec.mainClass=com.gardevel.wordpuzzle.Start -Dexec.classpathScope=test -Dexec.args=ACTIVITY
 */
public class Start {

    public static void main(String[] args) {
        // A system property, since the test runs in Robolectric's own class loader.
        System.setProperty("activity", args.length > 0 ? args[0] : "com.gardevel.wordpuzzle.game.ChooseLevelActivity");
        // JUnitCore honours Launch's RunWith annotation, so Robolectric loads and runs it and main
        // only collects the Result.
        Result result = JUnitCore.runClasses(Launch.class);
        // Each failure's stack trace goes to stderr, leaving stdout for the printed screen texts.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // A status of 1 on any failure lets a calling shell tell a missing or failing activity
        // from a good run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() throws Exception {
            String activityName = System.getProperty("activity");
            // Only activities declared for MAIN with the LAUNCHER category in this package match,
            // so a real activity class without that filter is still refused.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
                // When Launch runs without main, the property is null, nothing equals it, and the
                // exception below reads "null is no launcher entry".
                if (info.activityInfo.name.equals(activityName)) {
                    // Naming the class makes the launcher intent explicit, so the activity
                    // receives it as if started from the launcher.
                    launcher.setClassName(info.activityInfo.packageName, activityName);
                    // asSubclass throws ClassCastException when the named class is not an
                    // Activity.
                    Class<? extends Activity> type = Class.forName(activityName).asSubclass(Activity.class);
                    // setup() takes the activity to the resumed state, and the decor view is the
                    // root of the whole window, not just the content layout.
                    print(Robolectric.buildActivity(type, launcher).setup().get().getWindow().getDecorView());
                    return;
                }
            }
            throw new IllegalArgumentException(activityName + " is no launcher entry of the manifest");
        }

        private static void print(View view) {
            // isShown is false when the view or any ancestor is not visible, so a hidden group is
            // still descended but prints nothing.
            if (view instanceof TextView && view.isShown())
                System.out.println(((TextView) view).getText());
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                    print(((ViewGroup) view).getChildAt(i));
        }
    }
}
