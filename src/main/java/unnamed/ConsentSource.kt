package unnamed

/**
 * Where the app's consents are read from: what KoinFactoryRegistry kind 29 hands to [ConsentManager]
 * and the sign-up screen's definition asks Koin for. No file calls a member of it.
 */
interface ConsentSource
