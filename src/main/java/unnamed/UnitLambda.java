/*
 * Function1 that runs Event3.update on the event argument with the stored Moment and index range,
 * then returns Unit. Both branches make the same call, so mode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda
implements Function1 {
    public final Moment target;
    public final int startIndex;
    public final int endIndex;
    public final int mode;

    /**
     * The arguments arrive as start index, end index, mode and then the moment, an order that
     * differs from the field declarations.
     */
    public UnitLambda(int n, int n2, int n3, Moment moment) {
        this.mode = n3;
        this.target = moment;
        this.startIndex = n;
        this.endIndex = n2;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        int n2 = this.endIndex;
        int n3 = this.startIndex;
        Moment moment = this.target;
        Event3 event = (Event3)object;
        switch (n) {
            default: {
                Event3.update(event, moment, n3, n2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Event3.update(event, moment, n3, n2);
        return Unit.INSTANCE;
    }
}
