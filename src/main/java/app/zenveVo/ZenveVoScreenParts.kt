/*
 * Drives the sub-task details screen of ZenveVoFragment through three suspend-function objects.
 * DetailsCollectorLauncher starts a state collector and a one-time initializer as two coroutines
 * in the caller's scope. ProgressShower and DetailsRenderer both read the fragment's cachedState
 * as a ReviewDetailBaseBinding and do nothing while it is null. ProgressShower makes the progress
 * bar visible, and DetailsRenderer handles each incoming state. DetailsRenderer fills the views
 * only when the state is a ZenveVoResponse whose nested data is a ZenveVoModel.
 */
package app.zenveVo

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReviewDetailBaseBinding
import app.subtask.ZenveVoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.w_2
import tech.jalviro.jjm.contractor.R
import tech.jalviro.jjm.contractor.data.local.model.media.ImageViewModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ImageModel
import tech.jalviro.jjm.contractor.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.ZenveVoModel
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment

/** While the view is started: follows the details state and loads the sub-task once. */
class DetailsCollectorLauncher(private val fragment: ZenveVoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Neither launch waits for the other, so the collector and the initializer run side by
        // side and are cancelled with the scope; launch order does not fix the order of their
        // work.
        scope.launch { ZenveVoStateCollector(fragment).run() }
        scope.launch { ZenveVoInitializer(fragment).run() }
    }
}

/** Shows the progress bar before the details load. */
class ProgressShower(private val fragment: ZenveVoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.cachedState as ReviewDetailBaseBinding?)?.progressBar?.visibility = View.VISIBLE
    }
}

/** Fills the screen from one ZenveVoResponse: name, status, remarks, comment, images and reviews. */
class DetailsRenderer(private val fragment: ZenveVoFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        if (state !is ZenveVoResponse) return
        // Without a binding the method returns before the progress bar is hidden.
        val binding = fragment.cachedState as ReviewDetailBaseBinding? ?: return
        // The progress bar is hidden before the model check, so a response without a ZenveVoModel
        // still hides it but leaves every field as it was.
        binding.progressBar.visibility = View.GONE
        val model = (state.response.data as? ResponseModel<*>)?.data as? ZenveVoModel
        if (model == null) return
        binding.subTaskNameView.text = model.name
        binding.statusChip.text = model.status
        // A missing completion date sets null text, which the view shows as empty.
        binding.dateView.text = model.completed_at?.formatted
        binding.remarkView.text = model.remarks
        binding.commentView.text = model.comment
        // A null image list gives zero items, and the same fallback applies to reviews.
        val images = model.images ?: emptyList()
        binding.imagesHolder.itemCount = images.size
        binding.imagesHolder.itemBuilder = w_2.N
        val imageBinder = SubTaskListItemBinder(0, images)
        // A tapped image opens in the image viewer.
        binding.imagesHolder.setBinding { holder: RecyclerView.ViewHolder, pos: Int ->
            imageBinder(holder, pos)
            // The listener is set again on each bind and reads images at the bound position; the
            // image url is passed as both ImageModel arguments, with the caption alongside.
            holder.itemView.setOnClickListener {
                fragment.findNavController().navigate(ActionZenveVoToImageView(ImageViewModel(ImageModel(images[pos].url, images[pos].url), images[pos].caption)))
            }
        }
        // Images are laid out three per row.
        binding.imagesHolder.setLayoutManager(GridLayoutManager(binding.root.context, 3))
        binding.imagesHolder.h0()
        val reviews = model.reviews ?: emptyList()
        binding.reviewHolder.itemCount = reviews.size
        // Each review row is inflated from subtask_review_view with attachToRoot false, because
        // the RecyclerView attaches rows itself.
        binding.reviewHolder.itemBuilder = { parent: android.view.ViewGroup, _: Int ->
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.subtask_review_view, parent, false).root
        }
        binding.reviewHolder.setBinding(SubTaskListItemBinder(1, reviews))
        binding.reviewHolder.setLayoutManager(LinearLayoutManager(binding.root.context))
        binding.reviewHolder.h0()
    }
}
