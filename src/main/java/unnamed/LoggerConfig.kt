package unnamed

/** The settings an [ErrorLogger2] is made with. */
class LoggerConfig
