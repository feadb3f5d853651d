// Stand-in for the machine-named helpers of c_2 under the top-level names Kotlin callers import: hands on to c_2 / org.json.
@file:JvmName("KotlinNames")
package com.bumptech.glide

import org.json.JSONArray

fun Throwable.l0(): String? = c_2.l0(this)

fun <T> Iterable<T>.I0(transform: (T) -> Any?): JSONArray = JSONArray(map(transform))
