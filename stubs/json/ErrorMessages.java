// Stand-in for com.google.gson.JsonArray / JsonElement of error messages under an invented name (add, asArray, first, asString): hands on to them.
package json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class ErrorMessages {
    public final JsonElement element;

    public ErrorMessages() {
        this(new JsonArray());
    }

    public ErrorMessages(JsonElement element) {
        this.element = element;
    }

    public final void add(String message) {
        element.getAsJsonArray().add(message);
    }

    public final ErrorMessages asArray() {
        return new ErrorMessages(element.getAsJsonArray());
    }

    /** The first message; throws on an empty list like Kotlin's first(). */
    public final ErrorMessages first() {
        JsonArray array = element.getAsJsonArray();
        if (array.isEmpty()) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return new ErrorMessages(array.get(0));
    }

    public final String asString() {
        return element.getAsString();
    }
}
