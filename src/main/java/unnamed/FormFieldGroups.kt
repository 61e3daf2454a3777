/*
 * Defines ordered field lists for individual, company and shipping forms and fetches billing or
 * shipping forms from a BillingFormRepository, choosing the list by an integer form type. A form
 * type of 1 selects individualFields; otherwise isPasswordVisible() on the number picks the
 * company or shipping list, or an empty array when it is false. fieldSortOrder ranks listed fields
 * before all others.
 */
package unnamed

import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.net.Form
import com.prirovan.core.data.net.FormType

object FormFieldGroups {

    val individualFields = arrayOf(
        FormFieldType.isPrivate,
        FormFieldType.firstname,
        FormFieldType.lastname,
        FormFieldType.vatinPrefix,
        FormFieldType.vatin,
        FormFieldType.company,
        FormFieldType.vatdph,
        FormFieldType.regon,
        FormFieldType.street,
        FormFieldType.streetPrefix,
        FormFieldType.streetNumber,
        FormFieldType.postcode,
        FormFieldType.pickupPointId,
        FormFieldType.pickupPointName,
        FormFieldType.regionId,
        FormFieldType.region,
        FormFieldType.city,
        FormFieldType.phonePrefix,
        FormFieldType.phoneNumber,
        FormFieldType.additionalInformation
    )

    val companyFields = arrayOf(
        FormFieldType.isPrivate,
        FormFieldType.company,
        FormFieldType.vatinPrefix,
        FormFieldType.vatin,
        FormFieldType.vatdph,
        FormFieldType.firstname,
        FormFieldType.lastname,
        FormFieldType.phoneNumber,
        FormFieldType.regon,
        FormFieldType.street,
        FormFieldType.postcode,
        FormFieldType.region,
        FormFieldType.city
    )

    val shippingFields = arrayOf(
        FormFieldType.isPrivate,
        FormFieldType.company,
        FormFieldType.vatin,
        FormFieldType.vatdph,
        FormFieldType.firstname,
        FormFieldType.lastname,
        FormFieldType.regon,
        FormFieldType.street,
        FormFieldType.region,
        FormFieldType.city,
        FormFieldType.postcode,
        FormFieldType.city,
        FormFieldType.phoneNumber
    )

    /**
     * Fetches the billing form with an empty field list and returns only its isAvailable flag.
     */
    suspend fun requestBillingForm(repository: BillingFormRepository, formType: Int, type: FormType) =
        repository.getForm(Form.billing, type, formType, emptyArray()).isAvailable

    /**
     * Requests the billing form twice with the same fields, once as private and once as company,
     * and keeps only the entries whose result isAvailable, so the map may hold two, one or no
     * entries.
     */
    suspend fun fetchFormAvailability(repository: BillingFormRepository, formType: Int) =
        when (formType == 1) {
            true -> individualFields
            else -> when(formType.isPasswordVisible()) {
                true -> companyFields
                else -> emptyArray()
            }
        }.let { fields ->
            mapOf(
                FormType.`private` to repository.getForm(Form.billing, FormType.`private`,
                    formType,
                    fields),
                FormFieldType.company to repository.getForm(Form.billing, FormType.company,
                    formType,
                    fields)
            ).filterValues { it.isAvailable }
        }


    /**
     * Only the private shipping form is fetched, and the single entry is returned whether or not
     * it is available.
     */
    suspend fun fetchShippingForm(repository: BillingFormRepository, typeOfForm: Int): Map<FormType, Any> {
        val formType = FormType.`private`
        val fields = when(typeOfForm == 1) {
            true -> individualFields
            else -> when(typeOfForm.isPasswordVisible()) {
                true -> shippingFields
                else -> emptyArray()
            }
        }

        return mapOf(
            formType to repository.getForm(Form.shipping, formType, typeOfForm, fields)
        )
    }

    /**
     * Listed fields rank by their position, others by list size plus enum ordinal, so every
     * unlisted field sorts after every listed one: with companyFields (13 entries), company ranks
     * 1, while streetNumber, absent there, ranks 13 plus its ordinal.
     */
    fun fieldSortOrder(pair: Pair<FormFieldType, Any>, customFields: Array<FormFieldType>): Int {
        val indexInCustom = customFields.indexOf(pair.first)
        return if(indexInCustom != -1) {
            indexInCustom
        } else customFields.size + pair.first.ordinal
    }
}
