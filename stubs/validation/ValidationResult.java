// Stand-in for com.google.gson.JsonObject of field errors under an invented name (fields = its members, get = get, put = add): hands on to it.
package validation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import json.ErrorMessages;
import maps.MapKeys;

public class ValidationResult {
    public final JsonObject json;
    public final Map<String, JsonElement> fields;

    public ValidationResult() {
        this(new JsonObject());
    }

    public ValidationResult(JsonObject json) {
        this.json = json;
        // Unlike Gson's JsonObject.asMap(), whose map writes through, this view defines no put, so
        // fields.put throws UnsupportedOperationException; reads still reflect the JsonObject.
        this.fields = new AbstractMap<String, JsonElement>() {
            @Override
            public Set<String> keySet() {
                return new MapKeys(json.keySet());
            }

            @Override
            public Set<Map.Entry<String, JsonElement>> entrySet() {
                return json.entrySet();
            }
        };
    }

    public final ErrorMessages get(String key) {
        JsonElement element = json.get(key);
        return element == null ? null : new ErrorMessages(element);
    }

    /** add */
    public final void put(String key, ErrorMessages messages) {
        json.add(key, messages.element);
    }
}
