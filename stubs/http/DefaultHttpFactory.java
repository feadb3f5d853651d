// Stand-in for the factory a ServiceLocator asks for services (create(class, tag)), under an invented name: builds the class with its no-argument constructor.
package http;

public class DefaultHttpFactory {
    public Object create(Class<?> type, String tag) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName() + " for " + tag, e);
        }
    }
}
