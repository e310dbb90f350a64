package b.b.b.a.q;

import android.text.Editable;
import android.text.TextWatcher;

/** Stand-in for the obfuscated Material text watcher adapter: a TextWatcher with empty methods. */
public class j implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
