/*
 * Declares one method that maps a Modifier, a float fraction and a last flag to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueTransform {

    Modifier applyTransform(Modifier modifier, float fraction, boolean last);
}
