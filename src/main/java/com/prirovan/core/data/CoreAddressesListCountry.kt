package com.prirovan.core.data

/** A country of the addresses list, which `ArgumentThunk` kind 13 hands to Koin as a definition's parameter. */
enum class CoreAddressesListCountry
