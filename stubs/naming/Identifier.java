// Stand-in for kotlin-reflect's Name (identifier, asString; kotlin-reflect is not served) under an invented name.
package naming;

public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier identifier(String name) {
        return new Identifier(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identifier && name.equals(((Identifier) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
