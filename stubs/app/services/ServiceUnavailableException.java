// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException under an invented name.
package app.services;

public final class ServiceUnavailableException extends Exception {
    public final int errorCode;

    public ServiceUnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
