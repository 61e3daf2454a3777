/*
 * Passes edits in an EditText to the EmojiManager so that new text gets emoji spans. onTextChanged
 * handles each insertion or replacement. In load state 1 it processes just the changed range. In
 * load states 0 or 3 it registers a SpanProcessor for the field, which is created once and then
 * reused. processText reprocesses the whole text in load state 1 while keeping the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher
{
    public final EditText mEditText;
    public boolean mEnabled;
    public SpanProcessor mSpanProcessor;
    
    public EmojiEditTextWatcher(final EditText mEditText) {
        this.mEditText = mEditText;
        this.mEnabled = true;
    }
    
    public static void processText(final EditText editText, final int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            final Editable editableText = editText.getEditableText();
            // The selection is read before processSpans and put back after it, using whichever
            // ends are non-negative: both ends, or a single caret at the one that is set.
            final int selectionStart = Selection.getSelectionStart(editableText);
            final int selectionEnd = Selection.getSelectionEnd(editableText);
            final EmojiManager instance = EmojiManager.getInstance();
            int length;
            if (editableText == null) {
                length = 0;
            }
            else {
                length = editableText.length();
            }
            instance.processSpans(editableText, 0, length, 0);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
            else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            }
            else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        final EditText mEditText = this.mEditText;
        if (mEditText.isInEditMode() || !this.mEnabled) {
            return;
        }
        // Deletions, where before is greater than count, are skipped, and so is text that cannot
        // hold spans.
        if (!EmojiManager.isReady() || before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        final EmojiManager instance = EmojiManager.getInstance();
        final int loadState = instance.getLoadState();
        attach: {
            if (loadState != 0) {
                if (loadState != 1) {
                    // Any load state other than 0, 1 or 3 leaves the text untouched.
                    if (loadState != 3) {
                        break attach;
                    }
                }
                else {
                    final Spannable spannable = (Spannable)charSequence;
                    // Only the inserted range from start to start + count is processed; for start
                    // 5 and count 3, that is offsets 5 to 8.
                    EmojiManager.getInstance().processSpans(spannable, start, count + start, 0);
                    return;
                }
            }
            final EmojiManager instance2 = EmojiManager.getInstance();
            SpanProcessor mSpanProcessor;
            if ((mSpanProcessor = this.mSpanProcessor) == null) {
                mSpanProcessor = new SpanProcessor(mEditText);
                this.mSpanProcessor = mSpanProcessor;
            }
            instance2.attach(mSpanProcessor);
        }
    }
}
