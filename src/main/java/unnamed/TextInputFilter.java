/*
 * An input filter for a TextView that checks the TextInputManager singleton's mode on every edit.
 * In mode 1 the inserted text is run through filterSequence. In modes 0 and 3 a watcher is
 * attached, created once per filter and then reused. In the layout editor's edit mode, and in any
 * other mode, the text is returned unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextInputFilter implements InputFilter {
    public final TextView view;

    public TextInputWatcher watcher;

    public TextInputFilter(TextView textView) {
        view = textView;
    }

    @Override
    public CharSequence filter(
            CharSequence charSequence,
            int sourceIndex,
            int sourceIndexEnd,
            Spanned destination,
            int destinationIndex,
            int destinationIndexEnd
    ) {
        if (!view.isInEditMode()) {
            final int mode = TextInputManager.getInstance().getMode();
            // mode 1 processes the text here; modes 0 and 3 register the watcher instead
            switch (mode) {
                case 1: {
                    // This case is detected by the source being the view's own text object, set
                    // into an empty destination; that text is passed through without being
                    // filtered again.
                    final boolean isReplacingAllText = destinationIndexEnd == 0 &&
                            destinationIndex == 0 && destination.length() == 0 &&
                            charSequence == view.getText();
                    if (isReplacingAllText || charSequence == null) {
                        return charSequence;
                    } else {
                        CharSequence sequence;
                        // Only the inserted range is filtered; subSequence is skipped when the
                        // range spans the whole source, for example start 0 and end equal to its
                        // length.
                        if (sourceIndex == 0 && sourceIndexEnd == charSequence.length()) {
                            sequence = charSequence;
                        } else {
                            sequence = charSequence.subSequence(sourceIndex, sourceIndexEnd);
                        }

                        // Offsets are relative to the extracted sequence, so filtering runs from 0
                        // to its full length, and the result replaces the inserted range.
                        return TextInputManager.getInstance().filterSequence(
                                sequence,
                                0, sequence.length(),
                                0
                        );
                    }
                }

                case 0:
                case 3: {
                    final TextInputWatcher currentWatcher;
                    // The watcher is created on first use and kept in the field, but it is
                    // attached to the manager again on every call in these modes.
                    if (watcher == null) {
                        currentWatcher = new TextInputWatcher(view, this);
                        watcher = currentWatcher;
                    } else {
                        currentWatcher = watcher;
                    }

                    TextInputManager.getInstance().attach(currentWatcher);
                    return charSequence;
                }

                default:
                    return charSequence;
            }
        } else {
            return charSequence;
        }
    }
}
