/*
 * Wraps an InputConnection so that each delete request is first offered to
 * SurveyDataStore.deleteSpansInRange against the TextView's editable text. The request reaches the
 * wrapped connection only when that call returns false. The constructor also lets EmojiProcessor
 * update the EditorInfo when it is configured.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public DeleteAwareInputConnection(EditorInfo editorInfo, InputConnection target, TextView textView) {
        // Passing false makes the wrapper immutable, so its target cannot be replaced later.
        super(target, false);
        this.textView = textView;

        if (EmojiProcessor.isConfigured()) {
            EmojiProcessor.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (SurveyDataStore.deleteSpansInRange(this, this.textView.getEditableText(), beforeLength, afterLength, false))
            return true;

        return super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The final true selects code-point counting to match this method; the char-based override
        // passes false.
        if (SurveyDataStore.deleteSpansInRange(this, this.textView.getEditableText(), beforeLength, afterLength, true))
            return true;

        return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
