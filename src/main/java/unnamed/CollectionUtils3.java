/*
 * Static helpers: a list joiner whose defaults are chosen by a bit mask, plus two one-line
 * throwers for NoSuchElementException and UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils3 {
    public static String joinWithSeparator(String separator, List list, Function1 transform, int i) {
        // Bits of i select defaults: 1 forces ", " as the separator, 2 gives an empty prefix
        // (otherwise "[\n\t"), 4 gives an empty postfix (otherwise "\n]"), and 32 drops the
        // transform. Example: i=7 joins [a, b] as "a, b".
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = "\n]";
        if ((i & 4) != 0) {
            postfix = "";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            // The separator goes before every element except the first, so an empty list yields
            // only prefix plus postfix.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
