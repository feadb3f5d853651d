// Stand-in for kotlin's JDK7PlatformImplementations.ReflectSdkVersion under an invented name: the Android SDK level.
package exceptions;

public final class SdkLevel {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
