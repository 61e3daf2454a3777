package cm

/** The BLIK code sheet's name for the forms' validation ([validation.ValidationAware]). */
typealias ValidationAware = validation.ValidationAware
