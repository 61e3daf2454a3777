/*
 * Records and reads suppressed exceptions. It uses Throwable's own suppressed list unless the
 * recorded SDK level is below 19, in which case it uses the superclass strategy.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SuppressedExceptionStrategy extends SuppressionStrategy {

    public SuppressedExceptionStrategy() {
        super(0);
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.getClass();
        exception.getClass();

        Integer version = SdkVersion.sdkInt;
        // A null SDK level also takes the Throwable path. For example, 18 goes to super, while 19
        // or null call addSuppressed directly.
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }

    @Override
    public List getSuppressed(Throwable cause) {
        cause.getClass();

        Integer version = SdkVersion.sdkInt;
        if (version != null && version < 19) {
            return super.getSuppressed(cause);
        } else {
            Throwable[] suppressedExceptions = cause.getSuppressed();
            suppressedExceptions.getClass();

            // The returned list is a fixed-size view over the array that getSuppressed produced.
            List asList = Arrays.asList(suppressedExceptions);
            asList.getClass();

            return asList;
        }
    }

    /**
     * unusedArg is ignored, and both constructors pass 0 to the superclass.
     */
    public SuppressedExceptionStrategy(int unusedArg) {
        super(0);
    }
}
