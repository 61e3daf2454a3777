/*
 * A Function1 whose behaviour depends on kind, fixed at construction, over a shared ArrayList.
 * Kind 0 passes every list element, as a Moment, to Event3.n together with the argument cast to
 * Event3, and returns Unit.a. Every other kind treats the argument as a Number index, reads that
 * element from the list and returns null; an index out of range throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexedItemAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        ArrayList moduleNames = this.items;
        switch (this.kind) {
            case 0:
                Event3 beginEvent = (Event3) obj;
                // size is the last valid index, so an empty list gives -1 and the loop is skipped.
                // With three items the loop visits 0, 1 and 2, then breaks when i equals 2.
                int size = moduleNames.size() - 1;
                if (size >= 0) {
                    i = 0;
                    while (true) {
                        Moment singleton = (Moment) moduleNames.get(i);
                        int nullHandling = 0;
                        int maxHandling = 0;
                        Event3.n(beginEvent, singleton, nullHandling, maxHandling);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.a;
            case 1:
                int size2 = ((Number) obj).intValue();
                moduleNames.get(size2);
                return null;
            case 2:
                int size3 = ((Number) obj).intValue();
                moduleNames.get(size3);
                return null;
            case 3:
                int size4 = ((Number) obj).intValue();
                moduleNames.get(size4);
                return null;
            case 4:
                int size5 = ((Number) obj).intValue();
                moduleNames.get(size5);
                return null;
            default:
                int size6 = ((Number) obj).intValue();
                moduleNames.get(size6);
                return null;
        }
    }
}
