// Stand-in for a library's component-construction exception under an invented name.
package errors;

public final class ConstructionException extends RuntimeException {
    public ConstructionException(String message) {
        super(message);
    }
}
