// Stand-in for a string-concatenation helper under an invented name: joins the parts.
package formatting;

public final class Messages {
    private Messages() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
