/*
 * Declares the Retrofit HTTP endpoints for flight, bus and balloon search and booking plus the
 * country and city reference lists, each returning an RxJava Single or Observable that Retrofit
 * fills from the converted response body. Requests are query maps, typed request models or raw
 * Gson JsonObject bodies, and responses are likewise typed models or JsonObject. Nothing is sent
 * until the returned stream is subscribed.
 */
package com.ixnerex.data.source.network

import com.ixnerex.data.model.IATA
import com.ixnerex.data.model.Schedule
import com.ixnerex.data.model.balloon.BalloonDestination
import com.ixnerex.data.model.balloon.BookBalloonReq
import com.ixnerex.data.model.balloon.BookBalloonRes
import com.ixnerex.data.model.balloon.SearchBalloonReq
import com.ixnerex.data.model.balloon.SearchBalloonRes
import com.ixnerex.data.model.bus.BusBooking
import com.ixnerex.data.model.bus.BusBookingDetailRes
import com.ixnerex.data.model.bus.BusBookingStatus
import com.ixnerex.data.model.bus.BusLocation
import com.ixnerex.data.model.bus.ReservedSeatReq
import com.ixnerex.data.model.bus.ReservedSeatRes
import com.ixnerex.data.model.bus.SearchBusRequest
import com.ixnerex.data.model.bus.SearchBusResponse
import com.ixnerex.data.model.bus.SeatPlanReq
import com.ixnerex.data.model.bus.SeatPlanRes
import com.ixnerex.data.model.flight.BookingReq
import com.ixnerex.data.model.flight.BookingRes
import com.ixnerex.data.model.flight.Country
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NetworkSource {
    /**
     * The four search-flight calls share one shape: the query map becomes URL query parameters and
     * the body is parsed as Schedule.
     */
    @GET("search-flight/yangon_airways")
    fun yangon_airways(
        @QueryMap params: Map<String, String>
    ): Single<Schedule>

    @GET("search-flight-v3/airmypgma")
    fun airmypgma(
        @QueryMap params: Map<String, String>
    ): Single<Schedule>

    @GET("search-flight/mna")
    fun mna(
        @QueryMap params: Map<String, String>
    ): Single<Schedule>

    @GET("search-flight/airkbz")
    fun airkbz(
        @QueryMap params: Map<String, String>
    ): Single<Schedule>

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path of the
     * base URL; paths without it are appended to the base URL's path.
     */
    @GET("/mobile-api/v1/country-list")
    fun getCountries(): Single<List<Country>>

    @GET("mobile-api/v1/city-list")
    fun getIATA(): Single<List<IATA>>

    @POST("Myanmar-domestic-flight-check")
    fun mnaCheck(
        @QueryMap params: Map<String, String>
    ): Single<JsonObject>

    @POST("mobile-api/v1/flight-booking")
    fun bookflight(@Body params: BookingReq): Single<BookingRes>

    /**
     * Untyped JsonObject in and out, so field names are unchecked at compile time;
     * createBusBooking posts a typed BusBooking to the same path resolved from the host root.
     */
    @POST("mobile-api/v1/bus-booking")
    fun busBooking(@Body params: JsonObject): Single<JsonObject>

    @POST("mobile-api/v1/update-bus-booking")
    fun updateBusBooking(@Body params: JsonObject): Single<JsonObject>

    @POST("mobile-api/v1/reserved-seat-detail")
    fun reservedSeatDetail(@Body params: JsonObject): Single<JsonObject>

    /**
     * Observable rather than Single, yet Retrofit's RxJava adapter still emits one response and
     * then completes.
     */
    @GET("/mobile-api/v1/balloon-destination")
    fun balloonDestination() : Observable<BalloonDestination>

    @GET("/mobile-api/v1/bus-location")
    fun busLocation() : Observable<BusLocation>

    @GET("/mobile-api/v1/bus-operator")
    fun busOperator() : Single<JsonObject>

    /**
     * bookingId replaces the {bookingId} segment and Retrofit URL-encodes it, so a value of A/1 is
     * sent as A%2F1.
     */
    @GET("/mobile-api/v1/bus-booking-detail/{bookingId}")
    fun busBookingDetail(@Path("bookingId") bookingId:String) : Single<BusBookingDetailRes>

    @POST("/mobile-api/v1/balloon-booking")
    fun bookBalloon(@Body req: BookBalloonReq) : Single<BookBalloonRes>

    @POST("/mobile-api/v1/search-balloons")
    fun searchBalloon(@Body req: SearchBalloonReq) : Single<SearchBalloonRes>

    @POST("/mobile-api/v1/bus-booking")
    fun createBusBooking(@Body params: BusBooking) : Single<BusBookingStatus>

    @POST("mobile-api/v1/search-buses")
    fun searchBuses(@Body searchBusRequest: SearchBusRequest) : Single<SearchBusResponse>

    @POST("mobile-api/v1/get-seat-plans")
    fun getSeatPlans(@Body params: SeatPlanReq) : Single<SeatPlanRes>

    @POST("mobile-api/v1/reserved-seat")
    fun reservedSeat(@Body params: ReservedSeatReq) : Single<ReservedSeatRes>
}
