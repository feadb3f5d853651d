/*
 * Summarises one work order with its scheme and contractor, and writes itself into a Parcel as
 * seven strings followed by the nested contractor model's own fields.
 */
package tech.jalviro.jjm.contractor.data.remote.model.work_order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.model.ModelParcelCreator

import tech.jalviro.jjm.contractor.data.remote.model.contractor.WorkOrderContractorBasicModel

@Keep
data class WorkOrderPreviewModel(
            val id: String,
            val workorder_number: String,
            val workorder_type: String,
            val workorder_name:String?=null,
            val workorder_date: String,
            val schemeName: String,
            val schemeId: String,
            val contractor: WorkOrderContractorBasicModel
):Parcelable{
        // Shared creator; the index selects which model it builds
        @Suppress("UNCHECKED_CAST")
        companion object CREATOR : Parcelable.Creator<WorkOrderPreviewModel> by (ModelParcelCreator(21) as Parcelable.Creator<WorkOrderPreviewModel>)

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(workorder_number)
            parcel.writeString(workorder_type)
            // The only nullable field, null by default; writeString records the null, so the slot
            // is kept.
            parcel.writeString(workorder_name)
            parcel.writeString(workorder_date)
            parcel.writeString(schemeName)
            parcel.writeString(schemeId)
            // The contractor's fields follow the seven strings in the same parcel, so reordering
            // either model shifts what the reading side gets.
            contractor.writeToParcel(parcel,flags)
        }

}
