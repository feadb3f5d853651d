/*
 * Bundles the category and casing type option lists into one parcelable object; both default to
 * empty, so either may be left out.
 */
package tech.jalviro.jjm.contractor.data.remote.model.scheme.canal.attribute

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CanalAttributeFragmentContents(
    val categories: List<CanalAttributeCategoryModel> = emptyList(),
    val casingTypes: List<CanalAttributeCasingTypeModel> = emptyList()
) : Parcelable
