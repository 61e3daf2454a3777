package unnamed

/** The map view models' input check: [validator] over the text that the screens' fields hold. */
class ValidatorAdapter(val validator: PhoneValidator)
