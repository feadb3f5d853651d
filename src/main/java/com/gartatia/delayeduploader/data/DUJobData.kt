/*
 * Describes a delayed upload job and converts it into a JobInfo relation. toJobInfo builds a
 * JobBase from the serialized final parameters and the clear flag. It turns each DUParam into a
 * Param with one Notification2 per attached file, and maps the optional notification data to a
 * JobAlarm. networkConfiguration takes no part in this conversion.
 */
package com.gartatia.delayeduploader.data

import androidx.annotation.Keep
import relations.JobInfo
import relations.ParamWithNotifications
import entities.JobAlarm
import entities.JobBase
import entities.Notification2
import entities.Param
import org.json.JSONObject

@Keep
data class DUJobData(
    var finalParam: JSONObject? = null,
    var params: List<DUParam>,
    var networkConfiguration: DUNetworkConfiguration,
    var clearAfterSubmission: Boolean,
    var duNotificationData: DUNotificationData? = null
) {


    private fun constructFileInfo(param: DUParam): List<Notification2> {
        val list = mutableListOf<Notification2>()
        param.files.forEach {
            list.add(
                Notification2(it.filePath, it.parameter)
            )
        }

        return list.toList()
    }

    /**
     * Returns null when no notification data is set, so the resulting job carries no alarm.
     */
    private fun constructNotificationInfo(data: DUNotificationData?): JobAlarm? {
        return data?.let {
            JobAlarm(
                it.notificationId,
                it.title,
                it.body,
                it.autoCancel,
                it.vibrate,
                it.sound,
                it.notificationIcon
            )
        }
    }

    private fun constructParamFileInfo(list: List<DUParam>): List<ParamWithNotifications> {
        val finalList = mutableListOf<ParamWithNotifications>()
        list.forEach {
            val ccWithFi = ParamWithNotifications(
                Param(it.parameter),
                constructFileInfo(it)
            )
            finalList.add(ccWithFi)
        }
        return finalList.toList()
    }

    fun toJobInfo(): JobInfo {
        // A null finalParam stays null here rather than becoming the text "null".
        val base = JobBase(finalParam?.toString(), clearAfterSubmission)
        val paramFiles = constructParamFileInfo(params)
        val notification = constructNotificationInfo(duNotificationData)

        return JobInfo(base, paramFiles, notification)
    }

}
