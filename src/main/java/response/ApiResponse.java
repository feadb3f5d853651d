/*
 * Common abstract base for response wrappers; it declares no members.
 */
package response;

public abstract class ApiResponse {
}
