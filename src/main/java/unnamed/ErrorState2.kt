/*
 * ResultState variant that wraps one ErrorInfo, which toString prints as Error(error=…).
 */
package unnamed

data class ErrorState2(val error: ErrorInfo) : ResultState() {
    override fun toString(): String {
        return "Error(error=" + this.error + ")"
    }
}
