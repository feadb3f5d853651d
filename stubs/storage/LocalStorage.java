// Stand-in for com.google.android.gms.location.FusedLocationProviderClient under an invented name: extends it.
package storage;

import com.google.android.gms.location.FusedLocationProviderClient;

public interface LocalStorage extends FusedLocationProviderClient {
}
