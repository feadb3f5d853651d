/*
 * A paging adapter whose row kind is fixed once, by the constructor's viewType: 0 gives
 * instruction rows, anything else gives task rows. The diff callback is chosen from the same value
 * and wrapped in TokenDiffCallback. Each holder is given the adapter, and every click listener is
 * built from that adapter, the bound model and an integer action code. So clicks travel back
 * through the adapter rather than being handled here. Binding casts each paged item to the model
 * type of the mode.
 */
package instruction

import app.ui.ClickListener
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MediaItemBaseBinding
import app.databinding.StatusItemBaseBinding
import app.databinding.TaskDetailsBaseBinding
import notice.RowClickListener
import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel
import tech.jalviro.jjm.contractor.data.remote.model.work_order.task.WorkOrderTaskModel
import endicon.ClickDispatcher
import tasks.ItemHolder
import tasks.TaskDiffCallback

// Shows instructions when viewType is 0 and work order tasks otherwise.
class TaskListAdapter(private val viewType: Int) :
    PagingDataAdapter<Any, RecyclerView.ViewHolder>(
        TokenDiffCallback(if (viewType == 1) TaskDiffCallback.INSTANCE else InstructionDiffCallback.instance)
    ) {
    /**
     * lateinit: reading either field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemAction: (Any, Any) -> Unit
    lateinit var onItemHandler: Any

    /**
     * The viewType parameter passed in here is ignored. The constructor value decides the layout,
     * so all rows of one adapter share one kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                val binding = MediaItemBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The holder keeps a reference to this adapter, which the click listeners later
                // read back through binder.adapter.
                InstructionViewHolder(this, binding)
            }

            else -> {
                val binding = TaskDetailsBaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemHolder(this, binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val binder = holder as InstructionViewHolder
                // getItem returns null for placeholders, so the !! requires that none are shown.
                // The cast requires that this mode pages only InstructionModel items.
                val model = getItem(position)!! as InstructionModel
                val binding = binder.binding
                binding.captionView.text = model.caption
                // A missing creation date shows as an empty string.
                binding.dateView.text = model.created_at?.formatted ?: ""
                binding.videoBtn.isVisible = model.showVideoBtn()
                binding.attachmentBtn.isVisible = model.showAttachmentBtn()
                val adapter = binder.adapter
                // The two buttons share one listener type and are told apart only by the code: 0
                // for the video button and 1 for the attachment button.
                binding.videoBtn.setOnClickListener(
                    InstructionClickListener(adapter, model, binder, 0)
                )
                binding.attachmentBtn.setOnClickListener(
                    InstructionClickListener(adapter, model, binder, 1)
                )
            }

            else -> {
                val binder = holder as ItemHolder
                // Same rule as the instruction branch: a non-null item that is a
                // WorkOrderTaskModel.
                val model = getItem(position)!! as WorkOrderTaskModel
                val binding = binder.binding
                binding.nameView.text = model.name
                binding.progressBar.progress = model.progress
                // A progress of 40 shows as "40%" beside a bar filled to 40.
                binding.progressCountView.text = "${model.progress}%"
                binding.schemeNameView.text = model.scheme_name
                val adapter = binder.adapter
                binding.instructionBtn.setOnClickListener(ClickListener(adapter, 8, model))
                // Status is shown with its first letter capitalised.
                val status = model.status.replaceFirstChar { it.uppercase() }
                val chip = binding.statusChip
                chip.text = status
                // statusBg and statusText are colour resource ids, resolved against the row's
                // context.
                chip.chipBackgroundColor = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.root.context, model.statusBg)
                )
                chip.setTextColor(ContextCompat.getColor(binding.root.context, model.statusText))
                val subTasksLayout = binding.subTaskHolder
                // Holders are recycled, so without clearing, sub-task rows from an earlier bound
                // task would pile up under the new one.
                subTasksLayout.removeAllViews()
                // One row is inflated per sub-task. With three sub-tasks, dividers show under the
                // first two only.
                model.sub_tasks.forEachIndexed { index, subTask ->
                    val subTaskBinding = StatusItemBaseBinding.inflate(
                        LayoutInflater.from(subTasksLayout.context),
                        subTasksLayout,
                        false
                    )
                    subTaskBinding.nameView.text = subTask.name
                    subTaskBinding.statusView.text = subTask.additionalInfo
                    subTaskBinding.indicatorView.setImageResource(subTask.icon)
                    // No divider under the last sub-task.
                    subTaskBinding.hrView.isVisible = index != model.sub_tasks.lastIndex
                    // The row click carries both the sub-task and its parent task.
                    subTaskBinding.root.setOnClickListener(
                        RowClickListener(adapter, subTask, model, 4)
                    )
                    subTasksLayout.addView(subTaskBinding.root)
                }
                // A click on the whole row goes to ClickDispatcher with the binding, not the
                // model.
                binding.root.setOnClickListener(ClickDispatcher(18, binding))
            }
        }
    }
}
