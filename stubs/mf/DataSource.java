// Stand-in for a marker interface of the Firebase settings library under an invented name: no members are used.
package mf;

public interface DataSource {
}
