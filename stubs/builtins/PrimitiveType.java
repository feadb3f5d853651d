// Stand-in for kotlin-reflect's ReturnsCheck (kotlin-reflect is not served) under an invented name: a check's name and the built-in type it expects.
package builtins;

public abstract class PrimitiveType {
    public final String name;
    public final we.b_2 type;

    protected PrimitiveType(String name, we.b_2 type) {
        this.name = name;
        this.type = type;
    }
}
