package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's back end (the REST API that app/api/ServerApi calls): a small HTTP
 * server on 127.0.0.1 with an in-memory store. It checks the x-api-key header against the same
 * setting that the native-lib stand-in hands the app ("server.apiKey"), and answers in the JSON
 * shapes of the com.torvotro.model classes. Tests start it in-process; main() starts it alone.
 */
public final class StubServer {
    static final Gson GSON = new Gson();
    static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    /** Profiles by id_profile: the fields the app reads about its user ("mobile" among them). */
    public final Map<String, Map<String, String>> profiles = new ConcurrentHashMap<>();
    /** The last device report (user/userAppStatus) sent from each android_id. */
    public final Map<String, JsonObject> deviceReports = new ConcurrentHashMap<>();
    /** The profiles each user has blocked, in the order they were blocked. */
    public final Map<String, java.util.Set<String>> blocks = new ConcurrentHashMap<>();
    /** Each user's shortlist, in the order the profiles were added. */
    public final Map<String, java.util.Set<String>> shortlists = new ConcurrentHashMap<>();
    /** Who viewed each profile: viewer id to the time of the last view, latest first. */
    public final Map<String, java.util.LinkedHashMap<String, String>> viewers = new ConcurrentHashMap<>();
    /** Each profile's notifications, newest first. */
    public final Map<String, java.util.List<JsonObject>> notifications = new ConcurrentHashMap<>();
    /** Payment orders by order id, as created for the checkout. */
    public final Map<String, JsonObject> paymentOrders = new ConcurrentHashMap<>();
    /** The last registration OTP sent to each mobile number. */
    public final Map<String, String> registrationOtps = new ConcurrentHashMap<>();
    /** The last login OTP sent to each mobile number. */
    public final Map<String, String> loginOtps = new ConcurrentHashMap<>();
    /** Headers of the last request, for checking what the app sends. */
    public volatile Map<String, String> lastHeaders = new LinkedHashMap<>();
    public volatile String maintenance = "0";
    public volatile String maintenanceMessage = "";
    public volatile String forceUpdate = "0";

    /** The contacts each member has seen (profiles/showContact): id to the time, latest first. */
    public final Map<String, java.util.LinkedHashMap<String, String>> contactsSeen = new ConcurrentHashMap<>();


    /** Each member's chat partners, latest first (profiles/startChat adds both members). */
    public final Map<String, java.util.Set<String>> chats = new ConcurrentHashMap<>();

    /** The site's text (content.json): its pages, contact details and the text that shares the app. */
    final JsonObject content = data("content.json");

    /** The option lists (options.json), with the years that ProfileEditing adds. */
    final JsonObject options = data("options.json");

    /** Messages sent to the site (account/sendmessage: reports, support messages, stories), oldest first. */
    public final java.util.List<JsonObject> messages = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** An endpoint of one area of the app: the requester (profile id), the request's path and method, its body. */
    interface Route {
        JsonObject answer(String requester, String path, String method, JsonObject body) throws IOException;
    }

    /** Endpoints served by the area classes beside this one, by path, and by path prefix (ending in '/'). */
    final Map<String, Route> routes = new ConcurrentHashMap<>();

    private final HttpServer http;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        ProfileWizard.register(this);
        MemberScreens.register(this);
        ProfileEditing.register(this);
        Payments.register(this);
        AccountSettings.register(this);
        Chats.register(this);
    }

    public String start() {
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
        lastHeaders = headers;
        String path = exchange.getRequestURI().getPath();
        byte[] image = uploads.get(path.replaceFirst("^/uploads/", ""));
        if (image != null) {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
            return;
        }
        // Pushes sent to the messaging service's address (Chats) carry no key of the app's server.
        if (!path.startsWith("/v1/projects/") && !System.getProperty("server.apiKey", "local-test-key").equals(headers.get("x-api-key"))) {
            reply(exchange, 401, result("0", "Invalid api key"));
            return;
        }
        JsonObject body = readBody(exchange);
        String requester = headers.getOrDefault("authorization", "").replaceFirst("^Bearer ", "");
        if (path.startsWith("/profiles/allProfiles/")) {
            JsonObject filter = "POST".equals(exchange.getRequestMethod()) ? body : new JsonObject();
            reply(exchange, 200, allProfiles(requester, filter, Integer.parseInt(path.substring("/profiles/allProfiles/".length()))));
            return;
        }
        if (path.startsWith("/profiles/viewProfile/")) {
            reply(exchange, 200, viewProfile(requester, path.substring("/profiles/viewProfile/".length()).split("/")[0]));
            return;
        }
        if (path.startsWith("/account/blockedProfiles/")) {
            java.util.Set<String> list = blocks.getOrDefault(requester, java.util.Collections.emptySet());
            synchronized (list) {
                reply(exchange, 200, profileList("Blocked profiles", new java.util.ArrayList<>(list), java.util.Collections.emptyMap(),
                        Integer.parseInt(path.substring("/account/blockedProfiles/".length()))));
            }
            return;
        }
        if (path.startsWith("/account/shortlistedProfiles/")) {
            reply(exchange, 200, shortlistedProfiles(requester, Integer.parseInt(path.substring("/account/shortlistedProfiles/".length()))));
            return;
        }
        if (path.startsWith("/account/whoViewedMyProfile/")) {
            reply(exchange, 200, whoViewedMyProfile(requester, Integer.parseInt(path.substring("/account/whoViewedMyProfile/".length()))));
            return;
        }
        if (path.startsWith("/matchingProfiles/by/")) {
            String[] parts = path.substring("/matchingProfiles/by/".length()).split("/");
            reply(exchange, 200, matchesBy(requester, parts[0], Integer.parseInt(parts[1])));
            return;
        }
        switch (path) {
            case "/account/privacyOptions":
                reply(exchange, 200, privacy(requester, null, null));
                break;
            case "/account/changeContactPrivacy":
            case "/account/changePhotoPrivacy":
            case "/account/changeProfilePrivacy":
                String setting = path.substring("/account/change".length(), path.length() - "Privacy".length()).toLowerCase() + "_privacy";
                reply(exchange, 200, privacy(requester, setting, text(body, setting)));
                break;
            case "/profiles/blockProfile":
                reply(exchange, 200, blockProfile(requester, text(body, "idProfile")));
                break;
            case "/profiles/shortlistProfile":
                reply(exchange, 200, shortlistProfile(requester, text(body, "idProfile")));
                break;
            case "/profiles/startChat":
                reply(exchange, 200, startChat(requester, text(body, "receiverIdProfile")));
                break;
            case "/account/sendmessage":
                body.addProperty("idProfile", requester);
                messages.add(body);
                JsonObject sent = new JsonObject();
                sent.addProperty("userActive", profiles.containsKey(requester) ? "1" : "0");
                reply(exchange, 200, result("1", "Message sent", sent));
                break;
            case "/account/notifications":
                reply(exchange, 200, notifications(requester));
                break;
            case "/account/accountDetails":
                reply(exchange, 200, accountDetails(requester));
                break;
            case "/account/membershipPlans":
                reply(exchange, 200, membershipPlans(requester));
                break;
            case "/account/createPaymentOrder":
                reply(exchange, 200, createPaymentOrder(requester, body));
                break;
            case "/matchingProfiles/allMatches":
                reply(exchange, 200, allMatches(requester));
                break;
            case "/user/userAppStatus":
                reply(exchange, 200, appStatus(body));
                break;
            case "/profiles/bottomNavigationCount":
                reply(exchange, 200, bottomNavigationCount(requester));
                break;
            case "/user/createAccount":
                reply(exchange, 200, createAccount(body));
                break;
            case "/user/sendRegistrationOtp":
                reply(exchange, 200, sendRegistrationOtp(body));
                break;
            case "/user/sendLoginOtp":
                reply(exchange, 200, sendLoginOtp(body));
                break;
            default:
                Route route = routes.get(path);
                for (int slash = path.lastIndexOf('/'); route == null && slash > 0; slash = path.lastIndexOf('/', slash - 1)) {
                    route = routes.get(path.substring(0, slash + 1));
                }
                if (route != null) {
                    reply(exchange, 200, route.answer(requester, path, exchange.getRequestMethod(), body));
                } else {
                    reply(exchange, 404, result("0", "No such endpoint: " + path));
                }
        }
    }

    /** POST user/userAppStatus: stores the device report and tells the app what to open. */
    private JsonObject appStatus(JsonObject report) {
        deviceReports.put(text(report, "android_id"), report);
        Map<String, String> profile = profiles.get(text(report, "token"));
        JsonObject data = new JsonObject();
        data.addProperty("appMaintainance", maintenance);
        data.addProperty("appMaintainanceMessage", maintenanceMessage);
        data.addProperty("appUpdate", forceUpdate);
        data.addProperty("userActive", profile != null ? profile.getOrDefault("active", "1") : "0");
        data.addProperty("userComplete", profile != null ? profile.getOrDefault("complete", "0") : "0");
        data.addProperty("userOtpVerified", profile != null ? profile.getOrDefault("otpVerified", "0") : "0");
        return result("1", "Status sent", data);
    }

    /** The id of the profile registered with this mobile number, or null. */
    String profileIdByMobile(String mobile) {
        for (Map.Entry<String, Map<String, String>> entry : profiles.entrySet()) {
            if (mobile.equals(entry.getValue().get("mobile"))) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * POST user/sendLoginOtp: a registered mobile gets a new OTP (kept as the one to check); an
     * unknown mobile is told it is not registered, which sends the app to account creation.
     */
    private JsonObject sendLoginOtp(JsonObject request) {
        String mobile = text(request, "mobile");
        JsonObject data = new JsonObject();
        String id = profileIdByMobile(mobile);
        if (id != null && profiles.get(id).containsKey("deletedBy")) {
            // A deleted account: deleted by the member ("self") may be activated again, by the site ("admin") not.
            data.addProperty("mobileRegistered", "1");
            data.addProperty("userDeletedBY", profiles.get(id).get("deletedBy"));
            return result("0", "This account has been deleted", data);
        }
        if (id != null) {
            Map<String, String> profile = profiles.get(id);
            String otp = String.format("%04d", RANDOM.nextInt(10000));
            loginOtps.put(mobile, otp);
            data.addProperty("mobileRegistered", "1");
            data.addProperty("otp", otp);
            data.addProperty("token", id);
            data.addProperty("userActive", profile.getOrDefault("active", "1"));
            data.addProperty("userComplete", profile.getOrDefault("complete", "0"));
            data.addProperty("userOtpVerified", profile.getOrDefault("otpVerified", "0"));
            data.addProperty("userRedirectStep", profile.getOrDefault("redirectStep", ""));
            return result("1", "OTP sent", data);
        }
        data.addProperty("mobileRegistered", "0");
        return result("0", "Mobile number is not registered", data);
    }

    private static final int PAGE_SIZE = 10;
    private static final String[] CARD_FIELDS = {"name", "imageUrl", "age", "details1", "details2", "details3",
            "height", "caste", "city", "state", "education", "occupation", "newTag"};

    /** The ids on one page (from 1) of the list. */
    static java.util.List<String> pageOf(java.util.List<String> ids, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        return from >= ids.size() ? java.util.Collections.emptyList() : ids.subList(from, Math.min(ids.size(), page * PAGE_SIZE));
    }

    /** The profile cards of one page of ids, with the list's totals, as the list screens read them. */
    void addCards(JsonObject data, java.util.List<String> ids, int page) {
        com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
        for (String id : pageOf(ids, page)) {
            JsonObject card = new JsonObject();
            card.addProperty("idProfile", id);
            for (String field : CARD_FIELDS) {
                card.addProperty(field, profiles.get(id).getOrDefault(field, ""));
            }
            card.addProperty("loginTag", 0);
            cards.add(card);
        }
        data.add("allProfiles", cards);
        data.addProperty("totalProfiles", String.valueOf(ids.size()));
        data.addProperty("totalPages", String.valueOf((ids.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /**
     * GET profiles/allProfiles/{page}: the profiles the user's lists show, PAGE_SIZE a page from
     * page 1, the featured ones among them, and what the home screen shows of its user. POST: the
     * same, only the profiles that pass the search filter.
     */
    private JsonObject allProfiles(String requester, JsonObject filter, int page) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : new java.util.TreeMap<>(profiles).entrySet()) {
            if (listed(requester, entry.getKey()) && passes(entry.getValue(), filter)) {
                ids.add(entry.getKey());
            }
        }
        com.google.gson.JsonArray featured = new com.google.gson.JsonArray();
        for (String id : pageOf(ids, page)) {
            Map<String, String> profile = profiles.get(id);
            if ("1".equals(profile.get("featured"))) {
                JsonObject item = new JsonObject();
                item.addProperty("idProfile", id);
                item.addProperty("name", profile.getOrDefault("name", ""));
                item.addProperty("imageUrl", profile.getOrDefault("imageUrl", ""));
                featured.add(item);
            }
        }
        Map<String, String> me = profiles.getOrDefault(requester, new java.util.HashMap<>());
        JsonObject user = new JsonObject();
        user.addProperty("name", me.getOrDefault("name", ""));
        user.addProperty("imageUrl", me.getOrDefault("imageUrl", ""));
        user.addProperty("userComplete", me.getOrDefault("complete", "0"));
        user.addProperty("userLoggedIn", profiles.containsKey(requester) ? "1" : "0");
        user.addProperty("userRedirectStep", me.getOrDefault("redirectStep", ""));
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("featuredProfiles", featured);
        addCards(data, ids, page);
        data.addProperty("offerImage", "");
        // "1" shows the home screen's recent chats menu item: the user has chat partners.
        data.addProperty("recentChat", chats.getOrDefault(requester, java.util.Collections.emptySet()).isEmpty() ? "0" : "1");
        return result("1", "Profiles", data);
    }

    /** Whether the user's lists show member id: another active member, neither of the two blocking the other. */
    boolean listed(String requester, String id) {
        return !id.equals(requester) && !"0".equals(profiles.getOrDefault(id, Map.of()).get("active"))
                && !blocks.getOrDefault(requester, java.util.Set.of()).contains(id)
                && !blocks.getOrDefault(id, java.util.Set.of()).contains(requester);
    }

    private static final String[][] MATCH_FIELDS = {{"city", "From your city"}, {"caste", "From your caste"},
            {"education", "Same education"}, {"occupation", "Same occupation"}};

    /** The profiles the user's lists show that share the user's value of field, in id order. */
    private java.util.List<String> sharing(String requester, String field) {
        String value = profiles.getOrDefault(requester, new java.util.HashMap<>()).getOrDefault(field, "");
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Map.Entry<String, Map<String, String>> entry : new java.util.TreeMap<>(profiles).entrySet()) {
            if (!value.isEmpty() && listed(requester, entry.getKey()) && value.equals(entry.getValue().get(field))) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /**
     * GET matchingProfiles/allMatches: one bucket per field the user shares with other profiles
     * (city, caste, education, occupation), each with its count, first profiles and the url that
     * pages it.
     */
    private JsonObject allMatches(String requester) {
        Map<String, String> me = profiles.getOrDefault(requester, new java.util.HashMap<>());
        com.google.gson.JsonArray matches = new com.google.gson.JsonArray();
        for (String[] field : MATCH_FIELDS) {
            java.util.List<String> ids = sharing(requester, field[0]);
            if (ids.isEmpty()) {
                continue;
            }
            com.google.gson.JsonArray faces = new com.google.gson.JsonArray();
            for (String id : ids.subList(0, Math.min(3, ids.size()))) {
                JsonObject face = new JsonObject();
                face.addProperty("idProfile", id);
                face.addProperty("name", profiles.get(id).getOrDefault("name", ""));
                face.addProperty("imageUrl", profiles.get(id).getOrDefault("imageUrl", ""));
                face.addProperty("details1", profiles.get(id).getOrDefault("details1", ""));
                faces.add(face);
            }
            JsonObject match = new JsonObject();
            match.addProperty("name", field[1]);
            match.addProperty("count", String.valueOf(ids.size()));
            match.addProperty("api", baseUrl() + "matchingProfiles/by/" + field[0]);
            match.add("profiles", faces);
            matches.add(match);
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("privateProfileDialogue", me.getOrDefault("privateProfileDialogue", "0"));
        profile.addProperty("privateProfileMessage", me.getOrDefault("privateProfileMessage", ""));
        JsonObject data = new JsonObject();
        data.add("matches", matches);
        data.add("profile", profile);
        data.addProperty("userRedirectStep", me.getOrDefault("redirectStep", ""));
        return result("1", "Matches", data);
    }

    /** GET matchingProfiles/by/{field}/{page}: one bucket's profiles, PAGE_SIZE a page. */
    private JsonObject matchesBy(String requester, String field, int page) {
        JsonObject data = new JsonObject();
        addCards(data, sharing(requester, field), page);
        return result("1", "Matches", data);
    }

    /** Plans on sale: id, name, price (rupees), contacts, chats, validity. */
    public final java.util.List<String[]> plans = new java.util.concurrent.CopyOnWriteArrayList<>(java.util.Arrays.asList(
            new String[] {"1", "Silver", "499", "10", "10", "30 days"},
            new String[] {"2", "Gold", "999", "30", "30", "90 days"}));

    /** What the plans list and a plan's details show alike of a plan: id, name, prices, contacts. */
    static JsonObject planItem(String[] plan) {
        JsonObject item = new JsonObject();
        item.addProperty("idPlan", plan[0]);
        item.addProperty("planName", plan[1]);
        item.addProperty("planPrice", plan[2]);
        item.addProperty("discount", "0");
        item.addProperty("discountedPrice", plan[2]);
        item.addProperty("finalPrice", plan[2]);
        item.addProperty("contactBalance", plan[3]);
        item.addProperty("interestBalance", plan[3]);
        return item;
    }

    /** GET account/membershipPlans: the plans on sale, as the plans screen lists them. */
    private JsonObject membershipPlans(String requester) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String[] plan : plans) {
            JsonObject item = planItem(plan);
            item.addProperty("chatBalance", plan[4]);
            item.add("features", new com.google.gson.JsonArray());
            item.add("noFeatures", new com.google.gson.JsonArray());
            item.addProperty("shortDetails", plan[3] + " contacts, " + plan[4] + " chats");
            item.addProperty("planValidity", plan[5]);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("plans", list);
        data.add("help", new com.google.gson.JsonArray());
        data.addProperty("text", "");
        data.addProperty("userActive", profiles.containsKey(requester) ? "1" : "0");
        return result("1", "Plans", data);
    }

    /**
     * POST account/createPaymentOrder: an order for the chosen plan, its amount in paise, for the
     * app to hand to the checkout with the checkout key ("server.checkoutKeyId").
     */
    private JsonObject createPaymentOrder(String requester, JsonObject request) {
        Map<String, String> me = profiles.getOrDefault(requester, new java.util.HashMap<>());
        String orderId = "order_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        JsonObject notes = new JsonObject();
        notes.addProperty("id_profile", requester);
        notes.addProperty("name", me.getOrDefault("name", ""));
        notes.addProperty("mobile", me.getOrDefault("mobile", ""));
        notes.addProperty("email", me.getOrDefault("email", ""));
        notes.addProperty("id_plan", text(request, "idPlan"));
        notes.addProperty("contact_balance", text(request, "contacts"));
        JsonObject order = new JsonObject();
        order.addProperty("amount", String.valueOf(Math.round(Double.parseDouble(text(request, "planAmount")) * 100)));
        order.addProperty("currency", "INR");
        order.addProperty("payment_capture", "1");
        order.addProperty("receipt", "Plan " + text(request, "idPlan"));
        order.add("notes", notes);
        paymentOrders.put(orderId, order);
        JsonObject data = new JsonObject();
        data.addProperty("paymentOrderId", orderId);
        data.addProperty("razorpayKeyId", System.getProperty("server.checkoutKeyId", "local-checkout-key"));
        data.add("paymentOrderData", order);
        return result("1", "Order created", data);
    }

    /**
     * GET profiles/viewProfile/{id}/{android_id}: one member's profile as the details screen reads
     * it (every field of the app's DetailProfile: the stored value, else empty), and a view
     * recorded on it.
     */
    private JsonObject viewProfile(String requester, String id) {
        Map<String, String> profile = profiles.get(id);
        if (profile == null) {
            return result("0", "Profile not found");
        }
        Map<String, String> me = profiles.getOrDefault(requester, new java.util.HashMap<>());
        Map<String, String> shown = new java.util.HashMap<>(profile);
        shown.put("idProfile", id);
        shown.putIfAbsent("fullName", profile.getOrDefault("name", ""));
        shown.put("loginUserName", me.getOrDefault("name", ""));
        shown.put("loginUserImage", me.getOrDefault("imageUrl", ""));
        // Chat needs chats left on the user's plan; contact details are shown through profiles/showContact.
        shown.put("chat", Integer.parseInt(me.getOrDefault("chatBalance", "0")) > 0 ? "1" : "0");
        shown.putIfAbsent("chatErrorDialog", "Upgrade your plan to chat with " + profile.getOrDefault("name", ""));
        shown.put("startChatButton", "1");
        shown.put("showContactButton", "1");
        // The gender by its name, inter-caste marriage accepted (1) when the member chose Yes, the
        // WhatsApp number available (1) when the member gave one, the expectations as kept.
        shown.put("gender", optionName(options, "genders", profile.getOrDefault("gender", "")));
        shown.put("intercasteAccepted", "2".equals(profile.get("intercasteId")) ? "1" : "0");
        shown.put("whatsappAvailable", profile.getOrDefault("whatsapp", "").isEmpty() ? "0" : "1");
        shown.put("details", profile.getOrDefault("expectations", ""));
        boolean contactSeen = id.equals(requester) || contactsSeen.getOrDefault(requester, new java.util.LinkedHashMap<>()).containsKey(id);
        shown.put("contactDetailsSeen", contactSeen ? "1" : "0");
        for (String field : contactSeen ? new String[0] : new String[] {"fullName", "mobile", "altMobile", "whatsapp", "email", "address"}) {
            shown.put(field, "");
        }
        // 2: blocked by the user, 1: not (the details screen toggles between the two).
        shown.put("blocked", blocks.getOrDefault(requester, java.util.Collections.emptySet()).contains(id) ? "2" : "1");
        // 2: on the user's shortlist, 1: not (the details screen toggles between the two).
        shown.put("shortlisted", shortlists.getOrDefault(requester, java.util.Collections.emptySet()).contains(id) ? "2" : "1");
        shown.putIfAbsent("deleted", "0");
        profile.merge("views", "1", (a, b) -> String.valueOf(Integer.parseInt(a) + 1));
        if (!id.equals(requester) && profiles.containsKey(requester)) {
            String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            java.util.LinkedHashMap<String, String> seenBy = viewers.computeIfAbsent(id, key -> new java.util.LinkedHashMap<>());
            synchronized (seenBy) {
                putFirst(seenBy, requester, now);
            }
            notify(id, requester, "viewed your profile", "5", now);
        }
        JsonObject data = new JsonObject();
        data.add("profile", filled("com.torvotro.model.DetailProfile", shown));
        // Only a member who has been married (not "Never Married", id 1) has a previous marriage.
        if (profile.getOrDefault("maritalStatusId", "1").equals("1")) {
            data.getAsJsonObject("profile").remove("prevMarriageInfo");
        }
        com.google.gson.JsonArray photos = new com.google.gson.JsonArray();
        galleries.getOrDefault(id, java.util.Collections.emptyMap()).forEach((idImage, image) -> {
            JsonObject photo = new JsonObject();
            photo.addProperty("idImage", idImage);
            photo.addProperty("image", image);
            photos.add(photo);
        });
        data.getAsJsonObject("profile").add("galleryPhotos", photos);
        // The member's devices' push tokens, for the chat's first message.
        data.getAsJsonObject("profile").add("firebaseTokens", GSON.toJsonTree(Chats.tokensOf(this, id)));
        data.addProperty("userActive", profiles.containsKey(requester) ? "1" : "0");
        data.addProperty("shareProfile", profile.getOrDefault("name", "") + " (Profile id " + id + ")");
        data.addProperty("shareProfileImage", "");
        return result("1", "Profile", data);
    }

    /** Puts the key first in the map, with this value (the map keeps its order: latest first). */
    static void putFirst(java.util.LinkedHashMap<String, String> map, String key, String value) {
        java.util.LinkedHashMap<String, String> rest = new java.util.LinkedHashMap<>(map);
        rest.remove(key);
        map.clear();
        map.put(key, value);
        map.putAll(rest);
    }

    /** A notification to member id, newest first: "{who's name} {what}", opening the screen of the redirect code. */
    void notify(String id, String who, String what, String redirect, String now) {
        Map<String, String> from = profiles.getOrDefault(who, new java.util.HashMap<>());
        JsonObject note = new JsonObject();
        note.addProperty("notification", from.getOrDefault("name", who) + " " + what);
        note.addProperty("imageUrl", from.getOrDefault("imageUrl", ""));
        note.addProperty("dateTime", now);
        note.addProperty("redirect", redirect);
        note.addProperty("showDialog", "0");
        note.addProperty("dialogMessage", "");
        note.addProperty("idProfile", who);
        note.addProperty("blur", "0");
        note.addProperty("read", "0");
        notifications.computeIfAbsent(id, key -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, note);
    }

    /**
     * GET account/privacyOptions, and POST account/change{Contact,Photo,Profile}Privacy, which
     * first store the chosen value on the user's profile: who may see the contact details, photos
     * and profile.
     */
    private JsonObject privacy(String requester, String setting, String value) {
        Map<String, String> me = profiles.computeIfAbsent(requester, key -> new ConcurrentHashMap<>());
        if (setting != null) {
            me.put(setting, value);
        }
        JsonObject data = new JsonObject();
        data.addProperty("contact_privacy", Integer.parseInt(me.getOrDefault("contact_privacy", "3")));
        data.addProperty("photo_privacy", Integer.parseInt(me.getOrDefault("photo_privacy", "1")));
        data.addProperty("profile_privacy", Integer.parseInt(me.getOrDefault("profile_privacy", "1")));
        data.addProperty("userActive", me.getOrDefault("active", "1"));
        return result("1", setting == null ? "Privacy" : "Privacy saved", data);
    }

    /** POST profiles/blockProfile: blocks the profile for the user, or unblocks it. */
    private JsonObject blockProfile(String requester, String id) {
        java.util.Set<String> list = blocks.computeIfAbsent(requester, key -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        JsonObject response = list.remove(id) ? result("1", "Profile unblocked") : list.add(id) ? result("1", "Profile blocked") : result("0", "Not changed");
        response.addProperty("title", response.get("message").getAsString());
        return response;
    }

    /** POST profiles/shortlistProfile: adds the profile to the user's shortlist, or takes it off. */
    private JsonObject shortlistProfile(String requester, String id) {
        java.util.Set<String> list = shortlists.computeIfAbsent(requester, key -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        return list.remove(id) ? result("1", "Removed from your shortlist") : list.add(id) ? result("1", "Added to your shortlist") : result("0", "Not changed");
    }

    /** GET account/shortlistedProfiles/{page}: the profiles on the user's shortlist. */
    private JsonObject shortlistedProfiles(String requester, int page) {
        java.util.Set<String> list = shortlists.getOrDefault(requester, java.util.Collections.emptySet());
        synchronized (list) {
            return profileList("Shortlisted profiles", new java.util.ArrayList<>(list), java.util.Collections.emptyMap(), page);
        }
    }

    /** GET account/whoViewedMyProfile/{page}: the members who viewed the user's profile, latest first. */
    private JsonObject whoViewedMyProfile(String requester, int page) {
        java.util.LinkedHashMap<String, String> seenBy = viewers.getOrDefault(requester, new java.util.LinkedHashMap<>());
        synchronized (seenBy) {
            return profileList("Viewed my profile", new java.util.ArrayList<>(seenBy.keySet()), new java.util.HashMap<>(seenBy), page);
        }
    }

    /** One page of a list of profiles (id, name, photo, active, and the time from times). */
    JsonObject profileList(String message, java.util.List<String> ids, Map<String, String> times, int page) {
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (String id : pageOf(ids, page)) {
            Map<String, String> profile = profiles.getOrDefault(id, new java.util.HashMap<>());
            JsonObject item = new JsonObject();
            item.addProperty("profileActive", profile.getOrDefault("active", "1"));
            item.addProperty("idProfile", id);
            item.addProperty("name", profile.getOrDefault("name", ""));
            item.addProperty("imageUrl", profile.getOrDefault("imageUrl", ""));
            item.addProperty("dateTime", times.getOrDefault(id, ""));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("profiles", items);
        data.addProperty("totalProfiles", String.valueOf(ids.size()));
        data.addProperty("totalPages", String.valueOf(Math.max(1, (ids.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        return result("1", message, data);
    }

    /** POST profiles/startChat: each member is put first among the other's chat partners. */
    private JsonObject startChat(String requester, String receiver) {
        if (!profiles.containsKey(receiver)) {
            return result("0", "Profile not found");
        }
        for (String[] pair : new String[][] {{requester, receiver}, {receiver, requester}}) {
            java.util.Set<String> partners = chats.computeIfAbsent(pair[0], key -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
            synchronized (partners) {
                java.util.List<String> latestFirst = new java.util.ArrayList<>(partners);
                latestFirst.remove(pair[1]);
                latestFirst.add(0, pair[1]);
                partners.clear();
                partners.addAll(latestFirst);
            }
        }
        return result("1", "Chat started");
    }

    /** GET account/notifications: the user's notifications, newest first. */
    private JsonObject notifications(String requester) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        notifications.getOrDefault(requester, java.util.Collections.emptyList()).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("notifications", list);
        data.addProperty("userRedirectStep", profiles.getOrDefault(requester, new java.util.HashMap<>()).getOrDefault("redirectStep", ""));
        return result("1", "Notifications", data);
    }

    /** GET account/accountDetails: what the account tab shows of its user. */
    private JsonObject accountDetails(String requester) {
        Map<String, String> me = profiles.get(requester);
        Map<String, String> shown = new java.util.HashMap<>(me != null ? me : new java.util.HashMap<>());
        shown.put("idProfile", requester);
        shown.put("userLoggedIn", me != null ? "1" : "0");
        shown.put("image", shown.getOrDefault("imageUrl", ""));
        shown.put("shareApp", text(content, "shareApp"));
        shown.putIfAbsent("userComplete", shown.getOrDefault("complete", "0"));
        shown.putIfAbsent("userRedirectStep", shown.getOrDefault("redirectStep", ""));
        JsonObject response = result("1", "Account");
        response.add("data", filled("com.torvotro.model.AccountData", shown));
        return response;
    }

    /** A JSON object with every field of the named model class: values from the map, else empty. */
    static JsonObject filled(String modelClass, Map<String, String> values) {
        JsonObject object = new JsonObject();
        try {
            for (java.lang.reflect.Field field : Class.forName(modelClass).getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Class<?> type = field.getType();
                String name = field.getName();
                if (type == String.class) {
                    object.addProperty(name, values.getOrDefault(name, ""));
                } else if (type == int.class) {
                    object.addProperty(name, Integer.parseInt(values.getOrDefault(name, "0")));
                } else if (java.util.List.class.isAssignableFrom(type)) {
                    object.add(name, new com.google.gson.JsonArray());
                } else if (type.getName().startsWith("com.torvotro.model.")) {
                    object.add(name, filled(type.getName(), values));
                }
            }
        } catch (ClassNotFoundException unknownModel) {
            throw new IllegalStateException(unknownModel);
        }
        return object;
    }

    // Each filter field and the profile key holding the chosen option's id.
    private static final String[][] EQUAL_FILTERS = {{"gender", "gender"}, {"maritalStatus", "maritalStatusId"},
            {"caste", "casteId"}, {"state", "stateId"}, {"city", "cityId"}, {"havingChildren", "childrenId"},
            {"intercaste", "intercasteId"}, {"education", "educationId"}, {"occupation", "occupationId"}};

    /**
     * Whether a profile passes the search filter: each chosen option is the profile's (by id), ages
     * and heights within their ranges, and "with photos" (2) wants a photo. Empty choices pass all.
     */
    private static boolean passes(Map<String, String> profile, JsonObject filter) {
        for (String[] field : EQUAL_FILTERS) {
            String wanted = text(filter, field[0]);
            if (!wanted.isEmpty() && !wanted.equals(profile.get(field[1]))) {
                return false;
            }
        }
        if ("2".equals(text(filter, "withPhotos")) && profile.getOrDefault("imageUrl", "").isEmpty()) {
            return false;
        }
        return within(profile.get("age"), text(filter, "ageFrom"), text(filter, "ageTo"))
                && within(profile.get("heightId"), text(filter, "heightFrom"), text(filter, "heightTo"));
    }

    private static boolean within(String value, String from, String to) {
        if (from.isEmpty() && to.isEmpty()) {
            return true;
        }
        if (value == null || value.isEmpty()) {
            return false;
        }
        double number = Double.parseDouble(value);
        return (from.isEmpty() || number >= Double.parseDouble(from)) && (to.isEmpty() || number <= Double.parseDouble(to));
    }

    /** GET profiles/bottomNavigationCount: the badge numbers kept on the user's profile. */
    private JsonObject bottomNavigationCount(String requester) {
        Map<String, String> me = profiles.getOrDefault(requester, new java.util.HashMap<>());
        JsonObject count = new JsonObject();
        for (String tab : new String[] {"home", "matches", "notifications"}) {
            count.addProperty(tab, me.getOrDefault(tab + "Count", "0"));
        }
        JsonObject data = new JsonObject();
        data.add("count", count);
        data.addProperty("shareApp", text(content, "shareApp"));
        return result("1", "Counts", data);
    }

    /**
     * POST user/sendRegistrationOtp: a new mobile gets an OTP to confirm before the account is
     * created; a mobile that already has an account is refused.
     */
    private JsonObject sendRegistrationOtp(JsonObject request) {
        String mobile = text(request, "mobile");
        JsonObject data = new JsonObject();
        if (profileIdByMobile(mobile) != null) {
            return alreadyRegistered();
        }
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        registrationOtps.put(mobile, otp);
        data.addProperty("mobileRegistered", "0");
        data.addProperty("otp", otp);
        return result("1", "OTP sent", data);
    }

    private final java.util.concurrent.atomic.AtomicInteger nextProfileId = new java.util.concurrent.atomic.AtomicInteger(1001);

    /**
     * POST user/createAccount: a new profile for a mobile that has none, its first onboarding step
     * still to do; the reply's token is the new profile id.
     */
    private JsonObject createAccount(JsonObject request) {
        String mobile = text(request, "mobile");
        JsonObject data = new JsonObject();
        if (profileIdByMobile(mobile) != null) {
            return alreadyRegistered();
        }
        String id = String.valueOf(nextProfileId.getAndIncrement());
        Map<String, String> profile = new ConcurrentHashMap<>();
        profile.put("mobile", mobile);
        profile.put("name", (text(request, "firstName") + " " + text(request, "lastName")).trim());
        profile.put("gender", text(request, "gender"));
        ProfileEditing.keepBirthDate(profile, request);
        profile.put("complete", "0");
        profile.put("redirectStep", "basic_info");
        profiles.put(id, profile);
        data.addProperty("mobileRegistered", "0");
        data.addProperty("token", id);
        data.addProperty("userActive", "1");
        return result("1", "Account created", data);
    }

    private static JsonObject alreadyRegistered() {
        JsonObject data = new JsonObject();
        data.addProperty("mobileRegistered", "1");
        return result("0", "This mobile number is already registered. Please log in.", data);
    }

    static JsonObject result(String status, String message, com.google.gson.JsonElement data) {
        JsonObject response = result(status, message);
        response.add("data", data);
        return response;
    }

    static JsonObject result(String status, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", status);
        response.addProperty("message", message);
        return response;
    }

    /** A data file of the stand-in server (stubs/server/{name}), read from the class path. */
    static JsonObject data(String name) {
        try (InputStreamReader reader = new InputStreamReader(StubServer.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException unreadable) {
            throw new IllegalStateException(unreadable);
        }
    }

    /**
     * The named list of the option lists, each entry's "id" and "name" under the model's field
     * names; with parentField, only the entries whose parentField is parentId.
     */
    static com.google.gson.JsonArray optionList(JsonObject options, String name, String idField, String nameField, String parentField, String parentId) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement element : options.getAsJsonArray(name)) {
            JsonObject option = element.getAsJsonObject();
            if (parentField == null || parentId.equals(text(option, parentField))) {
                JsonObject entry = new JsonObject();
                entry.addProperty(idField, text(option, "id"));
                entry.addProperty(nameField, text(option, "name"));
                out.add(entry);
            }
        }
        return out;
    }

    static com.google.gson.JsonArray optionList(JsonObject options, String name, String idField, String nameField) {
        return optionList(options, name, idField, nameField, null, null);
    }

    /** The name of the option with this id in the named list, or "" if none has it. */
    static String optionName(JsonObject options, String list, String id) {
        for (com.google.gson.JsonElement element : options.getAsJsonArray(list)) {
            if (id.equals(text(element.getAsJsonObject(), "id"))) {
                return text(element.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** Uploaded images by file name (multipart file parts), served back at uploads/{name}. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** Each member's gallery photos: image id to the photo's URL, in the order they were added. */
    public final Map<String, Map<String, String>> galleries = new ConcurrentHashMap<>();

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            // Each part's name: its text, or for a file part the URL of the stored file.
            JsonObject form = new JsonObject();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1"))) {
                java.util.regex.Matcher head = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(part);
                int start = part.indexOf("\r\n\r\n");
                if (head.find() && start > 0) {
                    String value = part.substring(start + 4, part.length() - 2);
                    if (head.group(2) != null) {
                        String name = Integer.toHexString(RANDOM.nextInt()) + "-" + head.group(2).replaceAll("[^A-Za-z0-9.]", "");
                        uploads.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                        value = baseUrl() + "uploads/" + name;
                    }
                    form.addProperty(head.group(1), value);
                }
            }
            return form;
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = GSON.fromJson(reader, JsonObject.class);
            return body != null ? body : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    private static void reply(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println("stand-in server at " + new StubServer(port).start());
    }
}
