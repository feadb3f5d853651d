/*
 * Turns the OTP screen's argument bundle into a typed object; fromBundle either returns a non-null
 * phone number or throws IllegalArgumentException.
 */
package app.auth.otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Navigation arguments of OTPValidateFragment: the phone number the OTP was sent to. */
public final class SingleViewBinding implements NavArgs {
    public final String phoneNumber;

    public SingleViewBinding(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static SingleViewBinding fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle unparcel its contents with the app's
        // classes.
        bundle.setClassLoader(SingleViewBinding.class.getClassLoader());
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        // A key that is present with a null value also fails, so callers never receive a null
        // number.
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new SingleViewBinding(phoneNumber);
    }
}
