// Stands in for the booking REST API that the app's NetworkSource (Retrofit) calls: flight search,
// availability check and booking, countries, cities, balloons and buses. Data comes from the
// class-path file booking.json; every answer is computed from the request, and reservations and
// bookings are kept in memory.
package com.ixnerex.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.ixnerex.stubs.server.StandInServers.obj;
import static com.ixnerex.stubs.server.StandInServers.str;

/**
 * handle takes the path, the query string and, for a POST, the body's data object, and answer
 * picks the endpoint by path; answer is synchronized, so the counters and maps change one request
 * at a time. A RuntimeException becomes a 500 reply and an unknown path a 404, while refused
 * requests still get 200 with a false flag and a message. Flight and balloon bookings add to the
 * booked counts that later searches subtract from capacity. Bus-booking needs a hold from
 * reserve-seats, which marks seats HOLD; booking marks them CONFIRMED and stores the detail. A bus
 * uuid such as R1-20250110-0830 carries route id, day and departure time.
 */
final class BookingApi implements HttpHandler {
    private static final ZoneOffset MYANMAR = ZoneOffset.ofHoursMinutes(6, 30);
    private static final DateTimeFormatter BUS_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmZ");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String V1 = "/mobile-api/v1/";

    private final JsonObject data = StandInServers.resource("booking.json");
    private int lastId = 1000;
    /** Seats or places booked, by "flight no|date" and "balloon operator|date". */
    private final Map<String, Integer> booked = new HashMap<>();
    /** Bus seat states ("HOLD", "CONFIRMED") by "uuid|seatId". */
    private final Map<String, String> seatStates = new HashMap<>();
    /** The last search data per bus uuid, echoed in seat plans and bookings. */
    private final Map<String, JsonObject> busSearches = new HashMap<>();
    /** Seat reservations by booking correlation id: uuid and seat ids. */
    private final Map<String, JsonObject> holds = new HashMap<>();
    private final Map<String, JsonObject> busBookings = new HashMap<>();

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = StandInServers.query(ex.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(ex.getRequestMethod()) ? StandInServers.body(ex) : new JsonObject();
        JsonObject d = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
        JsonElement answer;
        try {
            answer = answer(path, q, d);
        } catch (RuntimeException e) {
            StandInServers.sendJson(ex, 500, obj("Success", false, "Message", "Stand-in error: " + e));
            return;
        }
        if (answer == null) StandInServers.sendJson(ex, 404, obj("Success", false, "Message", "No such endpoint: " + path));
        else StandInServers.sendJson(ex, 200, answer);
    }

    private synchronized JsonElement answer(String path, Map<String, String> q, JsonObject d) {
        switch (path) {
            case "/search-flight-v3/airmypgma": return searchFlights(q);
            case "/Myanmar-domestic-flight-check": return flightCheck(q);
            case V1 + "flight-booking": return bookFlight(d);
            case V1 + "country-list": return data.get("countries");
            case V1 + "city-list": return cities();
            case V1 + "balloon-destination": return obj("Success", true, "Message", "", "Destinations", data.get("balloonDestinations"));
            case V1 + "search-balloons": return searchBalloons(d);
            case V1 + "balloon-booking": return bookBalloon(d);
            case V1 + "bus-location": return busLocations();
            case V1 + "search-buses": return searchBuses(d);
            case V1 + "get-seat-plans": return seatPlan(d);
            case V1 + "reserved-seat": return reserveSeats(d);
            case V1 + "bus-booking": return bookBus(d);
            default:
                return path.startsWith(V1 + "bus-booking-detail/") ? busBookingDetail(path.substring(V1.length() + 19)) : null;
        }
    }

    // Flights

    private JsonObject searchFlights(Map<String, String> q) {
        String from = iata(q.get("DepartureCity")), to = iata(q.get("ArrivalCity"));
        LocalDate date = date(q.get("DepartureDate"));
        int adults = num(q.get("Adults")), children = num(q.get("Children")), infants = num(q.get("Infants"));
        String error = from == null || to == null ? "Unknown DepartureCity or ArrivalCity"
                : date == null ? "DepartureDate must be dd/MMM/yyyy" : adults < 1 ? "At least one adult is needed" : null;
        List<JsonObject> found = new ArrayList<>();
        if (error == null) {
            for (JsonObject f : list("flights")) {
                if (str(f, "from").equals(from) && str(f, "to").equals(to) && seatsLeft(f, date) >= adults + children) found.add(f);
            }
        }
        if ("Price".equals(q.get("SortBy"))) found.sort(Comparator.comparingInt(f -> f.get("price").getAsInt()));
        JsonArray flights = new JsonArray();
        for (JsonObject f : found) flights.add(flight(f, date, adults, children, infants));
        return obj("Flights", flights, "Message", error);
    }

    private JsonObject flight(JsonObject f, LocalDate date, int adults, int children, int infants) {
        String no = str(f, "no"), airline = no.split(" ")[0];
        LocalDateTime dep = date.atTime(LocalTime.parse(str(f, "dep"))), arr = dep.plusMinutes(f.get("min").getAsInt());
        DateTimeFormatter time = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
        JsonArray fares = new JsonArray();
        for (JsonObject c : list("fareClasses")) {
            long[] p = prices(f, c);
            fares.add(obj("Currency", str(data, "currency"), "FareId", no.replace(" ", "") + "-" + str(c, "id") + "-" + date.format(DAY),
                    "Bookable", true, "TotalPrice", String.valueOf(adults * p[0] + children * p[1] + infants * p[2]),
                    "MainClass", str(c, "MainClass"), "OriginFareClass", str(c, "id"), "FareClass", str(c, "FareClass"),
                    "PassengerPrice", obj("AdultPrice", "" + p[0], "ChildPrice", "" + p[1], "InfantPrice", "" + p[2]),
                    "TicketPolicy", str(c, "TicketPolicy"), "BaggagePolicy", str(c, "BaggagePolicy")));
        }
        int min = f.get("min").getAsInt();
        return obj("FlightId", no.replace(" ", "") + "-" + date.format(DAY), "CarrierCode", str(data, "carrierCode"),
                "CarrierName", str(data.getAsJsonObject("airlines"), airline),
                "CarrierLogoPath", "images/airlines/" + airline.toLowerCase(Locale.ROOT) + ".png", "FlightNo", no,
                "D_IATA", str(f, "from"), "D_Airport", airportName(str(f, "from")), "D_Date", dep.toLocalDate().toString(),
                "D_Time", dep.format(time), "A_IATA", str(f, "to"), "A_Airport", airportName(str(f, "to")),
                "A_Date", arr.toLocalDate().toString(), "A_Time", arr.format(time),
                "Duration", min / 60 + "h " + min % 60 + "m", "Via", str(f, "via"), "Fare", fares);
    }

    /** Adult, child and infant price of a fare class on a flight, rounded to 100. */
    private long[] prices(JsonObject flight, JsonObject fareClass) {
        long adult = round100(flight.get("price").getAsDouble() * fareClass.get("factor").getAsDouble());
        return new long[]{adult, round100(adult * data.get("childFactor").getAsDouble()),
                round100(adult * data.get("infantFactor").getAsDouble())};
    }

    /** A fare id "Y5101-S-20250110" as {flight, fare class, date}, or null. */
    private Object[] fare(String fareId) {
        String[] p = fareId == null ? new String[0] : fareId.split("-");
        if (p.length != 3) return null;
        JsonObject flight = find("flights", "no", p[0]), fareClass = find("fareClasses", "id", p[1]);
        LocalDate date = date(p[2]);
        return flight == null || fareClass == null || date == null ? null : new Object[]{flight, fareClass, date};
    }

    private int seatsLeft(JsonObject flight, LocalDate date) {
        return flight.get("seats").getAsInt() - booked.getOrDefault(str(flight, "no") + "|" + date, 0);
    }

    private JsonObject flightCheck(Map<String, String> q) {
        Object[] fare = fare(q.get("FareId"));
        int seats = num(q.get("Adults")) + num(q.get("Children"));
        String error = fare == null ? "Unknown FareId" : !str((JsonObject) fare[0], "no").equals(q.get("FlightName"))
                ? "FareId is not for flight " + q.get("FlightName")
                : seatsLeft((JsonObject) fare[0], (LocalDate) fare[2]) < seats ? "Not enough seats left" : null;
        return obj("success", error == null, "message", error == null ? "Seats available" : error);
    }

    private JsonObject bookFlight(JsonObject d) {
        if (d == null) return flightError("data is required");
        int adults = num(str(d, "adults")), children = num(str(d, "children")), infants = num(str(d, "infants"));
        Object[] dep = fare(str(d, "fare_id")), ret = str(d, "return_fare_id").isEmpty() ? null : fare(str(d, "return_fare_id"));
        String error = str(d, "customer_email").isEmpty() ? "customer_email is required"
                : adults < 1 ? "At least one adult passenger is needed"
                : size(d, "adult_passengers") != adults || size(d, "child_passengers") != children
                  || size(d, "infant_passengers") != infants ? "Passenger lists do not match the passenger counts"
                : dep == null ? "Unknown fare_id" : ret == null && !str(d, "return_fare_id").isEmpty() ? "Unknown return_fare_id"
                : seatsLeft((JsonObject) dep[0], (LocalDate) dep[2]) < adults + children
                  || ret != null && seatsLeft((JsonObject) ret[0], (LocalDate) ret[2]) < adults + children ? "Not enough seats left" : null;
        if (error != null) return flightError(error);
        JsonObject depBooking = flightLeg(dep, adults, children, infants);
        JsonObject retBooking = ret == null ? new JsonObject() : flightLeg(ret, adults, children, infants);
        long total = Long.parseLong(str(depBooking, "SubTotal")) + (ret == null ? 0 : Long.parseLong(str(retBooking, "SubTotal")));
        return obj("Status", true, "Message", "Booking created", "Total", String.valueOf(total),
                "DepartureBooking", depBooking, "ReturnBooking", retBooking);
    }

    private JsonObject flightLeg(Object[] fare, int adults, int children, int infants) {
        JsonObject flight = (JsonObject) fare[0];
        booked.merge(str(flight, "no") + "|" + fare[2], adults + children, Integer::sum);
        long[] p = prices(flight, (JsonObject) fare[1]);
        String sub = String.valueOf(adults * p[0] + children * p[1] + infants * p[2]);
        int id = ++lastId;
        return obj("BookingId", "" + id, "FM_BookingId", "FMF" + id, "PaymentStatus", "unpaid", "IssuedPNR_No", "",
                "SubTotal", sub, "Total", sub, "Currency", str(data, "currency"), "PaymentMethod", "", "BookingDate", now());
    }

    private JsonObject flightError(String message) {
        return obj("Status", false, "Message", message, "DepartureBooking", new JsonObject(), "ReturnBooking", new JsonObject());
    }

    private JsonArray cities() {
        JsonArray a = new JsonArray();
        for (JsonObject p : list("airports")) a.add(obj("CityId", p.get("id"), "CityName", str(p, "city"), "IATA", str(p, "iata")));
        return a;
    }

    // Balloons

    private JsonObject searchBalloons(JsonObject d) {
        JsonObject dest = d == null ? null : find("balloonDestinations", "Id", str(d, "destination_id"));
        LocalDate date = d == null ? null : date(str(d, "sightseeing_date"));
        int pax = d == null ? 0 : num(str(d, "no_of_passengers"));
        String error = dest == null ? "Unknown destination_id" : date == null ? "sightseeing_date must be yyyy-MM-dd"
                : pax < 1 ? "no_of_passengers must be at least 1" : null;
        JsonObject op = null;
        if (error == null) {
            for (JsonObject o : list("balloonOperators")) {
                if (op == null && str(o, "destination").equals(str(dest, "Id")) && placesLeft(o, date) >= pax) op = o;
            }
            if (op == null) error = "No balloon has " + pax + " free places on " + date;
        }
        if (error != null) return obj("Success", false, "Message", error);
        return obj("Success", true, "Message", "", "Balloon", obj("DestinationId", str(dest, "Id"), "DestinationName", str(dest, "Name"),
                        "OperatorId", str(op, "id"), "OperatorName", str(op, "name"),
                        "PickupTime", obj("Id", str(op, "pickupTimeId"), "PickupTime", str(op, "pickupTime"))),
                "OperatorTicketType", obj("Id", str(op, "ticketTypeId"), "Name", str(op, "ticketType"), "StartDate", date.toString(),
                        "EndDate", date.toString(), "BehindDate", date.minusDays(1).toString(), "CancelDate", date.minusDays(3).toString(),
                        "TotalPrice", money(pax * op.get("price").getAsDouble()),
                        "Price", obj("Id", str(op, "priceId"), "Person", "1", "Price", money(op.get("price").getAsDouble()))));
    }

    private int placesLeft(JsonObject operator, LocalDate date) {
        return operator.get("capacity").getAsInt() - booked.getOrDefault(str(operator, "id") + "|" + date, 0);
    }

    private JsonObject bookBalloon(JsonObject d) {
        JsonObject op = d == null ? null : find("balloonOperators", "id", str(d, "balloon_operator_id"));
        LocalDate date = d == null ? null : date(str(d, "sightseeing_date"));
        int pax = d == null ? 0 : size(d, "passengers");
        JsonObject customer = d == null || !d.has("customer") || !d.get("customer").isJsonObject() ? null : d.getAsJsonObject("customer");
        String error = d == null ? "data is required" : op == null || !str(op, "destination").equals(str(d, "destination_id"))
                ? "Unknown balloon_operator_id for this destination_id"
                : !str(op, "ticketTypeId").equals(str(d, "balloon_operator_ticket_type_id"))
                  || !str(op, "priceId").equals(str(d, "balloon_operator_ticket_type_price_id")) ? "Unknown ticket type or price"
                : !str(op, "pickupTimeId").equals(str(d, "pickup_time_id")) ? "Unknown pickup_time_id"
                : date == null ? "sightseeing_date must be yyyy-MM-dd" : pax < 1 ? "At least one passenger is needed"
                : str(customer, "customer_email").isEmpty() ? "customer.customer_email is required"
                : placesLeft(op, date) < pax ? "Not enough free places left" : null;
        if (error != null) return obj("Success", false, "Message", error);
        booked.merge(str(op, "id") + "|" + date, pax, Integer::sum);
        int id = ++lastId;
        return obj("Success", true, "Message", "Booking created", "BookingId", "" + id, "FM_BookingId", "FMH" + id,
                "Total", money(pax * op.get("price").getAsDouble()), "Currency", str(op, "currency"));
    }

    // Buses

    private JsonObject busLocations() {
        JsonArray a = new JsonArray();
        for (JsonObject l : list("busLocations")) {
            a.add(obj("Id", str(l, "Id"), "LocationNameEN", str(l, "LocationNameEN"), "LocationNameMM", str(l, "LocationNameMM"),
                    "LocationNameCN", str(l, "LocationNameCN")));
        }
        return obj("Success", true, "Message", "", "Locations", a);
    }

    private JsonObject searchBuses(JsonObject d) {
        JsonObject from = d == null ? null : find("busLocations", "LocationNameEN", str(d, "from"));
        JsonObject to = d == null ? null : find("busLocations", "LocationNameEN", str(d, "to"));
        LocalDate date = d == null ? null : date(str(d, "travel_date"));
        int pax = d == null ? 0 : num(str(d, "no_of_passengers"));
        String error = from == null || to == null ? "Unknown from or to location" : date == null ? "travel_date must be yyyy-MM-dd"
                : pax < 1 ? "no_of_passengers must be at least 1" : null;
        if (error != null) return obj("Success", false, "Message", error, "Buses", new JsonArray());
        List<JsonObject> buses = new ArrayList<>();
        for (JsonObject r : list("busRoutes")) {
            if (!str(r, "from").equals(str(from, "LocationNameEN")) || !str(r, "to").equals(str(to, "LocationNameEN"))) continue;
            for (JsonElement t : r.getAsJsonArray("departs")) {
                String uuid = str(r, "id") + "-" + date.format(DAY) + "-" + t.getAsString().replace(":", "");
                JsonObject bus = bus(uuid, pax);
                if (freeSeats(uuid) < pax) continue;
                busSearches.put(uuid, d);
                bus.addProperty("numberOfTicket", freeSeats(uuid));
                bus.addProperty("busType", str(r, "type"));
                buses.add(bus);
            }
        }
        buses.sort(Comparator.comparing(b -> str(b, "departureDateTime")));
        return obj("Success", !buses.isEmpty(), "Message", buses.isEmpty() ? "No buses found" : "",
                "Data", obj("Uid", "search-" + str(from, "Id") + "-" + str(to, "Id") + "-" + date.format(DAY),
                        "SearchDate", searchDate(date), "SearchParam", obj("data", d)), "Buses", buses);
    }

    /** The bus fields shared by search results and seat plans, or null for an unknown uuid. */
    private JsonObject bus(String uuid, int pax) {
        String[] p = uuid == null ? new String[0] : uuid.split("-");
        JsonObject r = p.length == 3 ? find("busRoutes", "id", p[0]) : null;
        LocalDate date = p.length == 3 ? date(p[1]) : null;
        String time = p.length == 3 && p[2].length() == 4 ? p[2].substring(0, 2) + ":" + p[2].substring(2) : "";
        if (r == null || date == null || !r.getAsJsonArray("departs").toString().contains("\"" + time + "\"")) return null;
        JsonObject from = find("busLocations", "LocationNameEN", str(r, "from")), to = find("busLocations", "LocationNameEN", str(r, "to"));
        JsonObject op = data.getAsJsonObject("busOperators").getAsJsonObject(str(r, "operator"));
        JsonObject type = data.getAsJsonObject("busTypes").getAsJsonObject(str(r, "type"));
        OffsetDateTime dep = OffsetDateTime.of(date.atTime(LocalTime.parse(time)), MYANMAR);
        double price = r.get("price").getAsDouble();
        return obj("uuid", uuid, "correlationId", "corr-" + uuid, "mainGateDepartureDateTime", dep.minusMinutes(30).format(BUS_TIME),
                "mainGateSourceNameEN", str(from, "gateEN"), "mainGateSourceNameMM", str(from, "gateMM"),
                "departureDateTime", dep.format(BUS_TIME), "estArrivalDateTime", dep.plusMinutes(r.get("min").getAsInt()).format(BUS_TIME),
                "sourceNameEN", str(from, "LocationNameEN"), "sourceNameMM", str(from, "LocationNameMM"),
                "destinationNameEN", str(to, "LocationNameEN"), "destinationNameMM", str(to, "LocationNameMM"),
                "operatorLogoPath", str(op, "logo"), "operatorNameEN", str(op, "en"), "operatorNameMM", str(op, "mm"),
                "operatorcode", str(r, "operator"), "gateNameEN", str(from, "gateEN"), "gateNameMM", str(from, "gateMM"),
                "routeNameEN", str(from, "LocationNameEN") + " - " + str(to, "LocationNameEN"),
                "routeNameMM", str(from, "LocationNameMM") + " - " + str(to, "LocationNameMM"), "busNo", str(r, "busNo"),
                "busTypeNameEN", str(type, "en"), "busTypeNameMM", str(type, "mm"),
                "ticketPrice", obj("originalPrice", String.valueOf((long) price), "price", price, "totalPrice", price * Math.max(pax, 1),
                        "currency", str(r, "currency")));
    }

    /** Every place of the seat plan, row by row; the aisle places have no seat number. */
    private JsonArray seats(String uuid) {
        JsonObject type = data.getAsJsonObject("busTypes").getAsJsonObject(str(find("busRoutes", "id", uuid.split("-")[0]), "type"));
        int aisle = type.get("aisle").getAsInt();
        JsonArray seats = new JsonArray();
        for (int row = 1; row <= type.get("rows").getAsInt(); row++) {
            char letter = 'A';
            for (int col = 1; col <= type.get("columns").getAsInt(); col++) {
                String id = col == aisle ? "" : "R" + row + "C" + col;
                String state = seatStates.getOrDefault(uuid + "|" + id, "AVAILABLE");
                seats.add(obj("seatId", id, "seatNo", col == aisle ? "" : row + String.valueOf(letter++),
                        "seatType", col == aisle ? "AISLE" : "SEAT",
                        "row", row, "column", col, "level", 1, "seatStatusType", col == aisle ? "NONE" : state, "travellerGroupType", ""));
            }
        }
        return seats;
    }

    private int freeSeats(String uuid) {
        int free = 0;
        for (JsonElement s : seats(uuid)) if ("AVAILABLE".equals(str(s.getAsJsonObject(), "seatStatusType"))) free++;
        return free;
    }

    private JsonObject seatPlan(JsonObject d) {
        String uuid = str(d, "uuid");
        JsonObject bus = bus(uuid, 1);
        if (bus == null) return obj("Status", false, "Message", "Unknown bus uuid: " + uuid);
        JsonObject search = busSearches.getOrDefault(uuid, new JsonObject());
        bus = bus(uuid, Math.max(num(str(search, "no_of_passengers")), 1));
        JsonObject r = find("busRoutes", "id", uuid.split("-")[0]);
        JsonObject type = data.getAsJsonObject("busTypes").getAsJsonObject(str(r, "type"));
        bus.add("seatList", seats(uuid));
        bus.addProperty("numberOfTicket", String.valueOf(freeSeats(uuid)));
        bus.add("busType", obj("busTypeNameMM", str(type, "mm"), "busTypeNameEN", str(type, "en"), "numOfRow", str(type, "rows"),
                "numOfColumn", str(type, "columns"), "numOfLevel", "1", "aisleColumn", str(type, "aisle")));
        bus.addProperty("CNSourceName", str(find("busLocations", "LocationNameEN", str(r, "from")), "LocationNameCN"));
        bus.addProperty("CNDestinationName", str(find("busLocations", "LocationNameEN", str(r, "to")), "LocationNameCN"));
        return obj("Status", true, "Data", searchData(uuid), "BusDetail", bus, "Message", "");
    }

    private JsonObject searchData(String uuid) {
        JsonObject s = busSearches.getOrDefault(uuid, new JsonObject());
        JsonObject r = find("busRoutes", "id", uuid.split("-")[0]);
        LocalDate date = date(uuid.split("-")[1]);
        return obj("Uid", "search-" + uuid, "SearchDate", searchDate(date), "SearchParam", obj("from", str(r, "from"), "to", str(r, "to"),
                "travel_date", date.toString(), "no_of_passengers", s.has("no_of_passengers") ? str(s, "no_of_passengers") : "1",
                "foreigner", s.has("foreigner") && s.get("foreigner").getAsBoolean()), "CorrelationId", "corr-" + uuid);
    }

    /** A refusal carries no status at all, so the app stays on the seat plan. */
    private JsonObject reserveSeats(JsonObject d) {
        String uuid = str(d, "uuid");
        JsonArray wanted = d != null && d.has("seat_ids") && d.get("seat_ids").isJsonArray()
                ? d.getAsJsonArray("seat_ids") : new JsonArray();
        if (bus(uuid, 1) == null) return obj("Message", "Unknown bus uuid: " + uuid);
        if (wanted.size() == 0) return obj("Message", "seat_ids is required");
        Map<String, String> numbers = new HashMap<>();
        for (JsonElement s : seats(uuid)) {
            JsonObject seat = s.getAsJsonObject();
            if (!str(seat, "seatId").isEmpty()) numbers.put(str(seat, "seatId"), str(seat, "seatNo") + "|" + str(seat, "seatStatusType"));
        }
        JsonArray ids = new JsonArray();
        for (JsonElement w : wanted) {
            String id = w.isJsonObject() ? str(w.getAsJsonObject(), "seat_id") : "";
            String seat = numbers.get(id);
            if (seat == null || ids.contains(w.getAsJsonObject().get("seat_id"))) return obj("Message", "Unknown or repeated seat: " + id);
            if (!seat.endsWith("|AVAILABLE")) return obj("Message", "Seat " + seat.split("\\|")[0] + " is already taken");
            ids.add(id);
        }
        for (JsonElement id : ids) seatStates.put(uuid + "|" + id.getAsString(), "HOLD");
        String correlation = "BC" + (++lastId);
        holds.put(correlation, obj("uuid", uuid, "seats", ids));
        return obj("Status", true, "Message", "Seats reserved", "Data", searchData(uuid),
                "reservedSeat", obj("bookingCorrelationId", correlation, "reservedSeatIdList", ids, "correlationId", "corr-" + uuid));
    }

    private JsonObject bookBus(JsonObject d) {
        JsonObject hold = d == null ? null : holds.get(str(d, "booking_correlation_id"));
        JsonObject customer = d == null || !d.has("customer") || !d.get("customer").isJsonObject() ? null : d.getAsJsonObject("customer");
        String uuid = str(d, "uuid");
        String error = d == null ? "data is required"
                : hold == null || !str(hold, "uuid").equals(uuid) ? "Unknown booking_correlation_id for this uuid"
                : hold.has("bookingId") ? "These seats are already booked"
                : str(customer, "customer_email").isEmpty() || str(customer, "customer_first_name").isEmpty()
                ? "customer.customer_email and customer.customer_first_name are required" : null;
        if (error != null) return obj("Success", false, "Message", error);
        JsonObject bus = bus(uuid, 1);
        List<String> seatNos = new ArrayList<>();
        JsonArray passengers = new JsonArray();
        for (JsonElement s : seats(uuid)) {
            JsonObject seat = s.getAsJsonObject();
            if (hold.getAsJsonArray("seats").contains(seat.get("seatId"))) {
                seatStates.put(uuid + "|" + str(seat, "seatId"), "CONFIRMED");
                seatNos.add(str(seat, "seatNo"));
                passengers.add(obj("SeatNo", str(seat, "seatNo"), "SeatId", str(seat, "seatId")));
            }
        }
        JsonObject price = bus.getAsJsonObject("ticketPrice");
        String total = String.valueOf((long) (price.get("price").getAsDouble() * seatNos.size()));
        int id = ++lastId;
        hold.addProperty("bookingId", id);
        JsonObject search = busSearches.getOrDefault(uuid, new JsonObject());
        busBookings.put("" + id, obj("BookingId", "" + id, "UUID", uuid, "FM_BookingId", "FMB" + id, "NoOfPassengers", "" + seatNos.size(),
                "Nationality", search.has("foreigner") && search.get("foreigner").getAsBoolean() ? "Foreigner" : "Local",
                "From", str(bus, "sourceNameEN"), "To", str(bus, "destinationNameEN"), "OperatorName", str(bus, "operatorNameEN"),
                "operatorLogoPath", str(bus, "operatorLogoPath"), "GateName", str(bus, "gateNameEN"), "BusNo", str(bus, "busNo"),
                "SelectedSeat", String.join(", ", seatNos), "RouteName", str(bus, "routeNameEN"),
                "DepartureDateTime", str(bus, "departureDateTime"), "MainGateDepartureDateTime", str(bus, "mainGateDepartureDateTime"),
                "ArrivalDateTime", str(bus, "estArrivalDateTime"), "CorrelationID", str(d, "booking_correlation_id"),
                "RefNumber", "REF" + id,
                "BookingSource", str(d, "referral"), "BusType", str(bus, "busTypeNameEN"), "IPAddress", "127.0.0.1",
                "SpecialRequest", str(customer, "special_request"), "PerPax", str(price, "originalPrice"), "Total", total,
                "Currency", str(price, "currency"), "ExchangeRate", "1", "PaymentMethod", str(d, "payment_method"),
                "PaymentStatus", "unpaid", "PaymentId", "", "CreatedAt", now(), "Customer", customer, "Passenger", passengers));
        return obj("Success", true, "Message", "Booking created", "BookingId", "" + id, "FM_BookingId", "FMB" + id,
                "Total", total, "Currency", str(price, "currency"));
    }

    private JsonObject busBookingDetail(String bookingId) {
        JsonObject info = busBookings.get(bookingId);
        return info == null ? obj("Status", false, "State", "", "Message", "Unknown booking: " + bookingId)
                : obj("Status", true, "State", "pending", "BookingInfo", info);
    }

    // Small helpers

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    /** The item of a data list whose field equals the value (spaces ignored, any case), or null. */
    private JsonObject find(String list, String field, String value) {
        for (JsonObject o : list(list)) {
            if (value != null && str(o, field).replace(" ", "").equalsIgnoreCase(value.replace(" ", ""))) return o;
        }
        return null;
    }

    private String iata(String code) {
        JsonObject a = find("airports", "iata", code);
        return a == null ? null : str(a, "iata");
    }

    private String airportName(String iata) {
        return str(find("airports", "iata", iata), "airport");
    }

    private static int size(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key).size() : 0;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long round100(double v) {
        return Math.round(v / 100) * 100;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now() {
        return LocalDateTime.now(MYANMAR).withNano(0).toString().replace('T', ' ');
    }

    private static JsonObject searchDate(LocalDate date) {
        return obj("date", date + " 00:00:00.000000", "timezone_type", 3, "timezone", "Asia/Yangon");
    }

    /** A date as yyyy-MM-dd, dd/MMM/yyyy (as the app sends flight dates), dd-MM-yyyy, yyyyMMdd or epoch millis. */
    private static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        if (s.matches("\\d{10,}")) return Instant.ofEpochMilli(Long.parseLong(s)).atOffset(MYANMAR).toLocalDate();
        for (String pattern : new String[]{"yyyy-MM-dd", "dd/MMM/yyyy", "d-M-yyyy", "yyyyMMdd"}) {
            try {
                return LocalDate.parse(s, DateTimeFormatter.ofPattern(pattern, Locale.US));
            } catch (RuntimeException e) {
                // try the next form
            }
        }
        return null;
    }
}
