/*
 * Checks MainActivity's grade arithmetic, its range check and its midterm-count toggle by working
 * the real views under Robolectric. open builds a fresh activity before each test. calculate plays
 * one user pass (choose count and weight, fill three scores, press hesaplaBtn) and returns snc's
 * text.
 */
package com.beltetia.vizefinalhesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected values below fit midterm shares of 20, 30, 40, 50 and 60 percent in this order,
     * so they depend on it.
     */
    private static final int[] WEIGHTS = {R.id.yermi, R.id.otuz, R.id.kirk, R.id.elli, R.id.altmis};
    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String calculate(int count, int weight, String mt1, String mt2, String f) {
        view(count).performClick();
        view(weight).performClick();
        view(R.id.vizetext).setText(mt1);
        view(R.id.vize2text).setText(mt2);
        view(R.id.finaltext).setText(f);
        view(R.id.hesaplaBtn).performClick();
        return view(R.id.snc).getText().toString();
    }

    @Test
    public void openingLogsTheSelectContentEvent() {
        // Only the first log entry under that tag is checked, the one written while the activity
        // opens.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("select_content "));
    }

    @Test
    public void oneMidtermIsWeighedAgainstTheFinalAndTheSecondIsIgnored() {
        double[] expected = {74, 71, 68, 65, 62};
        for (int i = 0; i < WEIGHTS.length; i++) {
            // The second midterm is 150, which would be out of range if used; with weight 20%:
            // 0.2*50 + 0.8*80 = 74.
            assertEquals(expected[i], Double.parseDouble(calculate(R.id.birvize, WEIGHTS[i], "50", "150", "80")), 1e-9);
        }
    }

    @Test
    public void twoMidtermsAreAveragedBeforeWeighing() {
        double[] expected = {86, 84, 82, 80, 78};
        for (int i = 0; i < WEIGHTS.length; i++) {
            // Midterms average to 70; with weight 20%: 0.2*70 + 0.8*90 = 86.
            assertEquals(expected[i], Double.parseDouble(calculate(R.id.ikivize, WEIGHTS[i], "60", "80", "90")), 1e-9);
        }
    }

    @Test
    public void scoreOutOfRangeShowsTheToastAndKeepsTheResult() {
        // 0.4*70 + 0.6*90 = 82, with no toast.
        assertEquals("82.0", calculate(R.id.ikivize, R.id.kirk, "60", "80", "90"));
        // Each rejected entry shows the toast and leaves snc at the previous 82.0.
        assertEquals("82.0", calculate(R.id.ikivize, R.id.kirk, "150", "80", "90"));
        assertEquals("82.0", calculate(R.id.ikivize, R.id.kirk, "60", "101", "90"));
        // Here a final of 0 is rejected too, so the toast count reaches 3.
        assertEquals("82.0", calculate(R.id.birvize, R.id.kirk, "60", "80", "0"));
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("0-100 arasında değer giriniz.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankFieldsAreWrittenBackAsZero() {
        // Both blanks become 0, averaging 0, so 0.6*90 = 54.
        assertEquals("54.0", calculate(R.id.ikivize, R.id.kirk, "", " ", "90"));
        assertEquals("0", view(R.id.vizetext).getText().toString());
        assertEquals("0", view(R.id.vize2text).getText().toString());
    }

    @Test
    public void choosingTheMidtermCountHidesOrShowsTheSecondMidterm() {
        view(R.id.birvize).performClick();
        // INVISIBLE, not GONE: the hidden field still keeps its place in the layout.
        assertEquals(View.INVISIBLE, view(R.id.vize2text).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.textView3).getVisibility());
        view(R.id.ikivize).performClick();
        assertEquals(View.VISIBLE, view(R.id.vize2text).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.textView3).getVisibility());
    }
}
