/*
 * Holds one location's availability for a product: address, contact details, coordinates, weekday,
 * Saturday and Sunday opening hours, and two stock integers. All fourteen properties are non-null,
 * and Moshi maps the class to JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductAvailability(
        val postcode: String,
        val lat: Double,
        val lon: Double,
        val openHourWeek: String,
        val openHourSaturday: String,
        val openHourSunday: String,
        val phoneNumber: String,
        val email: String,
        val city: String,
        val address: String,
        val name: String,
        val country: String,
        val productStockAmount: Int,
        val stockLevel: Int
)
