package unnamed

/** The settings a Koin module is made from (AppUtility.createSettingsModule); the module declares them. */
class ModuleSettings
