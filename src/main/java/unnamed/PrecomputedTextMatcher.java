/*
 * Matches only text that is already precomputed, either the platform PrecomputedText or
 * CompatPrecomputedText, and passes 0 to the base matcher.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CharSequenceMatcher {
    public PrecomputedTextMatcher() {
        super(0);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        return (charSequence instanceof PrecomputedText) || (charSequence instanceof CompatPrecomputedText);
    }
}
