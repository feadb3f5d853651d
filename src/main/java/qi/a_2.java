package qi;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel;

/**
 * Gson adapter of ImageModel: an image comes either as one URL string (used for both sizes) or as
 * an object with "small" and "original".
 */
public final class a_2 implements JsonDeserializer<ImageModel> {
    @Override
    public ImageModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            String url = json.getAsString();
            return new ImageModel(url, url);
        }
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            return new ImageModel(text(object, "small"), text(object, "original"));
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
