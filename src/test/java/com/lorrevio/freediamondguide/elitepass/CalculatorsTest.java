/*
 * Tests the counter screen and its three calculators through ScreenTest's start, tap and
 * assertOpened helpers, tapping views by their id name. assertCalculates types an amount into the
 * usd field, submits it, reads the dialog message and dismisses the dialog. It then checks that
 * the back arrow returns to the counter.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrevio.freediamondguide.elitepass.Activity.spalshmain;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator4;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator5;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CalculatorsTest extends ScreenTest {

    @Test
    public void counterOpensThreeCalculatorsInEveryAdMode() {
        // Each Mode value is applied through use before the counter starts, and all three buttons
        // are checked in each one. The back press is checked once after the loop.
        for (Mode mode : Mode.values()) {
            use(mode);
            Act_Diamonda_Counter counter = start(Act_Diamonda_Counter.class);
            tap(counter, "cal1");
            assertOpened(counter, Act_Calculator.class);
            tap(counter, "cal2");
            assertOpened(counter, Act_Calculator4.class);
            tap(counter, "cal3");
            assertOpened(counter, Act_Calculator5.class);
        }
        Act_Diamonda_Counter counter = start(Act_Diamonda_Counter.class);
        counter.onBackPressed();
        assertOpened(counter, spalshmain.class);
    }

    void assertCalculates(Class<? extends Activity> type, String input, String message) {
        Activity calculator = start(type);
        ((EditText) calculator.findViewById(id("usd"))).setText(input);
        tap(calculator, "rl_submit");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(id("txt_msg"))).getText().toString());
        dialog.findViewById(id("rl_ok")).performClick();
        // Tapping rl_ok must dismiss the result dialog.
        assertFalse(dialog.isShowing());
        tap(calculator, "arrow_back");
        assertOpened(calculator, Act_Diamonda_Counter.class);
    }

    @Test
    public void calculatorsShowTheirResultInADialog() {
        // The expected messages scale with the input. 100 gives 1.25 dollars, a factor of 0.0125.
        // The two 3s give 105.0 and 180.0, factors of 35 and 60.
        assertCalculates(Act_Calculator.class, "100", "Buying This Much Diamonds will cost: 1.25 Dollars");
        assertCalculates(Act_Calculator4.class, "3", "If you play in ML Rank you will get: 105.0ML Diamonds");
        assertCalculates(Act_Calculator5.class, "3", "If you are an advanced member you will get: 180.0ML Diamonds");
    }

    @Test
    public void decimalAndBeyondIntAmountsAreCalculated() {
        assertCalculates(Act_Calculator.class, "2.5", "Buying This Much Diamonds will cost: 0.03125 Dollars");
        // 3000000000 and 12345678901 exceed the int range, so the amount must be read as a wider
        // number. 2.5 × 0.0125 = 0.03125. 3000000000 × 35 = 1.05E11. 12345678901 × 60 =
        // 740740734060, printed as 7.4074073406E11, which matches Java's double-to-string form.
        assertCalculates(Act_Calculator4.class, "3000000000", "If you play in ML Rank you will get: 1.05E11ML Diamonds");
        assertCalculates(Act_Calculator5.class, "12345678901", "If you are an advanced member you will get: 7.4074073406E11ML Diamonds");
    }

    @Test
    public void emptyFieldToastsInsteadOfCalculating() {
        for (Class<? extends Activity> type : java.util.List.of(Act_Calculator.class, Act_Calculator4.class, Act_Calculator5.class)) {
            // Resetting the dialog and toast shadows keeps one calculator's result from answering
            // for the next. An empty field must show the toast and open no dialog.
            ShadowDialog.reset();
            ShadowToast.reset();
            tap(start(type), "rl_submit");
            assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }
}
