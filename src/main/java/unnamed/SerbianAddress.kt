/*
 * Holds a Serbian address with name, city and postcode. toString prints it under the Serbian
 * label.
 */
package unnamed

data class SerbianAddress(
    override val name: String,
    override val city: String,
    override val postcode: String,
) : LabeledItem {

    override fun toString(): String = "Serbian(name=$name, city=$city, postcode=$postcode)"
}
