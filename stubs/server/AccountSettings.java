package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's endpoints for the account settings and help screens: change of mobile
 * number, account deletion, contact us and the user's details for a message, success stories, and
 * the site's static pages (from content.json).
 */
final class AccountSettings {
    private AccountSettings() {
    }

    static void register(StubServer server) {
        JsonObject content = server.content;

        // POST account/sendChangeNumberOtp: an OTP for a new number that no account has yet; the
        // number waits on the profile until account/changeMobileNumber takes it.
        server.routes.put("/account/sendChangeNumberOtp", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            String mobile = StubServer.text(body, "mobile");
            if (me == null) {
                return StubServer.result("0", "Please log in", userActive("0"));
            }
            if (server.profileIdByMobile(mobile) != null) {
                return StubServer.result("0", "This mobile number is already registered", userActive("1"));
            }
            String otp = String.format("%04d", StubServer.RANDOM.nextInt(10000));
            me.put("pendingMobile", mobile);
            JsonObject data = userActive("1");
            data.addProperty("otp", otp);
            return StubServer.result("1", "OTP sent to " + mobile, data);
        });

        // POST account/changeMobileNumber: the number an OTP was sent to becomes the profile's
        // mobile, the one it logs in with.
        server.routes.put("/account/changeMobileNumber", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            String mobile = StubServer.text(body, "mobile");
            if (me == null) {
                return StubServer.result("0", "Please log in", userActive("0"));
            }
            if (!mobile.equals(me.get("pendingMobile")) || server.profileIdByMobile(mobile) != null) {
                return StubServer.result("0", "Please verify the new mobile number first", userActive("1"));
            }
            me.put("mobile", mobile);
            me.remove("pendingMobile");
            return StubServer.result("1", "Your mobile number has been changed to " + mobile, userActive("1"));
        });

        // GET account/checkDeleteRequest: no deletion waits (account/deleteAccount deletes at once).
        server.routes.put("/account/checkDeleteRequest", (requester, path, method, body) -> {
            if (!server.profiles.containsKey(requester)) {
                return StubServer.result("0", "Please log in", userActive("0"));
            }
            JsonObject data = userActive("1");
            data.addProperty("deleteRequest", "0");
            data.addProperty("displayText", "");
            return StubServer.result("1", "No delete request", data);
        });

        // POST account/deleteAccount: the profile is deleted by its member ("deletedBy" "self"): it is
        // inactive, and its number no longer logs in but is offered the account's activation.
        server.routes.put("/account/deleteAccount", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return StubServer.result("0", "Please log in", userActive("0"));
            }
            me.put("active", "0");
            me.put("deletedBy", "self");
            JsonObject data = userActive("0");
            data.addProperty("deleteRequest", "0");
            data.addProperty("displayText", "");
            return StubServer.result("1", "Your account has been deleted", data);
        });

        // GET account/contactUs: the site's contact details; the plans card for members without a plan.
        server.routes.put("/account/contactUs", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            JsonObject data = content.getAsJsonObject("contactUs").deepCopy();
            data.addProperty("showPlan", me != null && me.getOrDefault("planName", "").isEmpty() ? "1" : "0");
            return StubServer.result("1", "Contact us", data);
        });

        // GET account/userDetailsToSendMessage: the name and mobile the message form starts with.
        server.routes.put("/account/userDetailsToSendMessage", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return StubServer.result("0", "Please log in", userActive("0"));
            }
            JsonObject data = userActive(me.getOrDefault("active", "1"));
            data.addProperty("name", me.getOrDefault("name", ""));
            data.addProperty("mobile", me.getOrDefault("mobile", ""));
            return StubServer.result("1", "User details", data);
        });

        // GET account/successStories/{page}: the stories (messages sent with account/sendmessage)
        // that the site approved ("approved" "1" on the message), latest first.
        server.routes.put("/account/successStories/", (requester, path, method, body) -> {
            List<JsonObject> approved = new ArrayList<>();
            for (JsonObject message : server.messages) {
                if ("1".equals(StubServer.text(message, "approved"))) {
                    approved.add(0, message);
                }
            }
            List<String> positions = new ArrayList<>();
            for (int i = 0; i < approved.size(); i++) {
                positions.add(String.valueOf(i));
            }
            JsonArray stories = new JsonArray();
            for (String position : StubServer.pageOf(positions, Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)))) {
                JsonObject message = approved.get(Integer.parseInt(position));
                Map<String, String> poster = server.profiles.getOrDefault(StubServer.text(message, "idProfile"), new java.util.HashMap<>());
                JsonObject story = new JsonObject();
                story.addProperty("coupleName", StubServer.text(message, "name"));
                story.addProperty("comment", StubServer.text(message, "message"));
                story.addProperty("city", poster.getOrDefault("city", ""));
                story.addProperty("image", poster.getOrDefault("imageUrl", ""));
                story.addProperty("height", 0);
                story.addProperty("width", 0);
                stories.add(story);
            }
            JsonObject data = new JsonObject();
            data.add("successStories", stories);
            data.addProperty("totalStories", String.valueOf(approved.size()));
            data.addProperty("totalPages", String.valueOf(Math.max(1, (approved.size() + 9) / 10)));
            return StubServer.result("1", "Success stories", data);
        });

        // GET account/aboutUs, faq, safetytips, privacyPolicy: the site's pages from content.json.
        for (String page : new String[] {"aboutUs", "faq", "safetytips", "privacyPolicy"}) {
            server.routes.put("/account/" + page, (requester, path, method, body) -> {
                JsonObject data = content.getAsJsonObject(page).deepCopy();
                Map<String, String> me = server.profiles.get(requester);
                // A logged-out app sends "Bearer " with no id, which arrives trimmed.
                boolean loggedOut = requester.isEmpty() || "Bearer".equals(requester);
                data.addProperty("userActive", me != null ? me.getOrDefault("active", "1") : loggedOut ? "1" : "0");
                return StubServer.result("1", page, data);
            });
        }
    }

    private static JsonObject userActive(String active) {
        JsonObject data = new JsonObject();
        data.addProperty("userActive", active);
        return data;
    }
}
