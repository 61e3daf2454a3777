/*
 * Runtime-retained annotation holding a string, with an opt-in flag, off by default, for non-ASCII
 * values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
