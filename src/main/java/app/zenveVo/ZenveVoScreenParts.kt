package app.zenveVo

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReviewDetailBaseBinding
import app.subtask.ZenveVoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.w_2
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.subtask.ZenveVoModel
import tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.ZenveVoFragment

/** While the view is started: follows the details state and loads the sub-task once. */
class DetailsCollectorLauncher(private val fragment: ZenveVoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
        val binding = fragment.cachedState as ReviewDetailBaseBinding? ?: return
        binding.progressBar.visibility = View.GONE
        val model = state.response.data as? ZenveVoModel
        if (model == null) return
        binding.subTaskNameView.text = model.name
        binding.statusChip.text = model.status
        binding.dateView.text = model.completed_at?.formatted
        binding.remarkView.text = model.remarks
        binding.commentView.text = model.comment
        val images = model.images ?: emptyList()
        binding.imagesHolder.itemCount = images.size
        binding.imagesHolder.itemBuilder = w_2.N
        binding.imagesHolder.setBinding(SubTaskListItemBinder(0, images))
        binding.imagesHolder.setLayoutManager(GridLayoutManager(binding.root.context, 3))
        binding.imagesHolder.h0()
        val reviews = model.reviews ?: emptyList()
        binding.reviewHolder.itemCount = reviews.size
        binding.reviewHolder.itemBuilder = w_2.O
        binding.reviewHolder.setBinding(SubTaskListItemBinder(1, reviews))
        binding.reviewHolder.setLayoutManager(LinearLayoutManager(binding.root.context))
        binding.reviewHolder.h0()
    }
}
