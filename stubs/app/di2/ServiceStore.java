// Stand-in for the store a ServiceLocator is built over (it reads nothing from it), under an invented name.
package app.di2;

public interface ServiceStore {
}
