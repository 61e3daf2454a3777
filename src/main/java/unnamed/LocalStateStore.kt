package unnamed

/** A store of local state, made anew for each lookup (AppModuleFactories case 5). */
class LocalStateStore
