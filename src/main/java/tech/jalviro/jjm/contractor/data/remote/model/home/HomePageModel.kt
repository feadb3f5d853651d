/*
 * Bundles the home screen data (a name, banner and action lists and an optional contractor
 * section) and writes it into a Parcel. Fields go out in a fixed order, so any reader must take
 * them back in that same order.
 */
package tech.jalviro.jjm.contractor.data.remote.model.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import parcel.ParcelableCreatorFactory
import tech.jalviro.jjm.contractor.data.local.model.action.ActionModel
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel

@Keep
data class HomePageModel(
    val name: String = "",
    var banners: List<BannerModel> = listOf(),
    var actions: List<ActionModel> = listOf(),
    var contractorHomeModel: ContractorHomeModel? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Each list is written as its size and then its elements, so an empty list becomes a lone
        // 0 and the reader knows how many entries follow.
        parcel.writeInt(banners.size)
        banners.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(actions.size)

        actions.forEach {
            it.writeToParcel(parcel, flags)
        }
        // presence flag, then the model itself when it is set
        if(contractorHomeModel == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            contractorHomeModel!!.writeToParcel(parcel, flags)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageModel> by ParcelableCreatorFactory(19)
}
