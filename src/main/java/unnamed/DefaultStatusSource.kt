package unnamed

/** The status source that every [StatusSource] shares (`StatusSource.defaultSource`); no file calls a member of it. */
class DefaultStatusSource
