/*
 * Immutable holder of loaded help desk sections and an optional customer, with equality, hash and
 * text built from both.
 */
package unnamed

import java.util.ArrayList

class LoadedHelpDeskState(val sections: ArrayList<*>, val customer: Customer?) : HelpDeskState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadedHelpDeskState) return false
        return this.sections == other.sections &&
            this.customer == other.customer
    }

    override fun hashCode(): Int {
        // A null customer adds 0, so the hash is then the sections' hash times 31.
        return this.sections.hashCode() * 31 + (this.customer?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Loaded(helpDeskSections=" + this.sections + ", customer=" + this.customer + ")"
    }
}
