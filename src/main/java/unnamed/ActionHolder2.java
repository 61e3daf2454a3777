/*
 * Abstract base that keeps one no-argument function for subclasses to call later.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ActionHolder2
{
    public final Function0 action;

    public ActionHolder2(final Function0 action) {
        this.action = action;
    }
}
