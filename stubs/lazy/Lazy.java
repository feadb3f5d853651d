// Stand-in for kotlin.Lazy under an invented name: hands on to it.
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
