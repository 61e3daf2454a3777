/*
 * Resumption object for LocaleRepository.load: invokeSuspend stores the delivered value in result,
 * sets the top bit of label and calls load again with itself.
 */
package unnamed;

public final class ResultContinuation12 extends vc4 {

    public Object result;
    public final LocaleRepository owner;
    public int label;

    public ResultContinuation12(LocaleRepository locale, vc4 continuation) {
        super(continuation);
        this.owner = locale;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
