package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in server's endpoints for the screens about other members: show contact (behind the
 * plan's contact balance), contacts seen and who viewed my contact, search history and recent
 * searches, my matches, reading a notification, the partner preference and the search filter's
 * options.
 */
final class MemberScreens {
    private MemberScreens() {
    }

    static void register(StubServer server) {
        // Who has seen each member's contact: id to time, latest first (the other side of server.contactsSeen).
        Map<String, LinkedHashMap<String, String>> contactsSeen = server.contactsSeen;
        Map<String, LinkedHashMap<String, String>> contactViewers = new ConcurrentHashMap<>();
        // Each member's saved partner preference, as the app posted it.
        Map<String, JsonObject> partnerChoices = new ConcurrentHashMap<>();

        server.routes.put("/profiles/showContact", (requester, path, method, body) ->
                showContact(server, contactsSeen, contactViewers, requester, StubServer.text(body, "idProfile")));
        server.routes.put("/account/contactSeen/", (requester, path, method, body) ->
                latestFirst(server, "Contacts seen", contactsSeen.get(requester), page(path)));
        server.routes.put("/account/whoViewedMyContact/", (requester, path, method, body) ->
                latestFirst(server, "Viewed my contact", contactViewers.get(requester), page(path)));
        server.routes.put("/account/searchHistory/", (requester, path, method, body) ->
                latestFirst(server, "Search history", opened(server, requester), page(path)));
        server.routes.put("/profiles/recentlySearchedProfiles", (requester, path, method, body) -> {
            JsonObject recent = latestFirst(server, "Recent searches", opened(server, requester), 1);
            recent.getAsJsonObject("data").addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            return recent;
        });
        server.routes.put("/account/readNotification", (requester, path, method, body) -> {
            for (JsonObject note : server.notifications.getOrDefault(requester, Collections.emptyList())) {
                if (StubServer.text(note, "idProfile").equals(StubServer.text(body, "id_profile"))
                        && StubServer.text(note, "redirect").equals(StubServer.text(body, "redirect"))) {
                    note.addProperty("read", "1");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            return StubServer.result("1", "Notification read", data);
        });
        server.routes.put("/matchingProfiles/partnerChoice", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            if ("POST".equals(method)) {
                partnerChoices.put(requester, body);
                return number(StubServer.result("1", "Partner preference saved", data));
            }
            JsonObject options = server.options;
            data.add("caste", StubServer.optionList(options, "castes", "id_cast", "cast_name"));
            data.add("education", StubServer.optionList(options, "education", "id_education", "education_name"));
            data.add("occupation", StubServer.optionList(options, "occupations", "id_occupation", "occupation_name"));
            data.add("height", StubServer.optionList(options, "heights", "id_height", "height_value"));
            JsonObject saved = partnerChoices.getOrDefault(requester, new JsonObject());
            JsonObject choice = new JsonObject();
            choice.add("marital_status", ids(StubServer.text(saved, "maritalStatus")));
            for (String[] range : new String[][] {{"age_from", "ageFrom"}, {"age_to", "ageTo"}, {"height_from", "heightFrom"}, {"height_to", "heightTo"}}) {
                String value = StubServer.text(saved, range[1]);
                choice.addProperty(range[0], "-1".equals(value) ? "" : value);
            }
            choice.add("caste", ids(StubServer.text(saved, "caste")));
            choice.add("education", ids(StubServer.text(saved, "education")));
            choice.add("occupation", ids(StubServer.text(saved, "occupation")));
            data.add("partner_choice", choice);
            return number(StubServer.result("1", "Partner preference", data));
        });
        // GET profiles/filter/{stateId}: the search filter's option lists, with the cities of the
        // user's saved state (none for 0).
        server.routes.put("/profiles/filter/", (requester, path, method, body) -> {
            JsonObject options = server.options;
            JsonObject data = new JsonObject();
            data.add("caste", StubServer.optionList(options, "castes", "id_cast", "cast_name"));
            data.add("state", StubServer.optionList(options, "states", "id_state", "state_name"));
            data.add("city", StubServer.optionList(options, "cities", "id_city", "city_name", "state", String.valueOf(page(path))));
            data.add("height", StubServer.optionList(options, "heights", "id_height", "height_value"));
            data.add("education", StubServer.optionList(options, "education", "id_education", "education_name"));
            data.add("occupation", StubServer.optionList(options, "occupations", "id_occupation", "occupation_name"));
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            return StubServer.result("1", "Filters", data);
        });
        server.routes.put("/matchingProfiles/average/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            server.addCards(data, myMatches(server, requester, partnerChoices.getOrDefault(requester, new JsonObject())), page(path));
            return StubServer.result("1", "My matches", data);
        });
    }

    /**
     * POST profiles/showContact: a member's contact details. A contact seen before is shown again;
     * a new one needs a contact left on the viewer's plan ("contactBalance"), which it uses up, and
     * is then listed in the viewer's contacts seen and in the member's "who viewed my contact".
     */
    private static JsonObject showContact(StubServer server, Map<String, LinkedHashMap<String, String>> contactsSeen,
            Map<String, LinkedHashMap<String, String>> contactViewers, String requester, String id) {
        Map<String, String> me = server.profiles.get(requester);
        Map<String, String> member = server.profiles.get(id);
        if (me == null || member == null) {
            return StubServer.result("0", "Profile not found");
        }
        LinkedHashMap<String, String> seen = contactsSeen.computeIfAbsent(requester, key -> new LinkedHashMap<>());
        synchronized (seen) {
            if (!seen.containsKey(id)) {
                int balance = Integer.parseInt(me.getOrDefault("contactBalance", "0"));
                if (balance <= 0) {
                    JsonObject refusal = new JsonObject();
                    refusal.addProperty("upgradePlanButton", "1");
                    return StubServer.result("0", "You have no contacts left. Upgrade your plan to see contact details.", refusal);
                }
                me.put("contactBalance", String.valueOf(balance - 1));
            }
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            StubServer.putFirst(seen, id, now);
            LinkedHashMap<String, String> viewers = contactViewers.computeIfAbsent(id, key -> new LinkedHashMap<>());
            synchronized (viewers) {
                StubServer.putFirst(viewers, requester, now);
            }
            server.notify(id, requester, "viewed your contact details", "11", now);
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("fullName", member.getOrDefault("fullName", member.getOrDefault("name", "")));
        for (String field : new String[] {"mobile", "altMobile", "whatsapp", "email", "address"}) {
            contact.addProperty(field, member.getOrDefault(field, ""));
        }
        contact.addProperty("upgradePlanButton", "0");
        return StubServer.result("1", "Contact details", contact);
    }

    /** One page of the profiles in a map of id to time, latest first. */
    private static JsonObject latestFirst(StubServer server, String message, LinkedHashMap<String, String> times, int page) {
        if (times == null) {
            times = new LinkedHashMap<>();
        }
        synchronized (times) {
            return server.profileList(message, new ArrayList<>(times.keySet()), new LinkedHashMap<>(times), page);
        }
    }

    /** The profiles the user opened (searched by id or tapped), latest first, with the time of the last opening. */
    private static LinkedHashMap<String, String> opened(StubServer server, String requester) {
        List<Map.Entry<String, String>> openings = new ArrayList<>();
        server.viewers.forEach((id, seenBy) -> {
            synchronized (seenBy) {
                if (seenBy.containsKey(requester)) {
                    openings.add(Map.entry(id, seenBy.get(requester)));
                }
            }
        });
        openings.sort(Map.Entry.<String, String>comparingByValue().reversed());
        LinkedHashMap<String, String> times = new LinkedHashMap<>();
        openings.forEach(opening -> times.put(opening.getKey(), opening.getValue()));
        return times;
    }

    /**
     * The members the user's lists show (StubServer.listed) that suit the user's partner
     * preference: marital status, caste, education and occupation among the chosen ones (any,
     * where none is chosen), age in range.
     */
    private static List<String> myMatches(StubServer server, String requester, JsonObject choice) {
        JsonObject options = server.options;
        String[][] chosen = {
                {"maritalStatus", "maritalStatus", "maritalStatus"},
                {"caste", "castes", "caste"},
                {"education", "education", "education"},
                {"occupation", "occupations", "occupation"}};
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : new java.util.TreeMap<>(server.profiles).entrySet()) {
            Map<String, String> profile = entry.getValue();
            boolean suits = server.listed(requester, entry.getKey())
                    && inRange(profile.get("age"), StubServer.text(choice, "ageFrom"), StubServer.text(choice, "ageTo"));
            for (String[] field : chosen) {
                List<String> names = names(options, field[1], StubServer.text(choice, field[0]));
                suits &= names.isEmpty() || names.contains(profile.getOrDefault(field[2], ""));
            }
            if (suits) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    private static boolean inRange(String age, String from, String to) {
        boolean noFrom = from.isEmpty() || "-1".equals(from);
        boolean noTo = to.isEmpty() || "-1".equals(to);
        if (noFrom && noTo) {
            return true;
        }
        if (age == null || age.isEmpty()) {
            return false;
        }
        int years = Integer.parseInt(age);
        return (noFrom || years >= Integer.parseInt(from)) && (noTo || years <= Integer.parseInt(to));
    }

    /** The names of the chosen ids ("2,5") in one of the option lists. */
    private static List<String> names(JsonObject options, String list, String chosenIds) {
        List<String> names = new ArrayList<>();
        List<String> wanted = java.util.Arrays.asList(chosenIds.split(","));
        for (com.google.gson.JsonElement option : options.getAsJsonArray(list)) {
            if (wanted.contains(StubServer.text(option.getAsJsonObject(), "id"))) {
                names.add(StubServer.text(option.getAsJsonObject(), "name"));
            }
        }
        return names;
    }


    private static JsonArray ids(String commaSeparated) {
        JsonArray ids = new JsonArray();
        for (String id : commaSeparated.split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The partner screen reads its status as a number. */
    private static JsonObject number(JsonObject response) {
        response.addProperty("status", Integer.parseInt(StubServer.text(response, "status")));
        return response;
    }

    private static int page(String path) {
        return Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
    }
}
