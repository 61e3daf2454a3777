/*
 * Two-way conversion: apply maps a value within a SaverScope, and reverse maps it back.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ValueTransformer {
	Object apply(SaverScope scope, Object value);

	Object reverse(Object value);
}
