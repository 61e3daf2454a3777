/*
 * Exposes one shared, insertion-ordered set whose only element is the Kotlin class for
 * InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class StreamTypes {
    public static final Set inputStreamTypes = SetsKt.linkedSetOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
