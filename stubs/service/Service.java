// Stand-in for the marker interface of services a ServiceLocator hands out, under an invented name.
package service;

public interface Service {
}
