// Stand-in for com.google.android.gms.maps.OnMapsSdkInitializedCallback (Maps is a host, not served); AppUtils.initRenderer calls back BaseApplication.logRendererVersion.
package app.delegate;

public interface RendererCallback {
}
