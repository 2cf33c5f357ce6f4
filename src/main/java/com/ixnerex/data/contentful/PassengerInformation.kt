/*
 * Holds a fixed set of strings and string lists for passenger, contact and price details so
 * Android can pass it between components as a Parcelable. writeToParcel writes all 21 fields in
 * declaration order. It uses writeString for plain strings and writeStringList for the four lists.
 * CREATOR rebuilds the object by reading the same fields back in exactly that order with the
 * matching read calls. The two sequences share no field tags, so they must stay aligned one for
 * one.
 */
package com.ixnerex.data.contentful

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is non-null, which lets createFromParcel assert each read value with !!.
 */
data class PassengerInformation(
    val contact_details: String,
    val first_name: String,
    val last_name: String,
    val validation_mobile_number: String,
    val mobileNumberDescription: List<String>,
    val validation_email: String,
    val emailDescription: List<String>,
    val traveller_details: String,
    val total_price: String,
    val fare_breakdown: String,
    val flight_fee: String,
    val adult: String,
    val same_as_contact_info: String,
    val title: String,
    val dob: String,
    val passport_nrc: String,
    val country_of_passport: String,
    val expiration_date: String,
    val forBalloon: List<String>,
    val descriptionHotelHeightWeight: List<String>,
    val customer_continue: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassengerInformation> = object : Parcelable.Creator<PassengerInformation> {
            // A null read fails at its !! with a NullPointerException instead of building a
            // partial object.
            override fun createFromParcel(parcel: Parcel): PassengerInformation {
                return PassengerInformation(
                    contact_details = parcel.readString()!!,
                    first_name = parcel.readString()!!,
                    last_name = parcel.readString()!!,
                    validation_mobile_number = parcel.readString()!!,
                    mobileNumberDescription = parcel.createStringArrayList()!!,
                    validation_email = parcel.readString()!!,
                    emailDescription = parcel.createStringArrayList()!!,
                    traveller_details = parcel.readString()!!,
                    total_price = parcel.readString()!!,
                    fare_breakdown = parcel.readString()!!,
                    flight_fee = parcel.readString()!!,
                    adult = parcel.readString()!!,
                    same_as_contact_info = parcel.readString()!!,
                    title = parcel.readString()!!,
                    dob = parcel.readString()!!,
                    passport_nrc = parcel.readString()!!,
                    country_of_passport = parcel.readString()!!,
                    expiration_date = parcel.readString()!!,
                    forBalloon = parcel.createStringArrayList()!!,
                    descriptionHotelHeightWeight = parcel.createStringArrayList()!!,
                    customer_continue = parcel.readString()!!
                )
            }

            // Parcel calls this when reading typed arrays; the slots start null and are filled
            // afterwards.
            override fun newArray(size: Int): Array<PassengerInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A field added here must be read at the same position in createFromParcel, or every later
     * read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact_details)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(validation_mobile_number)
        // Paired with createStringArrayList on read, so the list comes back as a new ArrayList
        // holding the same strings.
        parcel.writeStringList(mobileNumberDescription)
        parcel.writeString(validation_email)
        parcel.writeStringList(emailDescription)
        parcel.writeString(traveller_details)
        parcel.writeString(total_price)
        parcel.writeString(fare_breakdown)
        parcel.writeString(flight_fee)
        parcel.writeString(adult)
        parcel.writeString(same_as_contact_info)
        parcel.writeString(title)
        parcel.writeString(dob)
        parcel.writeString(passport_nrc)
        parcel.writeString(country_of_passport)
        parcel.writeString(expiration_date)
        parcel.writeStringList(forBalloon)
        parcel.writeStringList(descriptionHotelHeightWeight)
        parcel.writeString(customer_continue)
    }
}
