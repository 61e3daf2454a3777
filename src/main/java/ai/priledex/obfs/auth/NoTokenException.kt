package ai.priledex.obfs.auth

/** Thrown when the API client is asked for while no auth token is stored. */
class NoTokenException : IllegalStateException("No auth token")
