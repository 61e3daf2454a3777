package unnamed

val sessionProvider = InputSessionProvider(1, InputSessionDefaults(2))

object TextInputSessions {

    /**
     * Starts a text input session for [node].
     *
     * A detached node fails the attachment check. If the node's locals
     * already hold a session, [Assertions.fail] is called instead of
     * starting another one.
     */
    @JvmStatic
    suspend fun startTextInputSession(
        node: TextInputModifierNode3,
        block: suspend PlatformTextInputSession.() -> Nothing,
    ) {
        // The return stops a detached node from reaching requireHost even if fail returns
        // normally.
        if (!node.node.isAttached) {
            Checks.fail("establishTextInputSession called from an unattached node")
            return
        }

        val host: InputSessionHost = ComposeNodes.requireHost(node)
        val locals = ComposeNodes.requireLayoutNode(node).localMap as InputSessionLocal

        // A non-null value under sessionProvider means this layout node already has a session, so
        // only one runs per node.
        val existingSession = AppUiUtils.currentValueOf(locals, sessionProvider)
        if (existingSession == null) {
            runSession(host = host, block = block)
        } else {
            Assertions.fail()
        }
    }

    /**
     * Runs [block] inside the platform text input session of [host].
     */
    @JvmStatic
    suspend fun runSession(
        host: InputSessionHost,
        block: suspend PlatformTextInputSession.() -> Nothing,
    ) {
        // The host must also be a PlatformTextInputSession, or this cast throws
        // ClassCastException.
        val session = host as PlatformTextInputSession

        session.launchSession(block)
    }
}
