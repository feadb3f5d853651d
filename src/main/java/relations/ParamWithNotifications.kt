package relations

import entities.Notification2
import entities.Param

/** A parameter row with the file rows sent under it. */
data class ParamWithNotifications(
    val param: Param,
    val notifications: List<Notification2>
)
