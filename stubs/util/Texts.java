// Stand-in for the string concatenation helpers the Kotlin compiler/R8 emit under an invented name.
package util;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
