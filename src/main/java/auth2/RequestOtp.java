/*
 * Immutable value object pairing a caller-supplied phone number with a package name set inside the
 * constructor. Two instances are equal when both fields match through g_2.f, and the hash combines
 * both fields' hash codes.
 */
package auth2;

import ed.g_2;

public final class RequestOtp {
    public final String phoneNumber;
    public final String packageName;

    public RequestOtp(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The package name is fixed here and is not a constructor argument, so instances built by
        // this constructor differ only by phone number.
        this.packageName = "com.example.jjm.contractor";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestOtp)) {
            return false;
        }
        RequestOtp other = (RequestOtp) o;
        if (!g_2.f(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!g_2.f(packageName, other.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null phone number even though the
        // constructor accepts any value.
        int result = phoneNumber.hashCode() * 31;
        return packageName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RequestOTP(phoneNumber=" + phoneNumber + ", packageName=" + packageName + ")";
    }
}
