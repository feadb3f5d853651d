package profile.update

import actions.UiAction

/** Load the home page (counts, action tiles, banners). */
object IdleState : UiAction() {
    @JvmField
    val instance = this
}
