/*
 * Value holder for a pickup point's address: name, street with number, postcode, city, and
 * optional phone, email and country code. The constructor values are copied into properties whose
 * setters are private, and the class never reassigns them afterwards, so an instance keeps its
 * construction values. Equality, hashing and the text form all cover the same seven properties.
 */
package unnamed

class CheckoutPickupPointAddress(
    name: String,
    streetWithNumber: String,
    postcode: String,
    city: String,
    phoneNumber: String?,
    email: String?,
    countryCode: String?,
) {
    /**
    Name of pick up place.
     */
    var name: String
        /**
         * The private setter limits writes to this class, and only init writes, so outside code
         * can read but never change the name.
         */
        private set

    /**
    Street with number.
     */
    var streetWithNumber: String
        private set

    var postcode: String
        private set

    var city: String
        private set

    var phoneNumber: String?
        private set

    var email: String?
        private set

    var countryCode: String?
        private set

    /**
     * The properties are declared without initializers, so this block must give each of them its
     * constructor value before the object can be used.
     */
    init {
        this.name = name
        this.streetWithNumber = streetWithNumber
        this.postcode = postcode
        this.city = city
        this.phoneNumber = phoneNumber
        this.email = email
        this.countryCode = countryCode
    }

    /**
     * Compares the seven properties one by one and returns false at the first difference; nullable
     * properties count as equal when both are null.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CheckoutPickupPointAddress) {
            return false
        }
        if (name != o.name) {
            return false
        }
        if (streetWithNumber != o.streetWithNumber) {
            return false
        }
        if (postcode != o.postcode) {
            return false
        }
        if (city != o.city) {
            return false
        }
        if (phoneNumber != o.phoneNumber) {
            return false
        }
        if (email != o.email) {
            return false
        }
        return countryCode == o.countryCode
    }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with 0 for a null. For
     * example, if phoneNumber, email and countryCode are all null, the last three steps only
     * multiply the running value by 31 each time.
     */
    override fun hashCode(): Int {
        var h = name.hashCode()
        h = h * 31 + streetWithNumber.hashCode()
        h = h * 31 + postcode.hashCode()
        h = h * 31 + city.hashCode()
        h = h * 31 + (phoneNumber?.hashCode() ?: 0)
        h = h * 31 + (email?.hashCode() ?: 0)
        h = h * 31 + (countryCode?.hashCode() ?: 0)
        return h
    }

    /**
     * Lists every property in declaration order; null optional properties print as "null".
     */
    override fun toString(): String {
        return "CheckoutPickupPointAddress(name=" +
                name +
                ", streetWithNumber=" +
                streetWithNumber +
                ", postcode=" +
                postcode +
                ", city=" +
                city +
                ", phoneNumber=" +
                phoneNumber +
                ", email=" +
                email +
                ", countryCode=" +
                countryCode +
                ")"
    }
}
