// Stand-in for com.google.android.gms.dynamic.IObjectWrapper under an invented name (Maps is not served).
package wrapper;

public interface WrappedObject {
}
