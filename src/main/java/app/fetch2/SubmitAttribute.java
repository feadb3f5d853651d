/*
 * Event describing an attribute record to submit for a scheme: category, type, casing type, size
 * and valve manufacturer, plus local image paths and a typeface. Only schemeId is required, and
 * the rest may be null. The uploaded image path and the coordinates start as empty strings and
 * stay writable, so callers can set them after construction. toJson then builds the request body
 * from them. equals and hashCode cover all twelve fields.
 */
package app.fetch2;

import android.graphics.Typeface;

import util.FieldUtils;
import checks.NullChecks;

import event.AttributeEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitAttribute
extends AttributeEvent {

    public final String schemeId;
    public final String category;
    public final String type;
    public final String casingType;
    public final String size;
    public final String valveManufacturer;
    public final String imagePath;
    public final String processedImagePath;
    /**
     * Starts as an empty string, not null, and toJson sends it under the key image.
     */
    public String uploadedImagePath;
    /**
     * Latitude and longitude also start empty, so toJson emits empty strings for them until they
     * are assigned.
     */
    public String latitude;
    public String longitude;
    public final Typeface typeface;

    public SubmitAttribute(String schemeId, String category, String type, String casingType, String size, String valveManufacturer, String imagePath, String processedImagePath, Typeface typeface) {
        super();
        NullChecks.checkNotNullParameter("schemeId", schemeId);
        this.schemeId = schemeId;
        this.category = category;
        this.type = type;
        this.casingType = casingType;
        this.size = size;
        this.valveManufacturer = valveManufacturer;
        this.imagePath = imagePath;
        this.processedImagePath = processedImagePath;
        this.uploadedImagePath = "";
        this.latitude = "";
        this.longitude = "";
        this.typeface = typeface;
    }

    public String toString() {
        String string = this.uploadedImagePath;
        String string2 = this.latitude;
        String string3 = this.longitude;
        StringBuilder stringBuilder = new StringBuilder("SubmitAttribute(schemeId=");
        stringBuilder.append(this.schemeId);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", casing_type=");
        stringBuilder.append(this.casingType);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", valve_manufacturer=");
        stringBuilder.append(this.valveManufacturer);
        stringBuilder.append(", imagePath=");
        stringBuilder.append(this.imagePath);
        stringBuilder.append(", processedImagePath=");
        FieldUtils.appendAll(stringBuilder, this.processedImagePath, ", uploadedImagePath=", string, ", latitude=");
        FieldUtils.appendAll(stringBuilder, string2, ", longitude=", string3, ", typeface=");
        return stringBuilder.append(this.typeface).append(")").toString();
    }

    public int hashCode() {
        // Starts from schemeId, which the constructor guarantees is non-null, and folds in each
        // later field with multiplier 31 in declaration order. The three writable fields take
        // part, so assigning uploadedImagePath, latitude or longitude changes the hash. They must
        // not be changed while the instance sits in a hash-based collection.
        int result = this.schemeId.hashCode() * 31;
        result = FieldUtils.mixHash(this.category, result, 31);
        result = FieldUtils.mixHash(this.type, result, 31);
        result = FieldUtils.mixHash(this.casingType, result, 31);
        result = FieldUtils.mixHash(this.size, result, 31);
        result = FieldUtils.mixHash(this.valveManufacturer, result, 31);
        result = FieldUtils.mixHash(this.imagePath, result, 31);
        result = FieldUtils.mixHash(this.processedImagePath, result, 31);
        result = FieldUtils.mixHash(this.uploadedImagePath, result, 31);
        result = FieldUtils.mixHash(this.latitude, result, 31);
        result = FieldUtils.mixHash(this.longitude, result, 31);
        // A null typeface, which the constructor accepts, contributes 0.
        return (this.typeface == null ? 0 : this.typeface.hashCode()) + result;
    }

    /**
     * Compares every field in the same order as hashCode, the writable ones included, and returns
     * false at the first field that differs.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitAttribute)) {
            return false;
        }
        SubmitAttribute other = (SubmitAttribute)object;
        if (!NullChecks.areEqual(this.schemeId, other.schemeId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.category, other.category)) {
            return false;
        }
        if (!NullChecks.areEqual(this.type, other.type)) {
            return false;
        }
        if (!NullChecks.areEqual(this.casingType, other.casingType)) {
            return false;
        }
        if (!NullChecks.areEqual(this.size, other.size)) {
            return false;
        }
        if (!NullChecks.areEqual(this.valveManufacturer, other.valveManufacturer)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imagePath, other.imagePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.processedImagePath, other.processedImagePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.uploadedImagePath, other.uploadedImagePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.latitude, other.latitude)) {
            return false;
        }
        if (!NullChecks.areEqual(this.longitude, other.longitude)) {
            return false;
        }
        if (!NullChecks.areEqual(this.typeface, other.typeface)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the upload body from the descriptive fields plus the uploaded path and the
     * coordinates. schemeId, both local image paths and the typeface are left out. On Android,
     * putting a null value removes the name. A null category, type, casing type, size or valve
     * manufacturer is therefore absent from the JSON rather than sent as null, while the default
     * empty strings are sent as they are.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("category", this.category);
        json.put("type", this.type);
        json.put("casing_type", this.casingType);
        json.put("size", this.size);
        json.put("valve_manufacturer", this.valveManufacturer);
        json.put("image", this.uploadedImagePath);
        json.put("latitude", this.latitude);
        json.put("longitude", this.longitude);
        return json;
    }

}
