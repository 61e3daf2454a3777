/*
 * Interface that builds a ContextBoundService from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
	ContextBoundService create(Context context);
}
