package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Map;

/**
 * The stand-in server's endpoints for editing one's profile and photos: the edit forms (GET shows
 * what the profile holds with the lists to choose from, POST keeps what the form sent on the
 * profile), the profile photo and the photo gallery (uploads are stored by the server and served
 * back at their URL).
 */
final class ProfileEditing {
    private ProfileEditing() {
    }

    /**
     * A form field: the request's name, the profile key its id is kept under (null: typed text),
     * the profile key its shown text is kept under (null: none), the option list its id is from.
     */
    static final class Field {
        final String request;
        final String idKey;
        final String textKey;
        final String list;

        Field(String request, String idKey, String textKey, String list) {
            this.request = request;
            this.idKey = idKey;
            this.textKey = textKey;
            this.list = list;
        }
    }

    private static Field text(String request, String key) {
        return new Field(request, null, key, null);
    }

    private static Field choice(String request, String key, String list) {
        return new Field(request, key + "Id", key, list);
    }

    static final Field[] BASIC = {text("firstName", "firstName"), text("lastName", "lastName"),
            new Field("gender", "gender", null, "genders"), choice("maritalStatus", "maritalStatus", "maritalStatus"),
            choice("havingChildren", "children", "havingChildren"), choice("childrenLivingWith", "childrenLivingWith", "childrenLivingWith"),
            choice("idReligion", "religion", "religions"), choice("idCaste", "caste", "castes"), choice("idSubcaste", "subCaste", "subCastes")};
    static final Field[] CONTACT = {text("altMobile", "altMobile"), text("whatsapp", "whatsapp"), text("email", "email"),
            choice("idState", "state", "states"), choice("idCity", "city", "cities"), text("address", "address")};
    static final Field[] PERSONAL = {choice("idEducation", "education", "education"), choice("idOccupation", "occupation", "occupations"),
            choice("idAnnualIncome", "annualIncome", "annualIncomes"), choice("idMotherTongue", "motherTongue", "motherTongues"),
            choice("idHeight", "height", "heights"), choice("idWeight", "weight", "weights"), choice("bodyType", "bodyType", "bodyTypes"),
            choice("bloodGroup", "bloodGroup", "bloodGroups"), choice("diet", "diet", "diets"), choice("disability", "disability", "disabilities"),
            choice("smoking", "smoking", "noYes"), choice("drinking", "drinking", "noYes")};
    static final Field[] OTHER = {choice("idZodiacSign", "astrologySign", "zodiacSigns"), choice("mangalik", "mangalik", "noYes"),
            choice("intercaste", "intercaste", "noYes"), text("about", "about"), text("expectations", "expectations")};
    private static final Field[] FAMILY = {choice("familyType", "familyType", "familyTypes"), choice("father", "father", "fathers"),
            choice("mother", "mother", "mothers"), choice("brother", "brother", "siblings"), choice("sister", "sister", "siblings"),
            choice("membersInFamily", "membersInFamily", "membersInFamily"), choice("familyStatus", "familyStatus", "familyStatuses")};
    private static final Field[] PREVIOUS_MARRIAGE = {choice("prevMarriageMonth", "prevMarriageMonth", "months"),
            choice("prevMarriageYear", "prevMarriageYear", "years"), choice("SeperatedMonth", "separatedMonth", "months"),
            choice("SeperatedYear", "separatedYear", "years")};

    static void register(StubServer server) {
        JsonObject options = server.options;
        JsonArray years = new JsonArray();
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year > Calendar.getInstance().get(Calendar.YEAR) - 60; year--) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", String.valueOf(year));
            entry.addProperty("name", String.valueOf(year));
            years.add(entry);
        }
        options.add("years", years);
        registerPhotos(server);

        server.routes.put("/user/editBasicInformation", form(server, options, BASIC, "Basic information saved", (me, data) -> {
            data.add("maritalStatus", StubServer.optionList(options, "maritalStatus", "key", "value"));
            data.add("havingChildren", StubServer.optionList(options, "havingChildren", "key", "value"));
            data.add("childrenLivingWith", StubServer.optionList(options, "childrenLivingWith", "key", "value"));
            data.add("religion", StubServer.optionList(options, "religions", "id_religion", "religion_name"));
            JsonObject info = shown(options, BASIC, me);
            String[] birthDate = me.getOrDefault("birthDate", "").split("/", -1);
            JsonObject birthdate = new JsonObject();
            birthdate.addProperty("day", birthDate[0]);
            birthdate.addProperty("month", birthDate.length > 1 ? birthDate[1] : "");
            birthdate.addProperty("year", birthDate.length > 2 ? birthDate[2] : "");
            info.add("birthdate", birthdate);
            // A profile made at account creation has its whole name only.
            String name = me.getOrDefault("name", "");
            info.addProperty("firstName", me.getOrDefault("firstName", name.replaceFirst(" .*", "")));
            info.addProperty("lastName", me.getOrDefault("lastName", name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : ""));
            info.add("intercaste", idValue(me.getOrDefault("intercasteId", ""), me.getOrDefault("intercaste", "")));
            data.add("userBasicInfo", info);
            data.addProperty("editBasicInfo", "");
            data.addProperty("infoText", "");
        }, (me, request) -> {
            me.put("name", (me.get("firstName") + " " + me.get("lastName")).trim());
            keepBirthDate(me, request);
        }));
        server.routes.put("/user/editContactInformation", form(server, options, CONTACT, "Contact information saved", (me, data) -> {
            data.add("state", StubServer.optionList(options, "states", "id_state", "state_name"));
            data.add("userContactInfo", shown(options, CONTACT, me));
        }, (me, request) -> keepLocation(me)));
        server.routes.put("/user/editPersonalInformation", form(server, options, PERSONAL, "Personal information saved", (me, data) -> {
            data.add("education", StubServer.optionList(options, "education", "id_education", "education_name"));
            data.add("occupation", StubServer.optionList(options, "occupations", "id_occupation", "occupation_name"));
            data.add("annualIncome", StubServer.optionList(options, "annualIncomes", "id_income", "income_value"));
            data.add("motherTongue", StubServer.optionList(options, "motherTongues", "id_mother_tongue", "language_name"));
            data.add("height", StubServer.optionList(options, "heights", "id_height", "height_value"));
            data.add("weight", StubServer.optionList(options, "weights", "id_weight", "weight_value"));
            data.add("bodyType", StubServer.optionList(options, "bodyTypes", "key", "value"));
            data.add("bloodGroup", StubServer.optionList(options, "bloodGroups", "key", "value"));
            data.add("disability", StubServer.optionList(options, "disabilities", "key", "value"));
            data.add("diet", StubServer.optionList(options, "diets", "key", "value"));
            JsonObject info = shown(options, PERSONAL, me);
            info.add("skinColor", idValue("", ""));
            data.add("userPersonalInfo", info);
        }, (me, request) -> { }));
        server.routes.put("/user/editOtherInformation", form(server, options, OTHER, "Other information saved", (me, data) -> {
            data.add("zodiacSign", StubServer.optionList(options, "zodiacSigns", "id_zodiac", "zodiac_name"));
            data.add("userOtherInfo", shown(options, OTHER, me));
        }, (me, request) -> { }));
        server.routes.put("/user/familyInformation", form(server, options, FAMILY, "Family information saved", (me, data) -> {
            data.add("familyType", StubServer.optionList(options, "familyTypes", "key", "value"));
            data.add("father", StubServer.optionList(options, "fathers", "key", "value"));
            data.add("mother", StubServer.optionList(options, "mothers", "key", "value"));
            data.add("brother", StubServer.optionList(options, "siblings", "key", "value"));
            data.add("sister", StubServer.optionList(options, "siblings", "key", "value"));
            data.add("membersInFamily", StubServer.optionList(options, "membersInFamily", "key", "value"));
            data.add("familyStatus", StubServer.optionList(options, "familyStatuses", "key", "value"));
            data.add("userFamilyInfo", shown(options, FAMILY, me));
        }, (me, request) -> { }));
        server.routes.put("/user/prevMarriageInfo", form(server, options, PREVIOUS_MARRIAGE, "Previous marriage information saved", (me, data) -> {
            data.add("month", StubServer.optionList(options, "months", "key", "value"));
            data.add("year", StubServer.optionList(options, "years", "key", "value"));
            data.addProperty("seperatedDateLabel", separatedDateLabel(options, me));
            JsonObject info = shown(options, PREVIOUS_MARRIAGE, me);
            data.add("prevMarriageInfo", info);
        }, (me, request) -> {
            me.put("prevMarriageDate", (me.get("prevMarriageMonth") + " " + me.get("prevMarriageYear")).trim());
            me.put("SeperatedDate", (me.get("separatedMonth") + " " + me.get("separatedYear")).trim());
            me.put("seperatedDateLabel", separatedDateLabel(options, me));
        }));
    }

    /** The account's profile photo and gallery photos. */
    private static void registerPhotos(StubServer server) {
        java.util.concurrent.atomic.AtomicInteger nextImageId = new java.util.concurrent.atomic.AtomicInteger(1);
        server.routes.put("/account/profilePhoto", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return loggedOut();
            }
            Map<String, String> shown = new java.util.HashMap<>(me);
            shown.put("profilePhoto", me.getOrDefault("imageUrl", ""));
            shown.put("editPrevMarriageInfo", me.getOrDefault("maritalStatusId", "1").matches("|1") ? "0" : "1");
            shown.putIfAbsent("userActive", me.getOrDefault("active", "1"));
            return StubServer.result("1", "Profile photo", StubServer.filled("com.torvotro.model.ProfilePhotoData", shown));
        });
        server.routes.put("/account/uploadProfilePhoto", (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            String refused = me == null ? "Please log in again" : refusal(server, StubServer.text(body, "photo"));
            JsonObject data = new JsonObject();
            data.addProperty("userActive", me == null ? "0" : me.getOrDefault("active", "1"));
            data.addProperty("redirectToGalleryPhoto", me != null && server.galleries.getOrDefault(requester, java.util.Collections.emptyMap()).isEmpty() ? "1" : "0");
            if (refused != null) {
                return StubServer.result("0", refused, data);
            }
            me.put("imageUrl", StubServer.text(body, "photo"));
            return StubServer.result("1", "Profile photo uploaded", data);
        });
        server.routes.put("/account/galleryPhotos/", (requester, path, method, body) -> {
            Map<String, String> photos = server.galleries.getOrDefault(path.substring(path.lastIndexOf('/') + 1), java.util.Collections.emptyMap());
            JsonArray list = new JsonArray();
            synchronized (photos) {
                photos.forEach((id, url) -> {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("idImage", id);
                    photo.addProperty("image", url);
                    list.add(photo);
                });
            }
            // The gallery screen reads four slots; an empty slot has no image.
            while (list.size() < GALLERY_SLOTS) {
                list.add(new JsonObject());
            }
            JsonObject data = new JsonObject();
            data.add("galleryPhotos", list);
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            return StubServer.result("1", "Gallery photos", data);
        });
        server.routes.put("/account/uploadGalleryPhoto", (requester, path, method, body) -> {
            Map<String, String> photos = server.galleries.computeIfAbsent(requester, key -> java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>()));
            String url = StubServer.text(body, "gallery");
            String refused = !server.profiles.containsKey(requester) ? "Please log in again"
                    : photos.size() >= GALLERY_SLOTS ? "Your gallery is full: delete a photo first" : refusal(server, url);
            JsonObject data = new JsonObject();
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            if (refused != null) {
                return StubServer.result("0", refused, data);
            }
            String id = String.valueOf(nextImageId.getAndIncrement());
            photos.put(id, url);
            data.addProperty("id_gallery_photo", id);
            data.addProperty("uploaded_image", url);
            return StubServer.result("1", "Photo added to your gallery", data);
        });
        server.routes.put("/account/deleteGalleryPhoto", (requester, path, method, body) -> {
            boolean deleted = server.galleries.getOrDefault(requester, new java.util.HashMap<>()).remove(StubServer.text(body, "id_image")) != null;
            JsonObject data = new JsonObject();
            data.addProperty("userActive", server.profiles.containsKey(requester) ? "1" : "0");
            return StubServer.result(deleted ? "1" : "0", deleted ? "Photo deleted" : "No such photo in your gallery", data);
        });
    }

    private static final int GALLERY_SLOTS = 4;
    private static final int MIN_PHOTO_SIDE = 200;

    /** Why an uploaded file is refused (not an image, or smaller than MIN_PHOTO_SIDE a side), or null. */
    private static String refusal(StubServer server, String url) throws java.io.IOException {
        byte[] file = server.uploads.get(url.substring(url.lastIndexOf('/') + 1));
        java.awt.image.BufferedImage image = file == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file));
        if (image == null) {
            return "Please upload a JPG or PNG photo";
        }
        return image.getWidth() < MIN_PHOTO_SIDE || image.getHeight() < MIN_PHOTO_SIDE
                ? "Please upload a photo of at least " + MIN_PHOTO_SIDE + " x " + MIN_PHOTO_SIDE + " pixels" : null;
    }

    private static JsonObject loggedOut() {
        JsonObject data = new JsonObject();
        data.addProperty("userActive", "0");
        return StubServer.result("0", "Please log in again", data);
    }

    /** What a form's GET adds to its reply from the profile, and what its POST keeps beyond the fields. */
    private interface Part {
        void fill(Map<String, String> me, JsonObject data);
    }

    /**
     * An edit form's endpoint: GET answers the profile's values with the lists to choose from, POST
     * keeps each field the form sent on the profile (id and shown text), then answers as saved.
     */
    private static StubServer.Route form(StubServer server, JsonObject options, Field[] fields, String saved, Part get, Part post) {
        return (requester, path, method, body) -> {
            Map<String, String> me = server.profiles.get(requester);
            if (me == null) {
                return loggedOut();
            }
            JsonObject data = new JsonObject();
            data.addProperty("userActive", me.getOrDefault("active", "1"));
            if (!"POST".equals(method)) {
                get.fill(me, data);
                return StubServer.result("1", "", data);
            }
            keep(options, fields, me, body);
            post.fill(me, body);
            return StubServer.result("1", saved, data);
        };
    }

    /** Keeps each of the fields that the request sent on the profile: its id and its shown text. */
    static void keep(JsonObject options, Field[] fields, Map<String, String> me, JsonObject body) {
        for (Field field : fields) {
            if (!body.has(field.request)) {
                continue;
            }
            String value = StubServer.text(body, field.request);
            if (field.idKey != null) {
                me.put(field.idKey, value);
            }
            if (field.textKey != null) {
                me.put(field.textKey, field.list == null ? value : StubServer.optionName(options, field.list, value));
            }
        }
    }

    /** The profile's values of the fields, each choice as its id and text, by request name less a leading "id". */
    private static JsonObject shown(JsonObject options, Field[] fields, Map<String, String> me) {
        JsonObject info = new JsonObject();
        for (Field field : fields) {
            String name = field.request.matches("id[A-Z].*") ? Character.toLowerCase(field.request.charAt(2)) + field.request.substring(3) : field.request;
            if (field.idKey == null) {
                info.addProperty(name, me.getOrDefault(field.textKey, ""));
            } else {
                String id = me.getOrDefault(field.idKey, "");
                info.add(name, idValue(id, StubServer.optionName(options, field.list, id)));
            }
        }
        return info;
    }

    private static JsonObject idValue(String id, String value) {
        JsonObject object = new JsonObject();
        object.addProperty("id", id);
        object.addProperty("value", value);
        return object;
    }



    /** What the separation date is called for the profile's marital status. */
    private static String separatedDateLabel(JsonObject options, Map<String, String> me) {
        for (JsonElement option : options.getAsJsonArray("maritalStatus")) {
            if (me.getOrDefault("maritalStatusId", "").equals(StubServer.text(option.getAsJsonObject(), "id"))) {
                return StubServer.text(option.getAsJsonObject(), "separatedDateLabel");
            }
        }
        return "";
    }

    /** Keeps the request's day, month and year as the birth date, and the age in whole years today. */
    static void keepBirthDate(Map<String, String> me, JsonObject request) {
        me.put("birthDate", StubServer.text(request, "day") + "/" + StubServer.text(request, "month") + "/" + StubServer.text(request, "year"));
        try {
            java.time.LocalDate born = java.time.LocalDate.of(Integer.parseInt(StubServer.text(request, "year")),
                    Integer.parseInt(StubServer.text(request, "month")), Integer.parseInt(StubServer.text(request, "day")));
            me.put("age", String.valueOf(java.time.Period.between(born, java.time.LocalDate.now()).getYears()));
        } catch (RuntimeException notADate) {
            me.put("age", "");
        }
    }

    /** Keeps the location the profile shows: the chosen city and state. */
    static void keepLocation(Map<String, String> me) {
        me.put("location", me.get("city") + ", " + me.get("state"));
    }
}
