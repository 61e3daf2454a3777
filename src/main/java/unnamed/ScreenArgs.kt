package unnamed

/** A screen's arguments, which `ArgumentThunk` kind 14 hands to Koin as a definition's parameter. */
interface ScreenArgs
