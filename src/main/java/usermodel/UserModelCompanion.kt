package usermodel

/** Type of UserModel's companion object. */
open class UserModelCompanion
