package unnamed

/** The tracking service (tracking.TrackingService, registered with TrackingServiceImpl) under this package's name. */
typealias TrackingService = tracking.TrackingService
