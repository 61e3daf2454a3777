package unnamed

/**
 * ApiClientConfig.hmac: the "lpp" API client's request signing setting. The app's settings
 * definition (AppModuleFactories case 25) builds it with no arguments: nothing is signed.
 */
class DefaultHeaders
