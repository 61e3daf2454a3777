package unnamed

/**
 * ApiClientConfig.quic: whether the "lpp" API client may speak QUIC to the API host. Off unless
 * set.
 */
class QuicConfig(val enabled: Boolean = false)
