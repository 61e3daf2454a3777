package unnamed

/** Settings of the build: [isInternal] builds get no certificate pins (AppModuleFactories case 25). */
class BuildSettings(@JvmField val isInternal: Boolean)
