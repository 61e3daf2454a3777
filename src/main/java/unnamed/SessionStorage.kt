package unnamed

/**
 * The signed-in session's storage, as the API client's settings (SessionTokenSource) and the debug
 * screen are given it.
 */
class SessionStorage
