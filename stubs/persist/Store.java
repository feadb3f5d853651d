// Stand-in for an unidentified library store under an invented name: only the type is used.
package persist;

public class Store {
}
