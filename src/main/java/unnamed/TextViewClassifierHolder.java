/*
 * Mutable holder pairing a TextView with a TextClassifier; both fields start null.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifierHolder {
    public TextClassifier textClassifier;
    public TextView textView;
}
