/*
 * TextWatcher that passes the text to a callback after each edit, always as a non-null String.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeListener implements TextWatcher {
    public final Function1 callback;

    public TextChangeListener(Function1 callback) {
        this.callback = callback;
    }

    /**
     * Only afterTextChanged reports; this callback and onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text;
        // A null Editable and a null toString result both become the empty string before the
        // callback runs.
        if (s != null) {
            text = s.toString();
        } else {
            text = null;
        }

        String value;
        if (text == null) {
            value = "";
        } else {
            value = text;
        }

        this.callback.invoke(value);
    }
}
