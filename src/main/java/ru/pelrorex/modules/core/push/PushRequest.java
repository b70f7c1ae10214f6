/*
 * Collects push registration parameters in a string-keyed map filled by a fluent Builder. build()
 * hands the builder's own map to the request, and the request adds the platform entry.
 * PushRequestSerializer walks the two parameter lists and reads the values back through hasKey and
 * get.
 */
package ru.pelrorex.modules.core.push;

import java.util.HashMap;
import java.util.Map;

import ru.pelrorex.modules.core.util.StringBooleanPair;

public class PushRequest {

    /**
     * The serializer writes these five names on every request, in this order, whether or not they
     * were set.
     */
    static final String[] REQUIRED_PARAMETERS = new String[] {"platform", "token", "language", "locale", "timezone"};
    /**
     * Each of these is written only when the builder stored a value under that name.
     */
    static final String[] OPTIONAL_PARAMETERS = new String[] {
            "events", "fav_teams", "fav_tags", "sections", "types", "sandbox", "fav_tags_rm", "sections_rm", "events_rm", "udid"
    };

    /**
     * Transient keeps Gson's reflective field serialization away from this map; the JSON comes
     * from the adapter registered in PushRequestSerializer.
     */
    private final transient Map<String, Object> map;

    private PushRequest(Builder builder) {

        map = builder.map;

        // This runs after the builder's entries are in place, so platform is always GCM even if
        // the map already held another value.
        map.put("platform", "GCM");
    }

    boolean hasKey(String key) {
        return map.containsKey(key);
    }

    Object get(String key) {
        return map.get(key);
    }

    /**
     * Wraps the per-type flags so Gson picks the TypesHolder serializer, which turns them into a
     * JSON object keyed by type name.
     */
    public static class TypesHolder {
        private final StringBooleanPair[] stringBooleanPairs;

        private TypesHolder(StringBooleanPair[] stringBooleanPairs) {
            this.stringBooleanPairs = stringBooleanPairs;
        }

        public StringBooleanPair[] getStringBooleanPairs() {
            return stringBooleanPairs;
        }
    }

    public static class Builder {

        private final Map<String, Object> map = new HashMap<>();

        public Builder initTypes(boolean masterEnabled, boolean permissionsExist, PushPreferences preferences) {
            PushEventType[] types = PushEventType.values();
            final int size = types.length;
            final StringBooleanPair[] pairs = new StringBooleanPair[size];
            for (int i = 0; i < size; i++) {
                final PushEventType type = types[i];
                // match events additionally require permissionsExist
                final boolean enabled = masterEnabled && (!type.isMatchEvent() || permissionsExist) && preferences.get(type.getPreferenceKey());
                // The pairs keep PushEventType.values() order and are keyed by each constant's
                // name.
                pairs[i] = new StringBooleanPair(type.name(), enabled);
            }
            map.put("types", new TypesHolder(pairs));
            return this;
        }

        public Builder setToken(String token) {

            put("token", token);
            return this;
        }

        public Builder setSandbox(boolean sandbox) {

            put("sandbox", sandbox);
            return this;
        }

        public Builder setRemoveFavoriteTags(boolean removeFavoriteTags) {

            put("fav_tags_rm", removeFavoriteTags);
            return this;
        }

        public Builder setRemoveFavoriteSections(boolean removeFavoriteSections) {

            put("sections_rm", removeFavoriteSections);
            return this;
        }

        public Builder setRemoveEvents(boolean removeEvents) {

            put("events_rm", removeEvents);
            return this;
        }

        public Builder setTagIds(long[] tagIds) {

            put("fav_tags", tagIds);
            return this;
        }

        public Builder setCategories(long[] categoryIds) {

            put("sections", categoryIds);
            return this;
        }

        public Builder setEvents(long[] eventIds) {

            put("events", eventIds);
            return this;
        }

        public Builder setLanguage(PushLanguage language) {

            // Stores the language's code rather than the object itself; passing a null language
            // throws NullPointerException here.
            put("language", language.getCode());
            return this;
        }

        public Builder setLocale(String locale) {

            put("locale", locale);
            return this;
        }

        public Builder setTimeZone(String timeZone) {

            put("timezone", timeZone);
            return this;
        }

        private void put(String key, Object value) {

            map.put(key, value);
        }

        public PushRequest build() {

            return new PushRequest(this);
        }
    }
}
