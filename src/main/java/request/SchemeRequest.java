package request;

/**
 * Asks for the contents of the scheme with this id (SchemeModelLoader -> SchemeContentsLoader).
 */
public final class SchemeRequest {
    public final String id;

    public SchemeRequest(String id) {
        this.id = id;
    }
}
