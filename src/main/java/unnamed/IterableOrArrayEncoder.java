/*
 * Adapts a per-element writer to whole collections. onEvent walks the input and forwards every
 * element, in order, to elementWriter with the same sink. The kind fixed at construction decides
 * whether the input is treated as an Iterable or as an array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class IterableOrArrayEncoder extends ComposableCore
{
    public final ComposableCore elementWriter;
    public final int kind;

    public IterableOrArrayEncoder(final ComposableCore elementWriter, final int kind) {
        super();
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    /**
     * Passes each element on to the element writer: kind 0 takes an Iterable, any other kind an array.
     */
    @Override
    public final void onEvent(final EventSink sink, final Object o) {
        switch (this.kind) {
            case 0: {
                final Iterable iterable = (Iterable)o;
                // A null input forwards nothing; a non-null input of the wrong type fails the
                // cast.
                if (iterable == null) {
                    return;
                }
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    this.elementWriter.onEvent(sink, iterator.next());
                }
                return;
            }
            default: {
                if (o == null) {
                    return;
                }
                // java.lang.reflect.Array reads the elements, so primitive arrays work too, each
                // element arriving boxed.
                for (int length = Array.getLength(o), i = 0; i < length; ++i) {
                    this.elementWriter.onEvent(sink, Array.get(o, i));
                }
                return;
            }
        }
    }
}
