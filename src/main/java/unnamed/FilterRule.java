/*
 * Abstract rule that decides whether a Measurable matches and reports a long priority.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public abstract class FilterRule {
    public abstract boolean matches(Measurable measurable);

    public abstract long priority();
}
