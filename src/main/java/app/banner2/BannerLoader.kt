/*
 * Returns banners for the contractor app, serving rows from the local banner table while the
 * newest cached timestamp is at most 24 hours old and otherwise fetching them from the remote API.
 * A successful fetch runs Room tasks on the banner DAO's database before returning the response
 * body. A failed fetch becomes an error resource built from the parsed error, and any thrown
 * exception becomes an exception resource.
 */
package app.banner2

import android.os.Build
import com.bumptech.glide.c_2
import androidx.room.CoroutinesRoom
import requests.RequestBodies as JsonRequestBody
import org.json.JSONObject
import persist.DaoTask
import storage.EntityTask
import tech.jalviro.jjm.contractor.data.remote.model.banner.BannerModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.utils.Resource
import responsesupport.Preconditions
import java.time.Duration

class BannerLoader(private val owner: BannerRepository) {

    suspend fun load(): Resource<ResponseModel<List<BannerModel>>> {
        return try {
            val data = JSONObject()
            data.put("app_name", "CONTRACTOR_APP")

            // Cached banners are served while they are at most 24 hours old
            val latest = owner.bannerDao.getLatestCreatedAt()
            // A null timestamp, meaning no cached rows, always forces a fetch.
            val stale = if (latest == null) {
                true
            } else {
                val diff = System.currentTimeMillis() - latest
                // Both branches truncate to whole hours, so a difference of 24h59m gives 24 and is
                // still fresh, while 25h00m gives 25 and is stale.
                val hours = if (Build.VERSION.SDK_INT >= 26) {
                    Duration.ofMillis(diff).toHours()
                } else {
                    diff / 3600000
                }
                hours > 24
            }

            if (!stale) {
                val list = owner.bannerDao.getAll().map {
                    BannerModel(
                        bannerId = it.bannerId,
                        title = it.title,
                        image = it.image,
                        link = it.link
                    )
                }
                Resource.success(ResponseModel(data = list))
            } else {
                val apiResp = owner.apiHelper.api.getBanners(JsonRequestBody.create(data))
                if (apiResp.isSuccessful) {
                    // Replace the cached banners with the fresh ones
                    CoroutinesRoom.execute(owner.bannerDao.database, false, DaoTask(4, owner.bannerDao))

                    // Each model is inserted through its own execute call, in response order, and
                    // a null body or data list inserts nothing.
                    apiResp.body()?.data?.forEach { model ->
                        CoroutinesRoom.execute(owner.bannerDao.database, false, EntityTask(owner.bannerDao, 10, model.convertToBannerEntity()))
                    }
                    // If a successful response has no body, this assertion throws and the catch
                    // below returns an exception resource.
                    Resource.success(apiResp.body()!!)
                } else {
                    val err = Preconditions.parseError(apiResp, owner.gson)
                    Resource.error(err.message, ResponseModel.fromError(err))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.exception(c_2.l0(e))
        }
    }
}
