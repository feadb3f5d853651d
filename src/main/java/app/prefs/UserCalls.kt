/*
 * Runs the ReadUserModel block for the repository inside coroutineScope and casts its untyped
 * result to UserModel, so any other result type throws ClassCastException.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tech.jalviro.jjm.contractor.data.local.model.user.UserModel

/** The signed-in user as stored in APP_PREF (ReadUserModel). */
suspend fun readUserModel(repository: UserPrefsRepository): UserModel = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val read = ReadUserModel(repository, null) as suspend CoroutineScope.() -> Any?
    read() as UserModel
}
