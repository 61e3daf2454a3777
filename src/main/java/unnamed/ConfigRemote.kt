package unnamed

/** What [DelegateHolder2] (the notification centre's formatter, as [ScreenStore] is given it) holds; none of its members is called. */
class ConfigRemote
