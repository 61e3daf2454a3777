/*
 * Saves the state of CommonUtils.writeFileFromSource across suspension: the file, the sink, the
 * result and the label. On resume it stores the result, sets the sign bit of label and re-enters
 * that function with this object.
 */
package unnamed;

import java.io.RandomAccessFile;

import kotlin.coroutines.Continuation;

public final class FileReadState extends ContinuationImpl {
    public RandomAccessFile file;
    public DataSink sink;
    public Object result;
    public int label;

    public FileReadState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.writeFileFromSource(null, null, null, this);
    }
}
