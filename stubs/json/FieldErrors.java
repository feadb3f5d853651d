// Stand-in for com.google.gson.JsonObject of field errors under an invented name (put = add): hands on to it (see validation.ValidationResult).
package json;

import validation.ValidationResult;

public final class FieldErrors extends ValidationResult {
    public final void put(String key, ErrorMessages messages) {
        json.add(key, messages.element);
    }
}
