// Stand-in for Firebase Analytics' consent storage types under a machine-made name (Firebase is a host, not served).
package app.persist;

public enum f_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
