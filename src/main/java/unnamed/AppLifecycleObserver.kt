package unnamed

/** Watches the app's lifecycle for the map view models. */
interface AppLifecycleObserver
