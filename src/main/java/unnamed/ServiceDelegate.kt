package unnamed

/** What [ServiceHolder] (the notification centre's analytics, as [ScreenStore] is given it) holds; none of its members is called. */
class ServiceDelegate
