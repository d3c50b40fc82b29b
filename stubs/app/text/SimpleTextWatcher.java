// Stand-in for the bundled chat SDK's TextWatcher adapter (an R8 copy): before- and on-change do nothing, so a subclass
// writes only afterTextChanged.
package app.text;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    public SimpleTextWatcher(int kind) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
