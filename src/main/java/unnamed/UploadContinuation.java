/*
 * Holds the suspended state of Uploader.upload, along with a CompletionHandle and a name. On
 * resume it stores the result, sets the sign bit of resultLabel and calls upload again with itself
 * and a null first argument.
 */
package unnamed;

public final class UploadContinuation extends ContinuationImpl {
    public int resultLabel;
    public final Uploader owner;
    public CompletionHandle source;
    public String name;
    public Object result;


    public UploadContinuation(Uploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.upload(null, this);
    }
}
