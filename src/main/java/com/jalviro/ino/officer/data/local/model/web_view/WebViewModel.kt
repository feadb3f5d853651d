/*
 * Parcelable holder of one URL, marked @Keep so that shrinking keeps it.
 */
package com.jalviro.ino.officer.data.local.model.web_view

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WebViewModel(
    val url: String
) : Parcelable
