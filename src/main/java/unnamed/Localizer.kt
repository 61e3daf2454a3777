package unnamed

/** The texts of the chosen market's language; its holders call nothing on it. */
class Localizer
