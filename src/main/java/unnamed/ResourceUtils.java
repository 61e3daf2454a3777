/*
 * Static helpers: two identical close routines, integer and float arithmetic, hash-combining
 * steps, string building and a few calls on ph8 composers. The close routines call close() on any
 * non-null argument and hand null to ned.q(). Any Throwable they raise leaves through sneakyThrow
 * unwrapped, so checked exceptions escape without a throws clause. The other helpers are
 * independent single expressions with no shared state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;

public abstract class ResourceUtils {
    public static void closeSafelyAlt(AutoCloseable autoCloseable) {
        ExecutorService executorService;
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if ((autoCloseable instanceof ExecutorService) && autoCloseable != ForkJoinPool.commonPool() && !(executorService = (ExecutorService) autoCloseable).isTerminated()) {
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                ned.q();
            }
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown as it is, not wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static void closeSafely(AutoCloseable autoCloseable) {
        ExecutorService executorService;
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if ((autoCloseable instanceof ExecutorService) && autoCloseable != ForkJoinPool.commonPool() && !(executorService = (ExecutorService) autoCloseable).isTerminated()) {
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
            } else {
                ned.q();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        // Integer division truncates toward zero after the multiply: scaleAndOffset(7, 3, 2, 1) is
        // 21 / 2 + 1 = 11. An i3 of zero throws ArithmeticException, and a large product wraps
        // around.
        return ((i * i2) / i3) + i4;
    }

    public static int divideAndOffset(int i, int i2, int i3, int i4) {
        // divideAndOffset(7, 2, 2, 0) is 5 / 2 = 2, with the remainder dropped.
        return ((i - i2) / i3) + i4;
    }

    public static int diffScaleOffset(int i, int i2, int i3, int i4) {
        // diffScaleOffset(7, 2, 3, 1) is 5 * 3 + 1 = 16.
        return ((i - i2) * i3) + i4;
    }

    public static float lerpScale(float f, float f2, float f3, float f4) {
        // lerpScale(2, 3, 10, 0.5f) is (10 - 6) * 0.5 = 2.0.
        return (f3 - (f * f2)) * f4;
    }

    public static int hashLong(int i, int i2, long j) {
        // One step of a running hash: add the field's hash to the accumulator i, then multiply by
        // i2.
        return (i + Long.hashCode(j)) * i2;
    }

    public static int hashBoolean(int i, int i2, boolean z) {
        // hashBoolean(0, 31, true) is (0 + 1231) * 31 = 38161, since Boolean.hashCode(true) is
        // 1231.
        return (i + Boolean.hashCode(z)) * i2;
    }

    public static int hashDouble(double d, int i, int i2) {
        // Here the double comes first, unlike in hashLong and hashBoolean; the int product may
        // overflow and wrap.
        return (i + Double.hashCode(d)) * i2;
    }

    public static String concatObject(String str, String str2, Object obj) {
        // obj lands between the two strings even though it is the last parameter:
        // concatObject("a", "c", 5) gives "a5c".
        return new StringBuilder(str).append(obj).append(str2).toString();
    }

    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static StringBuilder newBuilderThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static void invokeAndRelease(int i, Function2 function2, ph8 composer, boolean z) {
        // function2 runs before r is called on the same composer with z.
        function2.invoke(composer, Integer.valueOf(i));
        composer.r(z);
    }

    public static CompositeIterator wrapWithCheck(EnumImmutableList enumImmutableList, EnumImmutableList enumImmutableList2) {
        // The first list is only null-checked; only the second one is wrapped.
        enumImmutableList.getClass();
        return new CompositeIterator(enumImmutableList2);
    }

    public static SizeOption createSizeOption(ph8 composer, Modifier2 modifier2, IndexedFunction2 indexedFunction2, float f, boolean z) {
        // modifier2 and indexedFunction2 are only passed to AppHelpers4.checkAll; the result
        // depends on f and z alone.
        AppHelpers4.checkAll(composer, modifier2, indexedFunction2);
        return new SizeOption(f, z);
    }

    public static void bindAndCheck(ph8 composer, int i, ph8 composer2) {
        composer.c0(i);
        // The value from jm1.a is only null-checked and then dropped.
        jm1.a(composer2).getClass();
    }

    public static ChatbotHolder requireNonNullNew(Object obj) {
        // Once AppUtils5.check has run, the returned holder is built with 0 whatever obj is.
        AppUtils5.check(obj);
        return new ChatbotHolder(0);
    }

    public static Object getFromEnd(int i, List list) {
        // i counts back from the end, with 1 meaning the last item: for four items, i = 1 reads
        // index 3, while i = 0 or any i above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String buildClassString(Class cls, String str, String str2) {
        // The class appears through Class.toString, so it shows up prefixed with class or
        // interface and including its package name, between str and str2.
        return new StringBuilder(str).append(cls).append(str2).toString();
    }

    public static String concatClassName(Object obj, String str) {
        // Uses the runtime class of obj, so a subclass instance gives the subclass name; a null
        // obj throws NullPointerException.
        return str.concat(obj.getClass().getName());
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String appendIntChar(String str, int i, char c) {
        // appendIntChar("x", 3, ')') gives "x3)".
        return new StringBuilder(str).append(i).append(c).toString();
    }

    public static String appendIntCharToBuilder(StringBuilder sb, int i, char c) {
        // The caller's builder is changed in place, and its whole content is returned, not just
        // the appended part.
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendListToBuilder(StringBuilder sb, List list, char c) {
        // The list is appended through its toString, for example [1, 2].
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        // A null str is appended as the text null.
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderMixed(String str, int i, String str2, int i2, String str3) {
        // newBuilderMixed("a", 1, "b", 2, "c") holds "a1b2c"; the builder is returned so more can
        // be appended.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilderWithLong(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder newBuilderTwo(String str, String str2) {
        return new StringBuilder(str).append(str2);
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The method
        // never returns; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
