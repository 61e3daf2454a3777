package unnamed

/** The API client's source of the session token: the session's storage. */
class SessionTokenSource(val sessionStorage: SessionStorage)
