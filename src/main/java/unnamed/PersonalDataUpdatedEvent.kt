/*
 * Wraps a Customer in a DomainEvent subtype.
 */
package unnamed

/**
 * Equality and hashCode compare only the customer, per data class rules.
 */
data class PersonalDataUpdatedEvent(val customer: Customer) : DomainEvent()
