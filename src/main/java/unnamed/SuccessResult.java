/*
 * A success UI state holding loaded data and a pageLoading flag; equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

public final class SuccessResult implements UiState2 {
    public final SuccessData data;
    public final boolean pageLoading;

    public SuccessResult(SuccessData data, boolean pageLoading) {
        this.data = data;
        this.pageLoading = pageLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // data is dereferenced here, so it must not be null.
        return this.data.equals(successResult.data) && this.pageLoading == successResult.pageLoading;
    }

    @Override
    public final int hashCode() {
        // The hash is data.hashCode() * 31 plus the flag's hash, which is 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.pageLoading) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", pageLoading=" + this.pageLoading + ")";
    }
}
