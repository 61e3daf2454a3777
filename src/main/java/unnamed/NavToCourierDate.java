/*
 * Navigation command carrying a return method; instances are compared and hashed by that method
 * alone.
 */
package unnamed;

public final class NavToCourierDate extends NavCommand {
    /**
     * This field is not final and is dereferenced by equals and hashCode, so it must be set before
     * either is used.
     */
    public ReturnMethod returnMethod;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavToCourierDate) && this.returnMethod.equals(((NavToCourierDate) obj).returnMethod);
        }
        return true;
    }

    public final int hashCode() {
        return this.returnMethod.hashCode();
    }

    public final String toString() {
        return "NavToCourierDate(returnMethod=" + this.returnMethod + ")";
    }
}
