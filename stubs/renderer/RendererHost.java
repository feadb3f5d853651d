// Stand-in for com.google.android.gms.maps.OnMapsSdkInitializedCallback (Maps is a host, not served) under an invented name.
package renderer;

public interface RendererHost extends app.delegate.RendererCallback {
}
