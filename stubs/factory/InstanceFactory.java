// Stand-in for a library's instance factory (create) under an invented name.
package factory;

public interface InstanceFactory {
    Object create();
}
