/*
 * Parcelable holder for a list of actions, empty by default and replaceable because the property
 * is a var.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel

@Keep
@Parcelize
data class SchemeFragmentContentsModel(
    var actions: List<ActionModel> = listOf<ActionModel>()
):Parcelable
