// Stand-in for the Play-services binder proxy base under an invented name (Maps is not served).
package binder;

public class BaseProxy extends RemoteProxy {
}
