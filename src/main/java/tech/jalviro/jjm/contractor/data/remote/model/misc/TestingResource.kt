/*
 * Parcelable model holding one name that also extends e_2, passing it "myid".
 */
package tech.jalviro.jjm.contractor.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import sc.e_2

@Keep
@Parcelize
data class TestingResource(
    val name : String
):Parcelable, e_2("myid")
