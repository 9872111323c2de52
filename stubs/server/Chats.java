package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's chat endpoints: the recent chat partners (profiles/recentChatProfiles,
 * from the partners profiles/startChat records), and the push send of Firebase Cloud Messaging
 * (the HTTP v1 messages:send address the app's "fcm.baseUrl" setting points here), which hands a
 * push for a token some device reported (user/userAppStatus) on to the Firebase Messaging
 * stand-in, that is, to the app's messaging service.
 */
final class Chats {
    private Chats() {
    }

    static void register(StubServer server) {
        server.routes.put("/profiles/recentChatProfiles", (requester, path, method, body) -> recentChatProfiles(server, requester, body));
        server.routes.put("/v1/projects/example-project-id/messages:send", (requester, path, method, body) -> send(server, body));
    }

    /**
     * POST profiles/recentChatProfiles: of the profile ids asked for, those the user has started a
     * chat with, latest first, each with the push tokens its devices reported; whether the user's
     * plan allows chatting (chat balance left), and the user's own name and photo.
     */
    private static JsonObject recentChatProfiles(StubServer server, String requester, JsonObject body) {
        Map<String, String> me = server.profiles.get(requester);
        JsonObject data = new JsonObject();
        data.addProperty("userActive", me != null ? me.getOrDefault("active", "1") : "0");
        if (me == null) {
            return StubServer.result("0", "Please login again", data);
        }
        Set<String> asked = new HashSet<>();
        if (body.has("profileIds") && body.get("profileIds").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("profileIds")) {
                asked.add(id.getAsString());
            }
        }
        List<String> partners;
        Set<String> started = server.chats.getOrDefault(requester, new HashSet<>());
        synchronized (started) {
            partners = new ArrayList<>(started);
        }
        JsonArray profiles = new JsonArray();
        for (String id : partners) {
            Map<String, String> partner = server.profiles.get(id);
            if (!asked.contains(id) || partner == null) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("idProfile", id);
            item.addProperty("name", partner.getOrDefault("name", ""));
            item.addProperty("imageUrl", partner.getOrDefault("imageUrl", ""));
            item.addProperty("profileActive", partner.getOrDefault("active", "1"));
            item.addProperty("lastSeen", partner.getOrDefault("lastSeen", ""));
            JsonArray tokens = new JsonArray();
            tokensOf(server, id).forEach(tokens::add);
            item.add("firebaseTokens", tokens);
            profiles.add(item);
        }
        boolean canChat = Integer.parseInt(me.getOrDefault("chatBalance", "0")) > 0;
        data.add("profiles", profiles);
        data.addProperty("chat", canChat ? "1" : "0");
        data.addProperty("chatErrorDialog", canChat ? "" : "Upgrade your membership plan to chat with members.");
        JsonObject loggedInUser = new JsonObject();
        loggedInUser.addProperty("name", me.getOrDefault("name", ""));
        loggedInUser.addProperty("image", me.getOrDefault("imageUrl", ""));
        data.add("loggedInUser", loggedInUser);
        return StubServer.result("1", "Recent chats", data);
    }

    /** The push tokens the devices logged in as this profile reported, in no particular order. */
    static Set<String> tokensOf(StubServer server, String id) {
        Set<String> tokens = new HashSet<>();
        for (JsonObject report : server.deviceReports.values()) {
            String token = StubServer.text(report, "firebase_token");
            if (id.equals(StubServer.text(report, "token")) && !token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /**
     * POST v1/projects/{project}/messages:send (Firebase Cloud Messaging): a message for a token
     * some device reported is handed to that device's messaging service and named, as FCM does;
     * any other token is not found.
     */
    private static JsonObject send(StubServer server, JsonObject body) {
        JsonObject message = body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : new JsonObject();
        String token = StubServer.text(message, "token");
        boolean reported = false;
        for (JsonObject report : server.deviceReports.values()) {
            reported |= !token.isEmpty() && token.equals(StubServer.text(report, "firebase_token"));
        }
        if (!reported) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 404);
            error.addProperty("message", "Requested entity was not found.");
            error.addProperty("status", "NOT_FOUND");
            JsonObject answer = new JsonObject();
            answer.add("error", error);
            return answer;
        }
        Map<String, String> data = new LinkedHashMap<>();
        if (message.has("data") && message.get("data").isJsonObject()) {
            message.getAsJsonObject("data").entrySet().forEach(e -> data.put(e.getKey(), e.getValue().getAsString()));
        }
        JsonObject notification = message.has("notification") && message.get("notification").isJsonObject()
                ? message.getAsJsonObject("notification") : null;
        String id = Long.toString(Math.abs(StubServer.RANDOM.nextLong()));
        com.google.firebase.messaging.FirebaseMessaging.deliver(token, id, data,
                notification == null ? null : StubServer.text(notification, "title"),
                notification == null ? null : StubServer.text(notification, "body"),
                notification == null ? null : StubServer.text(notification, "image"));
        JsonObject answer = new JsonObject();
        answer.addProperty("name", "projects/example-project-id/messages/" + id);
        return answer;
    }
}
