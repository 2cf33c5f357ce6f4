/*
 * Firebase Realtime Database record of a city ID and name with start and end dates, all held as
 * strings.
 */
package com.ixnerex.data.model.balloon

import com.google.firebase.database.PropertyName

/**
 * A default on every parameter makes Kotlin emit the no-argument constructor that Firebase uses to
 * create the object before it sets these var properties.
 */
data class BalloonAvailableDate(
    @PropertyName("CityId")
    var cityId: String = "1",

    @PropertyName("CityName")
    var cityName: String = "Bagan",

    @PropertyName("StartDate")
    var startDate: String = "4-11-2019",

    @PropertyName("EndDate")
    var endDate: String = "11-04-2020"
)
