/*
 * Registers handlers for the sign-up profile wizard on the server's route map, sharing its
 * profiles, options and login OTP store. For each of the four step endpoints, a GET returns the
 * option lists its pickers need, while a POST copies the form's fields onto the requester's
 * profile through ProfileEditing and moves "redirectStep" to the next step; after the fourth step
 * the profile is marked complete. A requester with no profile gets "userActive" 0 instead. The
 * caste, sub-caste and city routes end in '/', so they match as path prefixes, and the path's last
 * segment picks the parent whose entries are listed. Activation takes two calls: sendActivationOtp
 * finds the profile by mobile, refuses unknown numbers or accounts deleted by "admin", and returns
 * a 4-digit OTP with the profile id as token; activateAccount then clears "deletedBy" and sets
 * "active" to 1.
 */
package server;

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
        JsonObject options = server.options;
        server.routes.put("/user/basicInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                // Kept as the edit forms keep them (the inter-caste choice is among the other information).
                ProfileEditing.keep(options, ProfileEditing.BASIC, me, body);
                ProfileEditing.keep(options, ProfileEditing.OTHER, me, body);
                return saved(me, 1, "Basic information saved");
            }
            JsonObject data = new JsonObject();
            data.add("maritalStatus", StubServer.optionList(options, "maritalStatus", "key", "value", null, null));
            data.add("havingChildren", StubServer.optionList(options, "havingChildren", "key", "value", null, null));
            data.add("childrenLivingWith", StubServer.optionList(options, "childrenLivingWith", "key", "value", null, null));
            data.add("religion", StubServer.optionList(options, "religions", "id_religion", "religion_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Basic information", data);
        });
        server.routes.put("/user/contactInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                ProfileEditing.keep(options, ProfileEditing.CONTACT, me, body);
                ProfileEditing.keepLocation(me);
                return saved(me, 2, "Contact information saved");
            }
            JsonObject data = new JsonObject();
            data.add("state", StubServer.optionList(options, "states", "id_state", "state_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Contact information", data);
        });
        server.routes.put("/user/personalInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                // A height's id is its number in cm, which the search filter compares.
                ProfileEditing.keep(options, ProfileEditing.PERSONAL, me, body);
                return saved(me, 3, "Personal information saved");
            }
            JsonObject data = new JsonObject();
            data.add("education", StubServer.optionList(options, "education", "id_education", "education_name", null, null));
            data.add("occupation", StubServer.optionList(options, "occupations", "id_occupation", "occupation_name", null, null));
            data.add("annualIncome", StubServer.optionList(options, "annualIncomes", "id_income", "income_value", null, null));
            data.add("motherTongue", StubServer.optionList(options, "motherTongues", "id_mother_tongue", "language_name", null, null));
            data.add("height", StubServer.optionList(options, "heights", "id_height", "height_value", null, null));
            data.add("weight", StubServer.optionList(options, "weights", "id_weight", "weight_value", null, null));
            data.add("skinColor", StubServer.optionList(options, "skinColor", "key", "value", null, null));
            data.add("bodyType", StubServer.optionList(options, "bodyTypes", "key", "value", null, null));
            data.add("bloodGroup", StubServer.optionList(options, "bloodGroups", "key", "value", null, null));
            data.add("disability", StubServer.optionList(options, "disabilities", "key", "value", null, null));
            data.add("diet", StubServer.optionList(options, "diets", "key", "value", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Personal information", data);
        });
        server.routes.put("/user/otherInformation", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return inactive();
            }
            if ("POST".equals(method)) {
                ProfileEditing.keep(options, ProfileEditing.OTHER, me, body);
                me.put("profileCreatedFor", StubServer.text(body, "profileCreatedFor"));
                return saved(me, 4, "Your profile is complete");
            }
            JsonObject data = new JsonObject();
            data.add("zodiacSign", StubServer.optionList(options, "zodiacSigns", "id_zodiac", "zodiac_name", null, null));
            data.addProperty("userActive", "1");
            return StubServer.result("1", "Other information", data);
        });
        server.routes.put("/user/allCastesByReligion/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("caste", StubServer.optionList(options, "castes", "id_cast", "cast_name", "religion", lastPart(path)));
            data.addProperty("userActive", activeOf(server, requester));
            return StubServer.result("1", "Castes", data);
        });
        server.routes.put("/user/allSubCastesByCaste/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("subCaste", StubServer.optionList(options, "subCastes", "id_sub_cast", "sub_cast_name", "caste", lastPart(path)));
            data.addProperty("userActive", activeOf(server, requester));
            return StubServer.result("1", "Sub-castes", data);
        });
        server.routes.put("/user/allCitiesByState/", (requester, path, method, body) -> {
            JsonObject data = new JsonObject();
            data.add("city", StubServer.optionList(options, "cities", "id_city", "city_name", "state", lastPart(path)));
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


}
