/*
 * A show-message action that carries one MessageResult, with equality, hashing and toString all
 * based on that result.
 */
package unnamed;

public final class ShowSuccessMessage implements ShowMessageAction {
    public final MessageResult result;

    static {
        // Reading SuccessMessageConfig.Companion here makes that class initialize when this one
        // does.
        SuccessMessageConfigCompanion companion = SuccessMessageConfig.Companion;
    }

    public ShowSuccessMessage(MessageResult messageResult) {
        this.result = messageResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowSuccessMessage) {
            // result must be non-null, because equals and hashCode call it without a check.
            return this.result.equals(((ShowSuccessMessage) other).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSuccessMessage(result=" + this.result + ")";
    }
}
