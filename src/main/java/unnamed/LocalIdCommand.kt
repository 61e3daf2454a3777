package unnamed

/** Tells a [FlowOwner] the session whose local id its work uses from then on. */
class LocalIdCommand(val session: LocalIdHolder)
