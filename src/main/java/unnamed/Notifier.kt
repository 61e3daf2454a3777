package unnamed

/** What the screens tell the user about outside their own views; its holders call nothing on it. */
class Notifier
