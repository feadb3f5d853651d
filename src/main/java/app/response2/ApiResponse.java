package app.response2;

/**
 * Common base type for the result wrappers of this package. It declares no members of its own.
 */
public abstract class ApiResponse {
}
