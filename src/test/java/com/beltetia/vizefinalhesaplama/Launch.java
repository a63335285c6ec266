/*
 * Drives MainActivity from the command line and dumps the resulting screen and the latest toast to
 * standard output. run applies the steps in order on one activity, so later steps see the effects
 * of earlier ones. print then walks the content view depth-first, one line per named view.
 */
package com.beltetia.vizefinalhesaplama;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: opens MainActivity under Robolectric, performs the steps in -Dsteps
 * ("id=text" types text into that view, a bare "id" taps it, ";" between steps), then prints the
 * screen. Run it as the README says; a plain mvn test skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            // The limit of 2 keeps any later "=" in the text, so "vizetext=a=b" types "a=b".
            String[] parts = step.split("=", 2);
            // An id name not in the app's resources makes getIdentifier return 0.
            View view = activity.findViewById(activity.getResources()
                    .getIdentifier(parts[0].trim(), "id", activity.getPackageName()));
            // A typed step must name a TextView, such as an EditText, or the cast throws.
            if (parts.length == 2) ((TextView) view).setText(parts[1]);
            else view.performClick();
        }
        print(activity.findViewById(android.R.id.content));
        // Prints "toast: null" when no toast was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view) {
        // Views without an id, and the content root itself, are walked through but not printed.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String line = view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) line += " \"" + ((TextView) view).getText() + "\"";
            // CompoundButton extends TextView, so a checkbox or radio line shows both its text and
            // its checked state.
            if (view instanceof CompoundButton) line += ((CompoundButton) view).isChecked() ? " checked" : " unchecked";
            System.out.println(line + (view.isShown() ? " shown" : " hidden"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
