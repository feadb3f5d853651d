/*
 * Carries one beneficiary form submission as an event and turns it into a JSON request body. The
 * constructor fixes the form fields, but uploadedImagePath, latitude and longitude start as empty
 * strings and are assigned afterwards. They must therefore be set before toJson is called, or
 * empty strings are sent. equals and hashCode cover all fourteen fields, including the three
 * mutable ones, so changing those changes both results. toJson sends only part of the fields,
 * under the keys in BeneficiaryKeys.
 */
package app.beneficiary4;

import android.graphics.Typeface;

import org.json.JSONException;
import org.json.JSONObject;

import dynamite.DynamiteEvent;

import util.FieldUtils;
import checks.NullChecks;

public final class SaveBeneficiary extends DynamiteEvent {
    public final String schemeId;
    public final String schemeName;
    public final String voterId;
    public final String name;
    public final String phone;
    public final String aadharNumber;
    public final String fhtcNumber;
    public final String address;
    public final String photoPath;
    public final String processedImagePath;
    /**
     * Assigned after construction. toJson sends this value under the photo key, not photoPath.
     */
    public String uploadedImagePath;
    public String latitude;
    public String longitude;
    public final Typeface typeface;

    /**
     * JSON key names read by toJson. schemeName, photoPath, processedImagePath and typeface have
     * no key here and are never serialized.
     */
    public static final class BeneficiaryKeys {
        public static final String SCHEME_ID = "scheme_id";

        public static final String BENEFICIARY_NAME = "beneficiary_name";
        public static final String BENEFICIARY_PHONE = "beneficiary_phone";
        public static final String BENEFICIARY_AADHAAR = "beneficiary_aadhaar";
        public static final String BENEFICIARY_VOTER_NUMBER = "beneficiary_voter_number";
        public static final String FHTC_NUMBER = "fhtc_number";
        public static final String ADDRESS = "address";

        public static final String BENEFICIARY_PHOTO = "beneficiary_photo";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
    }

    public SaveBeneficiary(String schemeId, String schemeName, String voterId, String name, String phone,
            String aadharNumber, String fhtcNumber, String address, String photoPath, String processedImagePath,
            Typeface typeface) {
        this.schemeId = schemeId;
        this.schemeName = schemeName;
        this.voterId = voterId;
        this.name = name;
        this.phone = phone;
        this.aadharNumber = aadharNumber;
        this.fhtcNumber = fhtcNumber;
        this.address = address;
        this.photoPath = photoPath;
        this.processedImagePath = processedImagePath;
        // These start as empty strings rather than null. They are public and non-final, so callers
        // overwrite them later.
        uploadedImagePath = "";
        latitude = "";
        longitude = "";
        this.typeface = typeface;
    }

    @Override
    public final int hashCode() {
        // schemeId and typeface are dereferenced directly, so both must be non-null here. The
        // other strings are folded in through FieldUtils.addHash in declaration order with
        // multiplier 31, and typeface's hash is added at the end without a multiplier.
        int result = schemeId.hashCode() * 31;
        result = FieldUtils.addHash(schemeName, result, 31);
        result = FieldUtils.addHash(voterId, result, 31);
        result = FieldUtils.addHash(name, result, 31);
        result = FieldUtils.addHash(phone, result, 31);
        result = FieldUtils.addHash(aadharNumber, result, 31);
        result = FieldUtils.addHash(fhtcNumber, result, 31);
        result = FieldUtils.addHash(address, result, 31);
        result = FieldUtils.addHash(photoPath, result, 31);
        result = FieldUtils.addHash(processedImagePath, result, 31);
        // These three mutable fields feed the hash, so an instance kept in a hashed collection
        // must not have them changed while it is stored there.
        result = FieldUtils.addHash(uploadedImagePath, result, 31);
        result = FieldUtils.addHash(latitude, result, 31);
        result = FieldUtils.addHash(longitude, result, 31);
        return typeface.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SaveBeneficiary(schemeId=");
        builder.append(schemeId);
        builder.append(", schemeName=");
        builder.append(schemeName);
        builder.append(", voterId=");
        builder.append(voterId);
        builder.append(", name=");
        builder.append(name);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", aadharNumber=");
        builder.append(aadharNumber);
        builder.append(", fhtcNumber=");
        builder.append(fhtcNumber);
        builder.append(", address=");
        builder.append(address);
        builder.append(", photoPath=");
        builder.append(photoPath);
        builder.append(", processedImagePath=");
        // The remaining values and labels are passed in output order. This continues the
        // name=value pattern through longitude and ends at the typeface label.
        FieldUtils.appendFields(builder, processedImagePath, ", uploadedImagePath=", uploadedImagePath, ", latitude=");
        FieldUtils.appendFields(builder, latitude, ", longitude=", longitude, ", typeface=");
        return builder.append(typeface).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only SaveBeneficiary itself and equality stays
        // symmetric.
        if (!(o instanceof SaveBeneficiary)) {
            return false;
        }
        SaveBeneficiary other = (SaveBeneficiary) o;
        // Each field pair goes through NullChecks.areEqual in declaration order, and the first
        // mismatch returns false, so typeface is compared last.
        if (!NullChecks.areEqual(schemeId, other.schemeId)) {
            return false;
        }
        if (!NullChecks.areEqual(schemeName, other.schemeName)) {
            return false;
        }
        if (!NullChecks.areEqual(voterId, other.voterId)) {
            return false;
        }
        if (!NullChecks.areEqual(name, other.name)) {
            return false;
        }
        if (!NullChecks.areEqual(phone, other.phone)) {
            return false;
        }
        if (!NullChecks.areEqual(aadharNumber, other.aadharNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(fhtcNumber, other.fhtcNumber)) {
            return false;
        }
        if (!NullChecks.areEqual(address, other.address)) {
            return false;
        }
        if (!NullChecks.areEqual(photoPath, other.photoPath)) {
            return false;
        }
        if (!NullChecks.areEqual(processedImagePath, other.processedImagePath)) {
            return false;
        }
        if (!NullChecks.areEqual(uploadedImagePath, other.uploadedImagePath)) {
            return false;
        }
        if (!NullChecks.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!NullChecks.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (!NullChecks.areEqual(typeface, other.typeface)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh JSONObject on each call. A JSONException thrown by put propagates to the
     * caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(BeneficiaryKeys.SCHEME_ID, schemeId);
        jsonObject.put(BeneficiaryKeys.BENEFICIARY_NAME, name);
        jsonObject.put(BeneficiaryKeys.BENEFICIARY_PHONE, phone);
        jsonObject.put(BeneficiaryKeys.BENEFICIARY_AADHAAR, aadharNumber);
        jsonObject.put(BeneficiaryKeys.BENEFICIARY_VOTER_NUMBER, voterId);
        jsonObject.put(BeneficiaryKeys.FHTC_NUMBER, fhtcNumber);
        jsonObject.put(BeneficiaryKeys.ADDRESS, address);

        // The photo key carries the uploaded path, not the local photoPath or processedImagePath.
        // Until a caller assigns it, this sends the empty string set in the constructor.
        jsonObject.put(BeneficiaryKeys.BENEFICIARY_PHOTO, uploadedImagePath);
        jsonObject.put(BeneficiaryKeys.LATITUDE, latitude);
        jsonObject.put(BeneficiaryKeys.LONGITUDE, longitude);

        return jsonObject;
    }

}
