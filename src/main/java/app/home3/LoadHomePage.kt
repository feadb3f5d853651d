/*
 * Fills one HomePageModel from three tasks started concurrently in the receiver scope: contractor
 * home data, a HomeActionsLambda step and banners. The two loading tasks each write their own
 * field of the shared model. The function returns only after all three have finished or an
 * exception has been caught and printed.
 */
package app.home3

import app.banner2.BannerLoader
import apirequests.GetAllRequestHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.contractor.data.remote.model.contractor.ContractorHomeModel
import tech.jalviro.jjm.contractor.data.remote.model.home.HomePageModel

// Loads the home page sections in parallel; a section whose request fails is left empty.
suspend fun CoroutineScope.loadHomePage(repository: HomeRepository): HomePageModel {
    val homePageModel = HomePageModel()
    try {
        // All three tasks start immediately and run concurrently. awaitAll waits for each of them
        // and rethrows the first failure.
        val deffHandlers = listOf(
            async(start = CoroutineStart.DEFAULT) {

                val res = withContext(Dispatchers.IO) {
                    GetAllRequestHandler(repository.contractorRepository.repository)
                }
                if (!res.isFailed) {
                    // A successful result must hold non-null nested data of type
                    // ContractorHomeModel, otherwise !! or the cast throws into the catch below.
                    val x = res.data!!.data!! as ContractorHomeModel
                    homePageModel.contractorHomeModel =
                        x
                }
            },
            async(start = CoroutineStart.DEFAULT) {
                // This task shares the same homePageModel instance as the other two.
                HomeActionsLambda(homePageModel, null).q(Unit)

            },


            async(start = CoroutineStart.DEFAULT) {
                val res = withContext(Dispatchers.IO) {
                    // Banners come from the app database's repository, cast to BannerRepository
                    // and loaded on the IO dispatcher.
                    BannerLoader(repository.appDatabase.repository as app.banner2.BannerRepository).load()
                }
                if (!res.isFailed) {
                    val x = res.data!!.data!!
                    homePageModel.banners =
                        x
                }
            }
        )
        deffHandlers.awaitAll()
    } catch (x: Exception) {
        x.printStackTrace()
    }

    // The model is returned even after an exception, so callers get a partly filled model instead
    // of an error.
    return homePageModel
}
