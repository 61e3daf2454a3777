package unnamed

/** The consent is given; [value] is the e-mail address or phone number it is given for, where the shop names one. */
class ConsentGranted @JvmOverloads constructor(val value: String? = null) : ConsentState()
