package unnamed

/**
 * AppModuleFactories case 25 asks Koin for it and hands it to `ArgumentThunk` kind 4, the API
 * client's `dmaPermission`, which reads it as a `StatusSource` (its store's state, a `StatusValue`,
 * and that value's `isActive`). `StatusSource.java` has neither that store nor a `DefaultStatusSource`
 * yet, so this class does not implement it; no file calls a member of it.
 */
class DeviceIdProvider
