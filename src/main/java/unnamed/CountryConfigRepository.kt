package unnamed

/** The app's country configuration: one shared instance (AppModuleFactories case 21). */
object CountryConfigRepository
