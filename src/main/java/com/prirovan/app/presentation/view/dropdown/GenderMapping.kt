package com.prirovan.app.presentation.view.dropdown

import com.prirovan.core.data.CoreGender

/** The gender that the entry stands for. */
fun GenderDropdown.toCoreGender(): CoreGender = when (this) {
    GenderDropdown.MALE -> CoreGender.MALE
    GenderDropdown.FEMALE -> CoreGender.FEMALE
}

/** The dropdown's entry for the gender; UNKNOWN has none. */
fun CoreGender.toDropdownItem(): GenderDropdown? = when (this) {
    CoreGender.MALE -> GenderDropdown.MALE
    CoreGender.FEMALE -> GenderDropdown.FEMALE
    CoreGender.UNKNOWN -> null
}
