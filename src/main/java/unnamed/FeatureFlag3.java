/*
 * Runtime-retained annotation with one boolean that is true unless set otherwise.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag3 {
    boolean value() default true;
}
