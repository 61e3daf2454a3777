package unnamed

/** The configuration a Koin module is made from (AppUtility.createModule); the module declares it. */
class ModuleConfig
