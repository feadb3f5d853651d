/*
 * Profile of the signed-in user, with fields derived for display. title takes the first word of
 * the trimmed name, so "  Name Surname" gives "Name". mapForProfile lists Email, Phone, Role and
 * Joined in that order.
 */
package tech.jalviro.jjm.contractor.data.local.model.user

import androidx.annotation.Keep
import usermodel.UserModelCompanion

@Keep
data class UserModel(
    val name: String,
    val email: String,
    val designation: String,
    val phone: String,
    val photo: String,
    val role: String,
    val joined: String
) {
    /** Screen title: the user's first name. */
    val title: String
        get() = name.trim().substringBefore(" ")

    /** Label/value rows of the profile screen. */
    val mapForProfile: Map<String, String>
        get() = linkedMapOf("Email" to email, "Phone" to phone, "Role" to role, "Joined" to joined)

    /**
     * Members of UserModelCompanion become callable on UserModel itself.
     */
    companion object : UserModelCompanion()
}
