// Stands in for the GraphQL payment API (createPayment, checkPaymentStatus) and the payment
// gateway's web page. A billing stand-in: it creates payments but never answers paid, and its
// gateway page only leads to the fail or cancelled URL that the app's web view watches for.
package com.ixnerex.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import static com.ixnerex.stubs.server.StandInServers.obj;
import static com.ixnerex.stubs.server.StandInServers.str;

/**
 * Pass an instance to {@link StandInServers#start(PaymentStandIn)}. Only a test may answer paid, by
 * overriding {@link #isPaid(String)} in a subclass of its own.
 */
public class PaymentStandIn {
    static final String FAIL_URL = "https://android.example.com/payment/gateways/fail";
    static final String CANCELLED_URL = "https://android.example.com/payment/gateways/cancelled";

    /** "http://127.0.0.1:PORT", set by StandInServers.start. */
    String base = "";

    /** Whether the payment of this transaction is paid. The stand-in never takes a payment. */
    protected boolean isPaid(String transactionId) {
        return false;
    }

    void graphql(HttpExchange ex) throws IOException {
        JsonObject request = StandInServers.body(ex);
        String query = str(request, "query"), operation = str(request, "operationName");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        String transactionId = find(variables, "transactionId");
        JsonObject data;
        if (operation.equals("payGatewayMutation") || query.contains("createPayment")) {
            JsonObject input = variables.has("ominipayGatewayInput") && variables.get("ominipayGatewayInput").isJsonObject()
                    ? variables.getAsJsonObject("ominipayGatewayInput") : new JsonObject();
            String missing = str(input, "gateway").isEmpty() ? "gateway" : transactionId.isEmpty() ? "metadata.transactionId"
                    : str(input, "amount").isEmpty() ? "amount" : null;
            String page = base + "/pay/" + transactionId;
            data = obj("createPayment", missing != null
                    ? obj("__typename", "PaymentResponse", "status", false, "message", missing + " is required")
                    : obj("__typename", "PaymentResponse", "status", true, "message", "Payment created, waiting for the customer",
                    "redirectUrl", page, "redirectMethod", "POST", "redirectData", StandInServers.GSON.toJson(obj(
                            "merchant_id", "stand-in-merchant", "payment_expiry", "", "version", "8.5",
                            "payment_description", "Booking " + transactionId, "order_id", transactionId,
                            "amount", str(input, "amount"), "invoice_no", transactionId, "customer_email", find(input, "cardholderEmail"),
                            "payment_option", str(input, "gateway"), "pay_category_id", "", "result_url_1", page,
                            "result_url_2", page, "currency", str(input, "currency"), "hash_value", ""))));
        } else if (operation.equals("checkPaymentStatus") || query.contains("checkPaymentStatus")) {
            boolean paid = !transactionId.isEmpty() && isPaid(transactionId);
            data = obj("checkPaymentStatus", obj("__typename", "PaymentStatusResponse", "status", paid));
        } else {
            StandInServers.sendJson(ex, 200, obj("errors", new JsonElement[]{obj("message", "Unknown operation: " + operation)}));
            return;
        }
        StandInServers.sendJson(ex, 200, obj("data", data));
    }

    /** The gateway page (GET or POST): it takes no payment and sends the customer to the fail URL. */
    void page(HttpExchange ex) throws IOException {
        StandInServers.bodyText(ex);
        String html = "<html><head><meta http-equiv=\"refresh\" content=\"3;url=" + FAIL_URL + "\"></head><body>"
                + "<p>Payment gateway stand-in: no payment was taken.</p>"
                + "<p><a id=\"fail\" href=\"" + FAIL_URL + "\">Back to the app</a> | "
                + "<a id=\"cancel\" href=\"" + CANCELLED_URL + "\">Cancel</a></p>"
                + "<script>setTimeout(function () { location.href = '" + FAIL_URL + "'; }, 3000);</script></body></html>";
        StandInServers.send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The first string value of this key anywhere in the JSON, or "". */
    private static String find(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equals(key) && e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
            if (e.getValue().isJsonObject()) {
                String found = find(e.getValue().getAsJsonObject(), key);
                if (!found.isEmpty()) return found;
            }
        }
        return "";
    }
}
