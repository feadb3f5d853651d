// Stand-in for kotlin.reflect.jvm.internal.impl.name.Name (kotlin-reflect, not served) under a machine-made name: f = isValidIdentifier, e = identifier.
package hg;

public final class e_2 {
    private final String name;

    private e_2(String name) {
        this.name = name;
    }

    public static boolean f(String name) {
        if (name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.' || c == '/' || c == '\\') {
                return false;
            }
        }
        return true;
    }

    public static e_2 e(String name) {
        return new e_2(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
