// Stand-in for androidx.profileinstaller.DexProfileData (package-private there) under an invented name.
package app.profile;

public final class DexProfileEntry {
}
