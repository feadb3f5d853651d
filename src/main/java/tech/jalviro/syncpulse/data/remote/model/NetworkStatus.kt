/*
 * The two outcomes a NetworkResource can hold; isFailed checks for FAILED.
 */
package tech.jalviro.syncpulse.data.remote.model

enum class NetworkStatus {
    SUCCESS,
    FAILED
}
