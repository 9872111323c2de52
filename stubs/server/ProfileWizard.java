package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The stand-in server's endpoints for the profile wizard after sign-up (user/basicInformation,
 * contactInformation, personalInformation, otherInformation), the option lists its pickers read
 * (castes by religion, sub-castes by caste, cities by state) and account activation. The options
 * come from options.json; what a step saves is kept on the profile.
 */
final class ProfileWizard {
    private ProfileWizard() {
    }

    /** The wizard's steps in order, as the profile's "redirectStep" names them. */
    private static final String[] STEPS = {"basic_info", "contact_info", "personal_info", "other_info"};

    static void register(StubServer server) {
        JsonObject options = StubServer.data("options.json");
        server.routes.put("/user/basicInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                for (String field : new String[] {"maritalStatus", "havingChildren", "childrenLivingWith", "idReligion", "idCaste", "idSubcaste", "intercaste"}) {
                    me.put(field, StubServer.text(body, field));
                }
                me.put("religion", name(options, "religions", StubServer.text(body, "idReligion")));
                me.put("caste", name(options, "castes", StubServer.text(body, "idCaste")));
                me.put("subCaste", name(options, "subCastes", StubServer.text(body, "idSubcaste")));
                return saved(me, 1, "Basic information saved");
            }
            JsonObject data = new JsonObject();
            data.add("maritalStatus", list(options, "maritalStatus", "key", "value", null, null));
            data.add("havingChildren", list(options, "havingChildren", "key", "value", null, null));
            data.add("childrenLivingWith", list(options, "childrenLivingWith", "key", "value", null, null));
            data.add("religion", list(options, "religions", "id_religion", "religion_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Basic information", data);
        });
        server.routes.put("/user/contactInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                for (String field : new String[] {"altMobile", "whatsapp", "email", "idState", "idCity", "address"}) {
                    me.put(field, StubServer.text(body, field));
                }
                me.put("state", name(options, "states", StubServer.text(body, "idState")));
                me.put("city", name(options, "cities", StubServer.text(body, "idCity")));
                return saved(me, 2, "Contact information saved");
            }
            JsonObject data = new JsonObject();
            data.add("state", list(options, "states", "id_state", "state_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Contact information", data);
        });
        server.routes.put("/user/personalInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                for (String field : new String[] {"idEducation", "idOccupation", "idAnnualIncome", "idMotherTongue", "idHeight", "idWeight",
                        "bodyType", "bloodGroup", "diet", "disability", "smoking", "drinking"}) {
                    me.put(field, StubServer.text(body, field));
                }
                me.put("education", name(options, "education", StubServer.text(body, "idEducation")));
                me.put("occupation", name(options, "occupations", StubServer.text(body, "idOccupation")));
                me.put("motherTongue", name(options, "motherTongues", StubServer.text(body, "idMotherTongue")));
                // A height's id is its number (cm), which the search filter compares.
                me.put("height", StubServer.text(body, "idHeight"));
                return saved(me, 3, "Personal information saved");
            }
            JsonObject data = new JsonObject();
            data.add("education", list(options, "education", "id_education", "education_name", null, null));
            data.add("occupation", list(options, "occupations", "id_occupation", "occupation_name", null, null));
            data.add("annualIncome", list(options, "annualIncome", "id_income", "income_value", null, null));
            data.add("motherTongue", list(options, "motherTongues", "id_mother_tongue", "language_name", null, null));
            data.add("height", list(options, "heights", "id_height", "height_value", null, null));
            data.add("weight", list(options, "weights", "id_weight", "weight_value", null, null));
            data.add("skinColor", list(options, "skinColor", "key", "value", null, null));
            data.add("bodyType", list(options, "bodyTypes", "key", "value", null, null));
            data.add("bloodGroup", list(options, "bloodGroups", "key", "value", null, null));
            data.add("disability", list(options, "disabilities", "key", "value", null, null));
            data.add("diet", list(options, "diets", "key", "value", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Personal information", data);
        });
        server.routes.put("/user/otherInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                for (String field : new String[] {"idZodiacSign", "mangalik", "about", "expectations", "profileCreatedFor"}) {
                    me.put(field, StubServer.text(body, field));
                }
                me.put("zodiacSign", name(options, "zodiacSigns", StubServer.text(body, "idZodiacSign")));
                return saved(me, 4, "Your profile is complete");
            }
            JsonObject data = new JsonObject();
            data.add("zodiacSign", list(options, "zodiacSigns", "id_zodiac", "zodiac_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Other information", data);
        });
        server.routes.put("/user/allCastesByReligion/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("caste", list(options, "castes", "id_cast", "cast_name", "religion", lastPart(path)));
            data.addProperty("userActive", activeOf(server, requester));
            return StubServer.result("1", "Castes", data);
        });
        server.routes.put("/user/allSubCastesByCaste/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("subCaste", list(options, "subCastes", "id_sub_cast", "sub_cast_name", "caste", lastPart(path)));
            data.addProperty("userActive", activeOf(server, requester));
            return StubServer.result("1", "Sub-castes", data);
        });
        server.routes.put("/user/allCitiesByState/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("city", list(options, "cities", "id_city", "city_name", "state", lastPart(path)));
            data.addProperty("userActive", activeOf(server, requester));
            return StubServer.result("1", "Cities", data);
        });
        server.routes.put("/user/sendActivationOtp", (requester, path, method, body) -> {
            String id = server.profileIdByMobile(StubServer.text(body, "mobile"));
            JsonObject data = new JsonObject();
            Map<String, String> profile = id != null ? server.profiles.get(id) : null;
            if (profile == null || "admin".equals(profile.get("deletedBy"))) {
                data.addProperty("mobileRegistered", profile != null ? "1" : "0");
                data.addProperty("userDeletedBY", profile != null ? "admin" : "");
                return StubServer.result("0", profile != null ? "This account cannot be activated" : "Mobile number is not registered", data);
            }
            String otp = String.format("%04d", StubServer.RANDOM.nextInt(10000));
            server.loginOtps.put(StubServer.text(body, "mobile"), otp);
            data.addProperty("mobileRegistered", "1");
            data.addProperty("otp", otp);
            data.addProperty("token", id);
            data.addProperty("userActive", "0");
            data.addProperty("userComplete", profile.getOrDefault("complete", "0"));
            data.addProperty("userRedirectStep", profile.getOrDefault("redirectStep", ""));
            return StubServer.result("1", "OTP sent", data);
        });
        server.routes.put("/user/activateAccount", (requester, path, method, body) -> {
            Map<String, String> profile = server.profiles.get(StubServer.text(body, "token"));
            JsonObject data = new JsonObject();
            if (profile == null || "admin".equals(profile.get("deletedBy"))) {
                data.addProperty("userActive", "0");
                return StubServer.result("0", "This account cannot be activated", data);
            }
            profile.remove("deletedBy");
            profile.put("active", "1");
            data.addProperty("token", StubServer.text(body, "token"));
            data.addProperty("userActive", "1");
            data.addProperty("userComplete", profile.getOrDefault("complete", "0"));
            data.addProperty("userRedirectStep", profile.getOrDefault("redirectStep", ""));
            return StubServer.result("1", "Account activated", data);
        });
    }

    /** A saved step: the profile's redirect step moves to the next one; after the last, the profile is complete (no step left). */
    private static JsonObject saved(Map<String, String> me, int step, String message) {
        if (step < STEPS.length) {
            me.put("redirectStep", STEPS[step]);
        } else {
            me.put("complete", "1");
            me.put("redirectStep", "");
        }
        return StubServer.result("1", message);
    }

    /** An unknown requester: the app logs out. */
    private static JsonObject inactive() {
        JsonObject data = new JsonObject();
        data.addProperty("userActive", "0");
        return StubServer.result("0", "Please log in again", data);
    }

    private static String activeOf(StubServer server, String requester) {
        Map<String, String> me = server.profiles.get(requester);
        return me != null ? me.getOrDefault("active", "1") : "0";
    }

    private static String lastPart(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The named option list, each entry's "id" and "name" under the model's field names; with
     * parentField, only the entries whose parentField is parentId.
     */
    private static JsonArray list(JsonObject options, String name, String idField, String nameField, String parentField, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement element : options.getAsJsonArray(name)) {
            JsonObject option = element.getAsJsonObject();
            if (parentField == null || parentId.equals(StubServer.text(option, parentField))) {
                JsonObject entry = new JsonObject();
                entry.addProperty(idField, StubServer.text(option, "id"));
                entry.addProperty(nameField, StubServer.text(option, "name"));
                out.add(entry);
            }
        }
        return out;
    }

    /** The name of the option with this id in the named list, or "" if none has it. */
    private static String name(JsonObject options, String list, String id) {
        for (JsonElement element : options.getAsJsonArray(list)) {
            if (id.equals(StubServer.text(element.getAsJsonObject(), "id"))) {
                return StubServer.text(element.getAsJsonObject(), "name");
            }
        }
        return "";
    }
}
