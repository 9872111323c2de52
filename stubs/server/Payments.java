package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The stand-in server's plan and payment endpoints: a plan's details (the plan as listed), the
 * checkout's confirmation (account/paymentSuccess/{paymentId}) recording a captured payment, the
 * payment history, the member's plan and balances, and the ways to pay outside the checkout.
 * A payment is captured only when the order in paymentOrders carries the checkout's "paymentId"
 * (the Razorpay stand-in never captures one); an unpaid checkout records nothing.
 */
final class Payments {
    private Payments() {
    }

    static void register(StubServer server) {
        // Each member's recorded payments, newest first (Transaction fields).
        Map<String, List<JsonObject>> history = new ConcurrentHashMap<>();
        server.routes.put("/account/membershipPlanDetails/", (requester, path, method, body) ->
                planDetails(server, requester, path.substring(path.lastIndexOf('/') + 1)));
        server.routes.put("/account/paymentSuccess/", (requester, path, method, body) ->
                paymentSuccess(server, history, path.substring(path.lastIndexOf('/') + 1)));
        server.routes.put("/account/paymentHistory", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            JsonArray transactions = new JsonArray();
            history.getOrDefault(requester, List.of()).forEach(transactions::add);
            data.add("transactions", transactions);
            data.addProperty("userActive", active(server, requester));
            return StubServer.result("1", "Payment history", data);
        });
        server.routes.put("/account/myPlanInfo", (requester, path, method, body) -> myPlanInfo(server, requester));
        server.routes.put("/account/otherPaymentOptions", (requester, path, method, body) -> {
            JsonObject data = StubServer.data("other_payment.json");
            data.addProperty("userActive", active(server, requester));
            return StubServer.result("1", "Other payment options", data);
        });
    }

    private static String active(StubServer server, String requester) {
        return server.profiles.containsKey(requester) ? "1" : "0";
    }

    /** The plan on sale with this id (id, name, price, contacts, chats, validity), or null. */
    private static String[] plan(StubServer server, String id) {
        for (String[] plan : server.plans) {
            if (plan[0].equals(id)) {
                return plan;
            }
        }
        return null;
    }

    private static String[] features(String[] plan) {
        return new String[] {plan[3] + " contacts", plan[4] + " chats", "Valid for " + plan[5]};
    }

    /** GET account/membershipPlanDetails/{id}: the plan as the plans list shows it. */
    private static JsonObject planDetails(StubServer server, String requester, String id) {
        String[] plan = plan(server, id);
        if (plan == null) {
            JsonObject data = new JsonObject();
            data.addProperty("userActive", active(server, requester));
            return StubServer.result("0", "No such plan", data);
        }
        JsonObject details = StubServer.planItem(plan);
        JsonArray features = new JsonArray();
        for (String feature : features(plan)) {
            features.add(feature);
        }
        details.add("features", features);
        details.add("noFeatures", new JsonArray());
        details.addProperty("planTerms", "Contacts and chats are valid for " + plan[5] + " from payment.");
        JsonObject data = new JsonObject();
        data.add("plannDetails", details);
        data.addProperty("userActive", active(server, requester));
        return StubServer.result("1", "Plan details", data);
    }

    /**
     * GET account/paymentSuccess/{paymentId}: the order the checkout captured with this payment id
     * is recorded once: its member gets the plan, the plan's contacts added to those left, the
     * plan's chats, and a line in the payment history. The receipt is answered each time.
     */
    private static JsonObject paymentSuccess(StubServer server, Map<String, List<JsonObject>> history, String paymentId) {
        JsonObject order = null;
        for (JsonObject candidate : server.paymentOrders.values()) {
            if (paymentId.equals(StubServer.text(candidate, "paymentId"))) {
                order = candidate;
            }
        }
        if (order == null) {
            return StubServer.result("0", "No payment was received");
        }
        synchronized (order) {
            if (!order.has("receipt_data")) {
                JsonObject notes = order.getAsJsonObject("notes");
                String member = StubServer.text(notes, "id_profile");
                Map<String, String> profile = server.profiles.get(member);
                String[] plan = plan(server, StubServer.text(notes, "id_plan"));
                if (profile == null || plan == null) {
                    return StubServer.result("0", "The payment's member or plan is unknown");
                }
                Date now = new Date();
                String amount = String.valueOf(Long.parseLong(StubServer.text(order, "amount")) / 100);
                JsonObject receipt = new JsonObject();
                receipt.addProperty("paymentId", paymentId);
                receipt.addProperty("amount", amount);
                receipt.addProperty("date", new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(now));
                receipt.addProperty("time", new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(now));
                receipt.addProperty("paymentMethod", "Razorpay");
                int left = Integer.parseInt(profile.getOrDefault("contactBalance", "0"));
                profile.put("planName", plan[1]);
                profile.put("contactBalance", String.valueOf(left + Integer.parseInt(plan[3])));
                profile.put("chatBalance", plan[4]);
                JsonObject transaction = new JsonObject();
                transaction.addProperty("idPayment", paymentId);
                transaction.addProperty("amount", amount);
                transaction.addProperty("contacts", plan[3]);
                transaction.addProperty("paymentStatus", "Success");
                transaction.addProperty("paymentDetails", plan[1] + " plan");
                transaction.addProperty("dateTime", StubServer.text(receipt, "date") + " " + StubServer.text(receipt, "time"));
                history.computeIfAbsent(member, id -> new CopyOnWriteArrayList<>()).add(0, transaction);
                order.add("receipt_data", receipt);
            }
            JsonObject data = new JsonObject();
            data.add("paymentData2", order.get("receipt_data"));
            return StubServer.result("1", "Payment received", data);
        }
    }

    /** GET account/myPlanInfo: the member's balances and the features of the plan last bought. */
    private static JsonObject myPlanInfo(StubServer server, String requester) {
        Map<String, String> profile = server.profiles.getOrDefault(requester, Map.of());
        JsonArray details = new JsonArray();
        String[] current = null;
        for (String[] plan : server.plans) {
            if (plan[1].equals(profile.get("planName"))) {
                current = plan;
            }
        }
        if (current != null) {
            for (String feature : features(current)) {
                JsonObject row = new JsonObject();
                row.addProperty("feature", feature);
                row.addProperty("isAvailable", "1");
                details.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("contactBalance", profile.getOrDefault("contactBalance", "0"));
        data.addProperty("interestBalance", profile.getOrDefault("contactBalance", "0"));
        data.addProperty("chatBalance", profile.getOrDefault("chatBalance", "0"));
        data.add("planDetails", details);
        // A visibility: the upgrade button is gone once the member holds the last plan on sale.
        boolean top = current != null && current == server.plans.get(server.plans.size() - 1);
        data.addProperty("upgradeButton", top ? 8 : 0);
        data.addProperty("userActive", active(server, requester));
        return StubServer.result(server.profiles.containsKey(requester) ? "1" : "0", "My plan", data);
    }
}
