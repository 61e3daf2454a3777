package unnamed

/** The display settings a distance is shown in; Koin provides the app's one. */
interface LayoutDensity
