/*
 * Abstract strategy that compares a desired SizedItem with a given one, giving both a float score
 * and a Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class SizeScorer {
    public abstract Rect bounds(SizedItem desired, SizedItem given);

    public abstract float score(SizedItem desired, SizedItem given);
}
