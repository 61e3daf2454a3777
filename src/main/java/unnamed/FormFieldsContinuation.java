/*
 * Keeps state for a suspended FormSubmitter.submitFormFields call. invokeSuspend stores the
 * resumed value in result, sets label's top bit, and then calls submitFormFields again with null,
 * 0L and null arguments plus this object.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

public final class FormFieldsContinuation extends ContinuationImpl {
    public ProfileRepository fieldsCursor;
    public FormFieldType[] formFields;
    public long pointId;
    public Object result;
    public int label;
    public final FormSubmitter source;

    public FormFieldsContinuation(FormSubmitter formSubmitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = formSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.submitFormFields(null, 0L, null, this);
    }
}
