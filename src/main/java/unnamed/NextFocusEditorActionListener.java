package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class NextFocusEditorActionListener implements TextView.OnEditorActionListener {

    public final EditText nextEditText;

    public NextFocusEditorActionListener(EditText editText) {
        this.nextEditText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returns true only when focus actually moved, so other actions keep their default handling.
        return actionId == EditorInfo.IME_ACTION_NEXT && this.nextEditText.requestFocus();
    }
}
