/*
 * Turns Contentful delivery API entries into the app's content models, with one extension factory
 * attached to each model's companion object. Each factory reads its fields for the single locale
 * the caller passes and feeds them straight into the model's constructor, so each parameter's
 * Kotlin type decides what getField is asked to return. Text fields that come back null become
 * empty strings, and list fields become empty lists, so no lookup leaves a null in a model. Only
 * the images factory catches failures; the other factories let any exception from getField reach
 * the caller.
 */
package com.ixnerex.data.contentful.rest

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.image.ImageOption
import com.ixnerex.data.contentful.ConfirmationContent
import com.ixnerex.data.contentful.Home
import com.ixnerex.data.contentful.PassengerInformation
import com.ixnerex.data.contentful.PaymentContent
import com.ixnerex.data.contentful.Search
import com.ixnerex.data.contentful.TermsAndConditionContent

/**
 * Builds Home from one entry. The round_flight parameter is read from the key "roundFlight", while
 * every other parameter uses its key's spelling. yes_no, airport, balloonCity and round_flight are
 * list fields, so a missing one becomes an empty list rather than an empty string.
 */
fun Home.Companion.fromRestEntry(entry: CDAEntry, locale: String): Home {
    return Home(
        home = entry.getField(locale, "home") ?: "",
        bus = entry.getField(locale, "bus") ?: "",
        car_rental = entry.getField(locale, "car_rental") ?: "",
        balloon = entry.getField(locale, "balloon") ?: "",
        discover = entry.getField(locale, "discover") ?: "",
        myanmar = entry.getField(locale, "myanmar") ?: "",
        myanmar_citizen = entry.getField(locale, "myanmar_citizen") ?: "",
        yes_no = entry.getField(locale, "yes_no") ?: emptyList(),
        passenger = entry.getField(locale, "passenger") ?: "",
        from = entry.getField(locale, "from") ?: "",
        to = entry.getField(locale, "to") ?: "",
        departure = entry.getField(locale, "departure") ?: "",
        search = entry.getField(locale, "search") ?: "",
        domestic = entry.getField(locale, "domestic") ?: "",
        airport = entry.getField(locale, "airport") ?: emptyList(),
        balloonCity = entry.getField(locale, "balloonCity") ?: emptyList(),
        round_flight = entry.getField(locale, "roundFlight") ?: emptyList()
    )
}

/**
 * Builds Search with every field read as text. Unlike Home, yes_no is read here as a string rather
 * than a list. Every key matches its parameter name, so a missing field just yields an empty
 * label.
 */
fun Search.Companion.fromRestEntry(entry: CDAEntry, locale: String): Search {
    return Search(
        book = entry.getField(locale, "book") ?: "",
        info = entry.getField(locale, "info") ?: "",
        pay = entry.getField(locale, "pay") ?: "",
        confirm = entry.getField(locale, "confirm") ?: "",
        adult = entry.getField(locale, "adult") ?: "",
        child = entry.getField(locale, "child") ?: "",
        infant = entry.getField(locale, "infant") ?: "",
        one_way_trip = entry.getField(locale, "one_way_trip") ?: "",
        edit_search = entry.getField(locale, "edit_search") ?: "",
        from = entry.getField(locale, "from") ?: "",
        to = entry.getField(locale, "to") ?: "",
        departure_date = entry.getField(locale, "departure_date") ?: "",
        myanmar_citizen = entry.getField(locale, "myanmar_citizen") ?: "",
        passenger_type = entry.getField(locale, "passenger_type") ?: "",
        adult_age_description = entry.getField(locale, "adult_age_description") ?: "",
        child_age_description = entry.getField(locale, "child_age_description") ?: "",
        infant_age_description = entry.getField(locale, "infant_age_description") ?: "",
        search = entry.getField(locale, "search") ?: "",
        choose = entry.getField(locale, "choose") ?: "",
        flight_details = entry.getField(locale, "flight_details") ?: "",
        fare_packages = entry.getField(locale, "fare_packages") ?: "",
        direct = entry.getField(locale, "direct") ?: "",
        baggages_allowlence = entry.getField(locale, "baggages_allowlence") ?: "",
        choose_package = entry.getField(locale, "choose_package") ?: "",
        s = entry.getField(locale, "s") ?: "",
        yes_no = entry.getField(locale, "yes_no") ?: "",
        departure = entry.getField(locale, "departure") ?: "",
        flight_duration = entry.getField(locale, "flight_duration") ?: "",
        sort_by = entry.getField(locale, "sort_by") ?: "",
        search_details = entry.getField(locale, "search_details") ?: "",
        search_packages = entry.getField(locale, "search_packages") ?: ""
    )
}

/**
 * Builds the passenger form labels. mobileNumberDescription, emailDescription, forBalloon and
 * descriptionHotelHeightWeight are list fields and default to empty lists; every other field
 * defaults to an empty string.
 */
fun PassengerInformation.Companion.fromRestEntry(
    entry: CDAEntry,
    locale: String
): PassengerInformation {
    // The "continue" key is stored as customer_continue because continue is a reserved word in Kotlin.
    return PassengerInformation(
        contact_details = entry.getField(locale, "contact_details") ?: "",
        first_name = entry.getField(locale, "first_name") ?: "",
        last_name = entry.getField(locale, "last_name") ?: "",
        validation_mobile_number = entry.getField(locale, "validation_mobile_number") ?: "",
        mobileNumberDescription = entry.getField(locale, "mobileNumberDescription") ?: emptyList(),
        validation_email = entry.getField(locale, "validation_email") ?: "",
        emailDescription = entry.getField(locale, "emailDescription") ?: emptyList(),
        traveller_details = entry.getField(locale, "traveller_details") ?: "",
        total_price = entry.getField(locale, "total_price") ?: "",
        fare_breakdown = entry.getField(locale, "fare_breakdown") ?: "",
        flight_fee = entry.getField(locale, "flight_fee") ?: "",
        adult = entry.getField(locale, "adult") ?: "",
        same_as_contact_info = entry.getField(locale, "same_as_contact_info") ?: "",
        title = entry.getField(locale, "title") ?: "",
        dob = entry.getField(locale, "dob") ?: "",
        passport_nrc = entry.getField(locale, "passport_nrc") ?: "",
        country_of_passport = entry.getField(locale, "country_of_passport") ?: "",
        expiration_date = entry.getField(locale, "expiration_date") ?: "",
        forBalloon = entry.getField(locale, "forBalloon") ?: emptyList(),
        descriptionHotelHeightWeight = entry.getField(locale, "descriptionHotelHeightWeight")
            ?: emptyList(),
        customer_continue = entry.getField(locale, "continue") ?: ""

    )

}

/**
 * Builds the payment screen labels, all read as text. Keys and parameter names match one to one,
 * so a new field needs a matching parameter in PaymentContent and a line here with the same key.
 */
fun PaymentContent.Companion.fromRestEntry(entry: CDAEntry, locale: String): PaymentContent {
    return PaymentContent(
        book = entry.getField(locale, "book") ?: "",
        info = entry.getField(locale, "info") ?: "",
        pay = entry.getField(locale, "pay") ?: "",
        confirm = entry.getField(locale, "confirm") ?: "",
        select_payment_method = entry.getField(locale, "select_payment_method") ?: "",
        card_number = entry.getField(locale, "card_number") ?: "",
        validation_card_number = entry.getField(locale, "validation_card_number") ?: "",
        card_holder_name = entry.getField(locale, "card_holder_name") ?: "",
        validation_card_holder_name = entry.getField(
            locale,
            "validation_card_holder_name"
        ) ?: "",
        by_clicking = entry.getField(locale, "by_clicking") ?: "",
        terms_and_condition = entry.getField(locale, "terms_and_condition") ?: "",
        privacy_and_policy = entry.getField(locale, "privacy_and_policy") ?: "",
        timer = entry.getField(locale, "timer") ?: "",
        pay_now = entry.getField(locale, "pay_now") ?: "",
        cod = entry.getField(locale, "cod") ?: "",
        paypal = entry.getField(locale, "paypal") ?: "",
        mobile_banking = entry.getField(locale, "mobile_banking") ?: "",
        kbz_quick_pay = entry.getField(locale, "kbz_quick_pay") ?: "",
        one_two_three_payment = entry.getField(locale, "one_two_three_payment") ?: "",
        mpu = entry.getField(locale, "mpu") ?: "",
        departure_date = entry.getField(locale, "departure_date") ?: "",
        fare_breakdown = entry.getField(locale, "fare_breakdown") ?: "",
        flight_fee = entry.getField(locale, "flight_fee") ?: "",
        adult = entry.getField(locale, "adult") ?: "",
        child = entry.getField(locale, "child") ?: "",
        infant = entry.getField(locale, "infant") ?: "",
        total_price = entry.getField(locale, "total_price") ?: "",
        congratulations = entry.getField(locale, "congratulations") ?: "",
        paid = entry.getField(locale, "paid") ?: "",
        home = entry.getField(locale, "home") ?: "",
        creating = entry.getField(locale, "creating") ?: "",
        not_available = entry.getField(locale, "not_available") ?: "",
        another_flight = entry.getField(locale, "another_flight") ?: "",
        back_to_search = entry.getField(locale, "back_to_search") ?: "",
        unable_payment = entry.getField(locale, "unable_payment") ?: "",
        recorded = entry.getField(locale, "recorded") ?: "",
        back_to_home = entry.getField(locale, "back_to_home") ?: "",
        time_out = entry.getField(locale, "time_out") ?: "",
        announce_recorded = entry.getField(locale, "announce_recorded") ?: "",
        direct = entry.getField(locale, "direct") ?: ""
    )

}

/**
 * Builds the confirmation labels from text fields whose keys equal the parameter names; a missing
 * key such as date yields an empty string.
 */
fun ConfirmationContent.Companion.fromRestEntry(
    entry: CDAEntry,
    locale: String
): ConfirmationContent {
    return ConfirmationContent(
        book = entry.getField(locale, "book") ?: "",
        info = entry.getField(locale, "info") ?: "",
        pay = entry.getField(locale, "pay") ?: "",
        confirm = entry.getField(locale, "confirm") ?: "",
        confirm_text1 = entry.getField(locale, "confirm_text1") ?: "",
        confirm_text2 = entry.getField(locale, "confirm_text2") ?: "",
        confirm_text3 = entry.getField(locale, "confirm_text3") ?: "",
        total_price = entry.getField(locale, "total_price") ?: "",
        flight_duration = entry.getField(locale, "flight_duration") ?: "",
        contact_email = entry.getField(locale, "contact_email") ?: "",
        reservation_id = entry.getField(locale, "reservation_id") ?: "",
        flight_name = entry.getField(locale, "flight_name") ?: "",
        no_of_seat = entry.getField(locale, "no_of_seat") ?: "",
        not_exit = entry.getField(locale, "not_exit") ?: "",
        go_to_home = entry.getField(locale, "go_to_home") ?: "",
        date = entry.getField(locale, "date") ?: ""
    )
}

/**
 * Reads the single terms text from the key termsAndConditionBalloons, which differs from the
 * parameter name terms; an absent field gives an empty string.
 */
fun TermsAndConditionContent.Companion.fromRestEntry(
    entry: CDAEntry,
    locale: String
): TermsAndConditionContent {
    return TermsAndConditionContent(
        terms = entry.getField(locale, "termsAndConditionBalloons") ?: ""
    )
}

/**
 * Builds the two image URL lists. Each list is converted in its own try block, so a failure while
 * reading one list does not discard the other.
 */
fun ImagesContent.Companion.fromRestEntry(
    entry: CDAEntry,
    locale: String
): ImagesContent {
    // Each image list falls back to a single empty URL on its own if it can't be read
    val backgroundImage = try {
        // orEmpty turns a missing field into an empty list, which differs from the catch fallback:
        // no backgroundImage field gives [], while a read that throws gives [""]. Each asset maps
        // to one URL that requests HTTPS and the webp format, in the assets' order, so three
        // assets give three URLs.
        entry.getField<List<CDAAsset>>(
            locale,
            "backgroundImage"
        ).orEmpty().map { asset ->
            asset.urlForImageWith(ImageOption.https(), ImageOption.formatOf(ImageOption.Format.webp))
        }
    } catch (e: Throwable) {
        // Catching Throwable means anything thrown while reading or mapping this field ends here,
        // not only exceptions about a missing value.
        arrayListOf("")
    }
    // Same conversion as backgroundImage, applied to the image_home key and handled independently
    // of it.
    val image_home = try {
        entry.getField<List<CDAAsset>>(
            locale,
            "image_home"
        ).orEmpty().map { asset ->
            asset.urlForImageWith(ImageOption.https(), ImageOption.formatOf(ImageOption.Format.webp))
        }
    } catch (e: Throwable) {
        // As with backgroundImage, a failed read still yields a one-element list holding an empty
        // string.
        arrayListOf("")
    }
    // Each list arrives exactly as its block produced it, so either one may be empty, hold real
    // URLs, or hold a single empty string.
    return ImagesContent(
        backgroundImage = backgroundImage,
        image_home = image_home
    )
}
