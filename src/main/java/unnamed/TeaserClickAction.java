/*
 * A Kotlin Function0 that, when invoked, passes the stored CardTokenTeaser to the stored Function1
 * callback and returns Unit.
 */
package unnamed;

import com.weltetro.payment.card.token.common.application.dto.CardTokenTeaser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeaserClickAction implements Function0 {

    public final CardTokenTeaser teaser;
    public final Function1 callback;

    public final int kind;

    public TeaserClickAction(Function1 callback, CardTokenTeaser teaser, int kind) {

        super();

        this.kind = kind;

        this.callback = callback;
        this.teaser = teaser;
    }

    @Override
    public Object invoke() {

        // Every kind value, including 0, leads to invoke_0, so kind does not change the result.
        switch (kind) {
            case 0:
            default: {

                return invoke_0();
            }
        }
    }

    Object invoke_0() {

        Function1 function1 = callback;
        CardTokenTeaser teaser = this.teaser;

        function1.invoke(teaser);

        return Unit.INSTANCE;
    }
}
