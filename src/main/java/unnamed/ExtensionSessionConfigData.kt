/*
 * Carries every setting for an extension capture session and compares those settings by value. The
 * executor and the two callback objects are the exception: they are compared by identity.
 */
package unnamed

public class ExtensionSessionConfigData(
    public val outputConfigurations: ArrayList<Any?>,
    public val executor: ThreadExecutor,
    public val stateCallback: CaptureSessionWrapper,
    public val sessionTemplateId: Int,
    public val sessionParameters: Map<Any?, Any?>,
    public val extensionMode: Int?,
    public val extensionStateCallback: DelegatingLifecycleCallbacks,
    public val postviewOutputConfiguration: PostviewOutputConfiguration?,
) {
    /**
     * The executor, the state callback and the extension callback count as equal only when they
     * are the same instance. Two configs built with separate but equivalent callback objects are
     * therefore unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtensionSessionConfigData) return false
        if (outputConfigurations != other.outputConfigurations) return false
        if (executor !== other.executor) return false
        if (stateCallback !== other.stateCallback) return false
        if (sessionTemplateId != other.sessionTemplateId) return false
        if (sessionParameters != other.sessionParameters) return false
        if (extensionMode != other.extensionMode) return false
        if (extensionStateCallback !== other.extensionStateCallback) return false
        if (postviewOutputConfiguration != other.postviewOutputConfiguration) return false

        return true
    }

    /**
     * The hash starts from a fixed seed of 2 instead of a field and folds each value in with 31.
     * The template id is added directly as an Int, and the nullable mode and postview
     * configuration add 0 when null.
     */
    public override fun hashCode(): Int {
        var result = 2
        result = 31 * result + outputConfigurations.hashCode()
        result = 31 * result + executor.hashCode()
        result = 31 * result + stateCallback.hashCode()
        result = 31 * result + sessionTemplateId
        result = 31 * result + sessionParameters.hashCode()
        result = 31 * result + extensionMode.hashCode()
        result = 31 * result + extensionStateCallback.hashCode()
        result = 31 * result + postviewOutputConfiguration.hashCode()
        return result
    }

    /**
     * The string form reports a fixed sessionType of 2, which is not a constructor field, ahead of
     * the stored values.
     */
    public override fun toString(): String = "ExtensionSessionConfigData(sessionType=2, outputConfigurations=$outputConfigurations, executor=$executor, stateCallback=$stateCallback, sessionTemplateId=$sessionTemplateId, sessionParameters=$sessionParameters, extensionMode=$extensionMode, extensionStateCallback=$extensionStateCallback, postviewOutputConfiguration=$postviewOutputConfiguration)"
}
