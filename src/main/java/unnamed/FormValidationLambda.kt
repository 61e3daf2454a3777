/*
 * Runs one of several form-state operations on a ProfileRepository behind a single one-argument
 * function, chosen by kind. Kinds 0, 1 and 3 read a field's value from the fieldStatesView
 * snapshot. Kind 2 validates a map of field states and writes error messages back. Kind 4 clears
 * every error, and any other kind switches the form type. Kind 2 builds a kind-3 instance of
 * itself to look up related field values, so validation reads values from the snapshot rather than
 * from the map passed in; writes go through fieldStates.replace, whose result is returned.
 */
package unnamed

import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.FormType

class FormValidationLambda(val formState: ProfileRepository, val kind: Int) :
    Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        val b = formState
        when (kind) {
            // Returns the field's value only while its state is active; an absent or inactive
            // field yields null.
            0 -> {
                val s = p1 as String
                val fieldState = b.fieldStatesView.flow.value[s]
                val error = if (fieldState?.active == true) fieldState.value else null
                return error
            }

            // A missing field and a null value both yield an empty string.
            1 -> {
                val key = p1 as String
                return b.fieldStatesView.flow.value[key]?.value ?: ""
            }

            2 -> {
                val map1 = p1 as Map<String, FieldState>
                // Each key of the prepared map yields a pair of target key and message or null.
                // Field names must be FormFieldType constant names, because FormFieldType.valueOf
                // throws IllegalArgumentException for any other name once a result needs a
                // message.
                val validationErrors = FieldMapHelper.prepare(map1).keys.map { fieldName ->
                    val f = fieldName as String
                    val calculated = b.fieldRegistry
                    // The error is stored under the definition's target key, which may differ from
                    // f, so one field's failure can mark another entry.
                    val prefKey = calculated.definition(f).targetKey(f)
                    val validator = b.formValidator
                    // The checked value is read from the fieldStatesView snapshot at the target
                    // key, not from map1. The related value comes through a kind-3 instance, and
                    // both default to an empty string.
                    val error = validator.validate(
                        f,
                        b.fieldStatesView.flow.value[prefKey]?.value ?: "",
                        calculated.definition(f).relatedValue(f, FormValidationLambda(b, 3)) ?: ""
                    )?.let { validationResult ->
                        val resources = validator.strings
                        when (validationResult) {
                            // Only vatin gets a message for InvalidVat; for any other field the
                            // null skips getString and no error is recorded.
                            InvalidVat -> when (FormFieldType.valueOf(f)) {
                                FormFieldType.vatin -> R.string.error_vat_invalid
                                else -> null
                            }?.let(resources::getString)

                            InvalidValue -> resources.getString(R.string.error_form_field_invalid)

                            // Field types not listed map to null and report no error; for example
                            // a vatin value judged TooShort resolves error_vat_to_short through
                            // the validator's strings.
                            TooShort -> when (FormFieldType.valueOf(f)) {
                                FormFieldType.firstname,
                                FormFieldType.lastname,
                                FormFieldType.company,
                                FormFieldType.additionalInformation,
                                FormFieldType.region,
                                FormFieldType.city,
                                    -> R.string.error_name_too_short

                                FormFieldType.vatin -> R.string.error_vat_to_short
                                FormFieldType.pickupPointId,
                                FormFieldType.pickupPointName,
                                FormFieldType.street,
                                FormFieldType.streetNumber,
                                FormFieldType.streetPrefix,
                                FormFieldType.vatdph,
                                FormFieldType.phonePrefix,
                                FormFieldType.regionId,
                                FormFieldType.postcode,
                                FormFieldType.phoneNumber,
                                    -> R.string.error_street_too_short

                                FormFieldType.regon -> R.string.error_regon_to_short
                                else -> null
                            }?.let(resources::getString)

                            TooLong -> when (FormFieldType.valueOf(f)) {
                                FormFieldType.firstname,
                                FormFieldType.lastname,
                                FormFieldType.company,
                                FormFieldType.additionalInformation,
                                FormFieldType.region,
                                FormFieldType.city,
                                FormFieldType.street,
                                FormFieldType.pickupPointName,
                                FormFieldType.streetPrefix
                                    -> R.string.error_name_too_long

                                FormFieldType.vatin -> R.string.error_vat_to_long
                                FormFieldType.pickupPointId,
                                FormFieldType.vatdph,
                                FormFieldType.streetNumber,
                                FormFieldType.postcode,
                                FormFieldType.phonePrefix,
                                FormFieldType.regionId,
                                FormFieldType.phoneNumber,
                                    -> R.string.error_street_too_long

                                FormFieldType.regon -> R.string.error_regon_too_long
                                else -> null
                            }?.let(resources::getString)

                            WrongFormat -> when (FormFieldType.valueOf(f)) {
                                FormFieldType.firstname,
                                FormFieldType.lastname -> R.string.error_name

                                FormFieldType.company -> R.string.error_company
                                FormFieldType.additionalInformation -> R.string.error_additional_information
                                FormFieldType.region -> R.string.error_region
                                FormFieldType.city -> R.string.error_city
                                FormFieldType.street -> R.string.error_street
                                FormFieldType.streetNumber -> R.string.error_street_number
                                FormFieldType.postcode -> R.string.error_postcode

                                FormFieldType.regon -> R.string.error_regon
                                FormFieldType.pickupPointId,
                                FormFieldType.pickupPointName,
                                FormFieldType.vatdph,
                                FormFieldType.streetPrefix,
                                FormFieldType.phonePrefix,
                                FormFieldType.regionId,
                                FormFieldType.phoneNumber,
                                    -> R.string.error_field

                                FormFieldType.vatin -> R.string.error_vat_invalid
                                else -> null
                            }?.let(resources::getString)
                        }
                    }
                    (prefKey to error)
                }
                val filterNotNull =
                    validationErrors.filter { (_, second) -> second != null }
                // The first error reported for a key wins
                val errors = buildMap<String, String> {
                    // If fields a and b both target key k and both fail, the pair listed first
                    // keeps its message for k; the !! holds because null messages were filtered
                    // out above.
                    filterNotNull.forEach { getOrPut(it.first) { it.second!! } }
                }
                // Every entry of map1 is rewritten, so a field with no current error loses its old
                // one; errors under keys absent from map1 are dropped.
                val fields = map1.mapValues { (key, value) ->
                    value.copy(
                        error = errors[key]
                    )
                }
                return b.fieldStates.replace(fields)
            }

            3 -> {
                val s = p1 as String
                val state = b.fieldStatesView.flow.value[s]
                val message = state?.value
                return message ?: ""
            }

            // Clears every error and keeps the rest of each state; each value must be a FieldState
            // or the cast throws.
            4 -> {
                val statesMap = p1 as Map<*, *>
                return b.fieldStates.replace(statesMap.mapValues { (_, value) ->
                    val fieldState = value as FieldState
                    if (fieldState.error != null) {
                        fieldState.copy(error = null)
                    } else {
                        fieldState
                    }
                })
            }

            else -> {
                // Reached for any kind other than 0 to 4: stores the type's name, then sets
                // isPrivate to "true" only for FormType.private_ and to "false" otherwise.
                val formType = p1 as FormType
                b.setFormType(formType.name)
                setFieldValue(b, FormFieldType.isPrivate, (formType == FormType.private_).toString())
                return Unit
            }
        }
    }
}
