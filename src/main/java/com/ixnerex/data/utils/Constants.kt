/*
 * Defines shared string and integer constants: keys named for saved booking state and intent
 * extras, a request code, field and locale values, step identifiers for the bus, balloon and
 * flight flows, payment method identifiers, and traveler categories. Because each is a const val,
 * its value is copied into every place that uses it. Changing a value therefore breaks matching
 * with anything already stored or sent under the old value, even though the code still compiles.
 */
package com.ixnerex.data.utils

const val PREFS_SERVICE_CURRENT_COUNTDOWN = "countdown"
const val PREFS_SERVICE_TYPE = "prefs_service_type"
const val BUS_SERVICE = "bus_service"
const val BALLOON_SERVICE = "balloon_service"
const val FLIGHT_SERVICE = "flight_service"

const val PREFS_BUS_DESTINATION = "prefs_bus_destination"
const val PREFS_BUS_DATE = "prefs_bus_date"
const val PREFS_BUS_PAX = "prefs_bus_pax"
const val PREFS_BUS_INFO = "prefs_bus_info"

const val PREFS_BALLOON_DESTINATION = "prefs_balloon_destination"
const val PREFS_BALLOON_DATE = "prefs_balloon_date"
const val PREFS_BALLOON_SEARCH_INFO = "prefs_balloon_search_info"
const val PREFS_BALLOON_BOOKING_INFO = "prefs_balloon_booking_info"
const val PREFS_FLIGHT_BOOKING_INFO = "prefs_flight_booking_info"

const val PREFS_BUS_NATIONALITY = "prefs_bus_nationality"
const val PREFS_FROM_BUS_CITY = "prefs_from_bus_city"
const val PREFS_TO_BUS_CITY = "prefs_to_bus_city"
const val PREFS_BUS_SEAT_correlationId = "prefs_bus_correlationId"
const val PREFS_BUS_TICKET_DATA = "prefs_bus_ticket_data"
const val PREFS_BUS_SEAT_LIST = "prefs_bus_seat_list"
const val PREFS_BUS_BOOKING_DETAIL = "prefs_bus_booking_detail"

const val PREFS_BUS_BOOK = "prefs_bus_book"

const val EXTRA_CONTENT_FUL_MODEL_HOME = "extra_content_ful_model_home"
const val EXTRA_CONTENT_FUL_MODEL_SEARCH = "extra_content_ful_model_search"
const val EXTRA_CONTENT_FUL_MODEL_PAX = "extra_content_ful_model_pax"
const val EXTRA_CONTENT_FUL_STRING = "extra_content_ful_string"
const val EXTRA_DATA_API_CHECK = "extra_data_api_check"
const val EXTRA_PAY_INFO = "extra_pay_info"
const val EXTRA_GATEWAY_INFO = "extra_gateway_info"
const val EXTRA_PAYMENT_CODE = "extra_payment_code"
const val EXTRA_PAY_REDIRECT_DATA = "extra_pay_redirect_data"

/**
 * These use their own uppercase names as values, unlike the lowercase values of the extras above.
 */
const val EXTRA_CALL_FOR_ROUNDTRIP = "EXTRA_CALL_FOR_ROUNDTRIP"
const val EXTRA_CHOSE_A_PACKAGE = "EXTRA_CHOSE_A_PACKAGE"
/**
 * This is an integer request code, not a key. Results that are told apart by request code need
 * this value to stay different from any other request code in use.
 */
const val REQUEST_CODE_FOR_CHOOSE_PACKAGE = 1001
const val EXTRA_FLIGHT_PACKAGE_CLICK = "EXTRA_FLIGHT_PACKAGE_CLICK"


const val FROM = "from"
const val TO = "to"
const val DESTINATION = "destination"
const val ROUND_TTRIP = "roundTrip"
const val MINIMUM_ANDROID_APP_VERSION = "minimum_android_app_version"
const val LOCALIZATION = "locale"
/**
 * Both locale values follow the hyphenated language-region tag form.
 */
const val LOCAL_US = "en-US"
const val LOCAL_MM = "my-MM"
const val online = "online"
const val offline = "offline"
const val hotel_id = "hotel_id"

/**
 * Step identifiers for each flow. Only flights have both an ot set and an rt set, and the rt set
 * splits selection into a departure step and a return step.
 */
const val balloon_main = "balloon_main"
const val balloon_book = "balloon_book"
const val balloon_addcustomer = "balloon_addcustomer"
const val balloon_pay = "balloon_pay"
const val balloon_confirm = "balloon_confirm"


const val bus_main = "bus_main"
const val bus_ot_search = "bus_ot_search"
const val bus_ot_select_op = "bus_ot_select_op"
const val bus_ot_select_seat = "bus_ot_select_seat"
const val bus_ot_addcustomer = "bus_ot_addcustomer"
const val bus_ot_pay = "bus_ot_pay"
const val bus_ot_confirm = "bus_ot_confirm"

const val flight_main = "flight_main"
const val flight_ot_search = "flight_ot_search"
const val flight_ot_select = "flight_ot_select"
const val flight_ot_addcustomer = "flight_ot_addcustomer"
const val flight_ot_pay = "flight_ot_pay"
const val flight_ot_confirm = "flight_ot_confirm"

const val flight_rt_search = "flight_rt_search"
const val flight_rt_select_departure = "flight_rt_select_departure"
const val flight_rt_select_return = "flight_rt_select_return"
const val flight_rt_addcustomer = "flight_rt_addcustomer"
const val flight_rt_pay = "flight_rt_pay"
const val flight_rt_confirm = "flight_rt_confirm"

/**
 * Payment method identifiers. Several values differ from their constant names in hyphenation or
 * wording, so incoming data must be matched against the value, not the name.
 */
const val KBZ_PAY_PWA = "kbzpay-pwa"
const val KBZ_PAY_APP = "kbzpay-app"
const val KBZ_PAY_QRCODE = "kbz-pay-qrcode"
const val MBANKING = "mbanking"
const val KBZ_QUICK_PAY = "kbz-quick-pay"
const val COD = "cod"
const val WAVE = "wave"
const val PAYPAL = "paypal"
const val STRIPE_PAY = "stripe"
const val CCPP123 = "2c2p123"
const val CCPPMPU = "2c2pmpu"

/**
 * Traveler categories. Unlike most values in this file, these are capitalized, so comparisons are
 * case-sensitive.
 */
const val LOCAL = "Local"
const val FOREIGNER = "Foreigner"
