// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firebase Firestore, the chat
// database), which cannot run here. Documents live in memory, one store per running application;
// writes apply at once and snapshot listeners get their events on the main thread, the way
// Firestore delivers them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.WeakHashMap;

public class FirebaseFirestore {
    private static final Object DEFAULT_OWNER = new Object();
    private static final Map<Object, FirebaseFirestore> INSTANCES = new WeakHashMap<>();

    /** collection path -> document id -> fields; TreeMap so documents come in id order. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<QueryWatch> queryWatches = new ArrayList<>();
    private final List<DocumentWatch> documentWatches = new ArrayList<>();

    FirebaseFirestore() {
    }

    /** One instance for the running application (a new one when a new application starts). */
    public static FirebaseFirestore getInstance() {
        // Instances are keyed by the Android Application found through ActivityThread, or else by
        // one shared fallback object. Firestore keys its instance by the default FirebaseApp and
        // throws IllegalStateException when no FirebaseApp has been initialized.
        Object owner = currentApplication();
        synchronized (INSTANCES) {
            FirebaseFirestore instance = INSTANCES.get(owner);
            if (instance == null) {
                instance = new FirebaseFirestore();
                INSTANCES.put(owner, instance);
            }
            return instance;
        }
    }

    private static Object currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app != null ? app : DEFAULT_OWNER;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return DEFAULT_OWNER;
        }
    }

    public CollectionReference collection(String collectionPath) {
        // Only a null or empty path is refused here. Firestore also refuses a path with an even
        // number of segments, such as "users/u1", because that names a document.
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        return new CollectionReference(this, collectionPath);
    }

    // ---- store -------------------------------------------------------------------------------

    synchronized Map<String, Object> read(String collectionPath, String id) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
        Map<String, Object> data = docs == null ? null : docs.get(id);
        return data == null ? null : Values.copyMap(data);
    }

    synchronized List<QueryDocumentSnapshot> run(Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        TreeMap<String, Map<String, Object>> docs = collections.get(query.collectionPath);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                if (query.matches(e.getValue())) {
                    result.add(new QueryDocumentSnapshot(this, query.collectionPath, e.getKey(), Values.copyMap(e.getValue())));
                }
            }
        }
        query.sort(result);
        return result;
    }

    /** Replaces a document, then tells the watchers. */
    void write(String collectionPath, String id, Map<String, Object> data) {
        List<Runnable> events = new ArrayList<>();
        synchronized (this) {
            TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs == null) {
                docs = new TreeMap<>();
                collections.put(collectionPath, docs);
            }
            docs.put(id, Values.copyMap(data));
            for (QueryWatch watch : queryWatches) {
                if (watch.query.collectionPath.equals(collectionPath)) {
                    Runnable event = watch.update();
                    if (event != null) events.add(event);
                }
            }
            for (DocumentWatch watch : documentWatches) {
                if (watch.collectionPath.equals(collectionPath) && watch.id.equals(id)) {
                    Runnable event = watch.update();
                    if (event != null) events.add(event);
                }
            }
        }
        for (Runnable event : events) post(event);
    }

    /** Applies field updates to an existing document; false when there is no such document. */
    boolean update(String collectionPath, String id, Map<String, Object> fields) {
        Map<String, Object> current = read(collectionPath, id);
        if (current == null) return false;
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            Object value = e.getValue();
            if (value instanceof FieldValue.Increment) {
                Object old = Values.getPath(current, e.getKey());
                // The stored number is cut to a whole number before adding, so a Double 2.5
                // incremented by 1 becomes 3. Firestore keeps the decimal and stores 3.5.
                value = (old instanceof Number ? ((Number) old).longValue() : 0L) + ((FieldValue.Increment) value).by;
            }
            Values.setPath(current, e.getKey(), Values.normalize(value));
        }
        write(collectionPath, id, current);
        return true;
    }

    ListenerRegistration watch(Query query, EventListener<QuerySnapshot> listener) {
        QueryWatch watch = new QueryWatch(query, listener);
        Runnable first;
        synchronized (this) {
            queryWatches.add(watch);
            first = watch.update();
        }
        post(first);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                watch.active = false;
                queryWatches.remove(watch);
            }
        };
    }

    ListenerRegistration watch(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        DocumentWatch watch = new DocumentWatch(reference, listener);
        Runnable first;
        synchronized (this) {
            documentWatches.add(watch);
            first = watch.update();
        }
        post(first);
        return () -> {
            synchronized (FirebaseFirestore.this) {
                watch.active = false;
                documentWatches.remove(watch);
            }
        };
    }

    private static void post(Runnable event) {
        if (event != null) new Handler(Looper.getMainLooper()).post(event);
    }

    /** A query listener and the result it last saw, to tell added, modified and removed documents. */
    private final class QueryWatch {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        List<QueryDocumentSnapshot> last;
        volatile boolean active = true;

        QueryWatch(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        /** Called with the store locked; returns the event to deliver, or null if nothing changed. */
        Runnable update() {
            List<QueryDocumentSnapshot> now = run(query);
            List<DocumentChange> changes = new ArrayList<>();
            Map<String, Integer> oldIndex = new LinkedHashMap<>();
            Map<String, Integer> newIndex = new LinkedHashMap<>();
            if (last != null) for (int i = 0; i < last.size(); i++) oldIndex.put(last.get(i).getId(), i);
            for (int i = 0; i < now.size(); i++) newIndex.put(now.get(i).getId(), i);
            if (last != null) {
                for (QueryDocumentSnapshot doc : last) {
                    if (!newIndex.containsKey(doc.getId())) {
                        changes.add(new DocumentChange(doc, DocumentChange.Type.REMOVED, oldIndex.get(doc.getId()), -1));
                    }
                }
            }
            for (QueryDocumentSnapshot doc : now) {
                Integer before = oldIndex.get(doc.getId());
                if (before == null) {
                    changes.add(new DocumentChange(doc, DocumentChange.Type.ADDED, -1, newIndex.get(doc.getId())));
                }
            }
            for (QueryDocumentSnapshot doc : now) {
                Integer before = oldIndex.get(doc.getId());
                if (before != null && !Objects.equals(last.get(before).getData(), doc.getData())) {
                    changes.add(new DocumentChange(doc, DocumentChange.Type.MODIFIED, before, newIndex.get(doc.getId())));
                }
            }
            boolean first = last == null;
            last = now;
            if (!first && changes.isEmpty()) return null;
            QuerySnapshot snapshot = new QuerySnapshot(query, now, changes);
            return () -> {
                if (active) listener.onEvent(snapshot, null);
            };
        }
    }

    /** A document listener and the data it last saw. */
    private final class DocumentWatch {
        final DocumentReference reference;
        final String collectionPath;
        final String id;
        final EventListener<DocumentSnapshot> listener;
        Map<String, Object> last;
        boolean seen;
        volatile boolean active = true;

        DocumentWatch(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
            this.reference = reference;
            this.collectionPath = reference.collectionPath;
            this.id = reference.getId();
            this.listener = listener;
        }

        Runnable update() {
            Map<String, Object> now = read(collectionPath, id);
            if (seen && Objects.equals(now, last)) return null;
            seen = true;
            last = now;
            DocumentSnapshot snapshot = new DocumentSnapshot(FirebaseFirestore.this, collectionPath, id, now);
            return () -> {
                if (active) listener.onEvent(snapshot, null);
            };
        }
    }

    /** Converts values the way Firestore stores them: whole numbers as Long, decimals as Double. */
    static final class Values {
        private Values() {
        }

        static Map<String, Object> fromUserData(Object data) {
            // Firestore also accepts plain objects and maps their getters and public fields to
            // fields. This stub throws IllegalArgumentException for anything but a Map.
            if (!(data instanceof Map)) {
                throw new IllegalArgumentException("This Firestore stand-in stores maps only, not " + (data == null ? "null" : data.getClass().getName()));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Field names must be strings: " + e.getKey());
                }
                out.put((String) e.getKey(), normalize(e.getValue()));
            }
            return out;
        }

        static Object normalize(Object value) {
            if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                    || value instanceof Double || value instanceof DocumentReference) {
                return value;
            }
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            if (value instanceof Float) {
                return ((Float) value).doubleValue();
            }
            if (value instanceof Date) {
                // A Date is stored as a Date here, so get() hands back a Date. Firestore stores a
                // Timestamp, so get() there gives a Timestamp and only getDate gives a Date.
                return new Date(((Date) value).getTime());
            }
            if (value instanceof Map) {
                return fromUserData(value);
            }
            // A list directly inside a list is accepted here. Firestore rejects nested arrays with
            // IllegalArgumentException.
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) value) out.add(normalize(item));
                return out;
            }
            // A FieldValue such as increment is turned into a number only by update. In set or add
            // it reaches this line and throws, whereas Firestore applies it there too.
            throw new IllegalArgumentException("Unsupported field value: " + value.getClass().getName());
        }

        @SuppressWarnings("unchecked")
        static Object copy(Object value) {
            if (value instanceof Map) return copyMap((Map<String, Object>) value);
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) value) out.add(copy(item));
                return out;
            }
            if (value instanceof Date) return new Date(((Date) value).getTime());
            return value;
        }

        static Map<String, Object> copyMap(Map<String, Object> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }

        /** Reads a dotted field path ("a.b") from a document's fields. */
        @SuppressWarnings("unchecked")
        static Object getPath(Map<String, Object> data, String path) {
            Object current = data;
            for (String part : path.split("\\.")) {
                if (!(current instanceof Map)) return null;
                current = ((Map<String, Object>) current).get(part);
            }
            return current;
        }

        @SuppressWarnings("unchecked")
        static void setPath(Map<String, Object> data, String path, Object value) {
            String[] parts = path.split("\\.");
            Map<String, Object> current = data;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = current.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    current.put(parts[i], next);
                }
                current = (Map<String, Object>) next;
            }
            current.put(parts[parts.length - 1], value);
        }

        static boolean equal(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                if (a instanceof Double || b instanceof Double) {
                    return ((Number) a).doubleValue() == ((Number) b).doubleValue();
                }
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return Objects.equals(a, b);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        static int compare(Object a, Object b) {
            if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof Comparable && a.getClass() == b.getClass()) {
                return ((Comparable) a).compareTo(b);
            }
            // Values of different kinds are ordered here by Java class name, so a
            // DocumentReference sorts before a Boolean, and a Boolean before a String. Two lists,
            // or two maps, fall through to this line and compare as equal. Firestore instead uses
            // a fixed type order (null, booleans, numbers, timestamps, strings, references,
            // arrays, maps) and compares arrays element by element.
            return a.getClass().getName().compareTo(b.getClass().getName());
        }
    }
}
