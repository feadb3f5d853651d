package profile.update

import actions.UiAction

/** Reload the signed-in user from the preferences. */
object ResetState : UiAction() {
    @JvmField
    val instance = this
}
