package unnamed

/** The country defaults, made for each lookup once the country configuration is there (AppModuleFactories case 3). */
class CountryDefaults
