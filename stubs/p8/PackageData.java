// Stand-in for the package-part data of kotlin-reflect's class header under an invented name (not served); used as a type only.
package p8;

public final class PackageData {
}
