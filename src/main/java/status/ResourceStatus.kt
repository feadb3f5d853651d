/*
 * The two outcomes a Resource carries: SUCCESS with data, or FAILED with a message.
 */
package status

enum class ResourceStatus {
    SUCCESS,
    FAILED
}
