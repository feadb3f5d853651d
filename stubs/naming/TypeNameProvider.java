// Stand-in for kotlin-reflect's JvmPrimitiveType/name provider (getName) under an invented name.
package naming;

public interface TypeNameProvider {
    String getName();
}
