/*
 * Saves the current values of form fields under a key inside the stored FieldsData map, keeping
 * the other keys.
 */
package unnamed

import com.prirovan.core.data.FormFieldType

class FormSubmitter(private val api: ConfigServiceClient) {

    suspend fun submitFormFields(
        fields: Array<FormFieldType>,
        key: Long,
        cursor: ProfileRepository,
    ) {
        // Only the last fetched value is used. If nothing was fetched the method returns without
        // saving anything.
        val fusedData = api.fetch(
            FieldsData.storageKey,
            FieldsData.ownerId,
            FieldsData.serializer(),
        ).lastOrNull() ?: return
        val newFields = fields.map { field -> FieldEntry(field.name, cursor.getFieldValue(field)) }

        // Adding the pair replaces any existing entry for the key, so with map {5: oldFields} and
        // key 5 only the new list remains.
        api.save(
            FieldsData.storageKey,
            FieldsData(fusedData.map + (key to newFields)),
            FieldsData.serializer(),
        )
    }
}
