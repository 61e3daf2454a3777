/*
 * Keeps a TextView's transformation method and input filters in step with an enabled flag. When
 * enabled, its own TextInputFilter is appended and the transformation is wrapped in
 * WrappingTransformationMethod. When disabled, every TextInputFilter is dropped and one wrapper
 * layer is removed. setEnabled applies both changes to the view at once.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends NavResultCollector {
    public final TextView textView;
    public final TextInputFilter filter;
    /**
     * Starts enabled, so filterInputs and wrapTransformation add the filter and the wrapper until
     * setEnabled(false) is called.
     */
    public boolean enabled = true;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.filter = new TextInputFilter(textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateTransformation(boolean update) {
        // With update false the view is left untouched.
        if (update) {
            this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.textView.setTransformationMethod(wrapTransformation(this.textView.getTransformationMethod()));
        this.textView.setFilters(filterInputs(this.textView.getFilters()));
    }

    @Override
    public final InputFilter[] filterInputs(InputFilter[] filters) {
        if (!isEnabled()) {
            // Strip every emoji filter from the array
            SparseArray sparseArray = new SparseArray(1);
            for (int index = 0; index < filters.length; index++) {
                InputFilter inputFilter = filters[index];
                // Matches any TextInputFilter by type, including instances other than this
                // helper's own filter.
                if (inputFilter instanceof TextInputFilter) {
                    sparseArray.put(index, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // Positions recorded in the SparseArray are skipped. For filters [A, T, B] with T at
            // index 1, the result is [A, B], of length 3 - 1 = 2.
            InputFilter[] inputFilterArr = new InputFilter[filters.length - sparseArray.size()];
            int target = 0;
            for (int source = 0; source < length; source++) {
                if (sparseArray.indexOfKey(source) < 0) {
                    inputFilterArr[target] = filters[source];
                    target++;
                }
            }
            return inputFilterArr;
        }
        int length2 = filters.length;
        for (int index = 0; index < length2; index++) {
            // This identity check on the helper's own filter returns the array unchanged when the
            // filter is already present, so repeated calls don't append duplicates.
            if (filters[index] == this.filter) {
                return filters;
            }
        }
        InputFilter[] inputFilterArr2 = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, inputFilterArr2, 0, length2);
        inputFilterArr2[length2] = this.filter;
        return inputFilterArr2;
    }

    @Override
    public final TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        if (isEnabled()) {
            // Password transformations and already wrapped methods are returned as they are, so
            // wrapping never nests.
            return ((transformationMethod instanceof WrappingTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new WrappingTransformationMethod(transformationMethod);
        } else if (transformationMethod instanceof WrappingTransformationMethod) {
            return ((WrappingTransformationMethod) transformationMethod).delegate;
        } else {
            return transformationMethod;
        }
    }
}
