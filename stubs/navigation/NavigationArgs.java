// Stand-in for androidx.navigation.NavArgs under an invented name: hands on to it.
package navigation;

public interface NavigationArgs extends androidx.navigation.NavArgs {
}
