/*
 * Static helpers over Kotlin sequences. filterSequence wraps a sequence lazily, while firstOrNull,
 * joinSequence and toList each iterate the sequence once. The class itself only calls its base
 * constructor with 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtilsKt extends SequenceUtilsBase {
    public SequenceUtilsKt() {
        super(0);
    }

    public static FilteringSequence filterSequence(Sequence sequence, Function1 function1) {
        sequence.getClass();
        function1.getClass();
        // The true flag is passed to FilteringSequence along with the predicate, and nothing is
        // evaluated until the result is iterated.
        return new FilteringSequence(sequence, true, function1);
    }

    /**
     * This returns null both for an empty sequence and for one whose first element is null.
     */
    public static Object firstOrNull(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) return null;
        return it.next();
    }

    public static String joinSequence(Sequence sequence, String str) {
        try {
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i = 0;
            for (Iterator it = sequence.iterator(); it.hasNext();) {
                Object obj = it.next();
                i++;
                // The separator goes before every element except the first, e.g. a, b, c joined
                // with ", " gives "a, b, c", and an empty sequence gives an empty string.
                if (i > 1) {
                    sb.append((CharSequence) str);
                }
                StringAppendUtils.appendElement(sb, obj, null);
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable th) {
            // The caught throwable is rethrown unchanged, including checked ones, without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    public static List toList(Sequence sequence) {
        sequence.getClass();
        Iterator it = sequence.iterator();
        // An empty sequence returns the shared EmptyJsonFallback.INSTANCE and a one-element
        // sequence returns a singleton list; an ArrayList is allocated only for two or more
        // elements.
        if (!it.hasNext()) {
            return EmptyJsonFallback.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ListFactory.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared, and the
     * return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
