/*
 * Holds one Android autofill value in a public final field set once by the constructor.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Wraps an {@link AutofillValue}.
 */
public final class AutofillValueHolder {

    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }
}
