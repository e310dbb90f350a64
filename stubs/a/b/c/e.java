package a.b.c;

import android.app.Activity;

/**
 * Stand-in for the obfuscated base activity that every screen extends: a plain Activity. Its
 * field {@code f} is the back handling of the base class, whose {@code a()} does what Activity's
 * own Back does.
 */
public class e extends Activity {

    public final Back f = new Back();

    public class Back {
        public void a() {
            finish();
        }
    }
}
