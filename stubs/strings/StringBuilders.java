// Stand-in for a string-builder helper under an invented name: a builder holding the parts.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
