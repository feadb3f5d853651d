/*
 * Click handler for one instruction row. It passes the row's InstructionModel and the holder's
 * current adapter position to one of two callbacks stored on the adapter, chosen by kind.
 */
package instruction;

import android.view.View;

import functions.DialogAction;

import tech.jalviro.jjm.contractor.data.remote.model.instruction.InstructionModel;

import checks.NullChecks;

public final class InstructionClickListener implements View.OnClickListener {
    /**
     * 0 selects the adapter's onItemAction function; any other value selects its onItemHandler.
     */
    public final int kind;
    public final TaskListAdapter adapter;
    public final InstructionModel instruction;
    public final InstructionViewHolder holder;

    public InstructionClickListener(TaskListAdapter taskListAdapter, InstructionModel instructionModel, InstructionViewHolder instructionViewHolder, int kind) {
        this.kind = kind;
        this.adapter = taskListAdapter;
        this.instruction = instructionModel;
        this.holder = instructionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's callback fields are read at click time, so a callback assigned after this
        // listener was built is still used.
        int i = this.kind;
        InstructionViewHolder instructionViewHolder = this.holder;
        InstructionModel instructionModel = this.instruction;
        TaskListAdapter taskListAdapter = this.adapter;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter("this$0", taskListAdapter);
                NullChecks.checkNotNullParameter("$data", instructionModel);
                NullChecks.checkNotNullParameter("this$1", instructionViewHolder);
                kotlin.jvm.functions.Function2 dialogAction = taskListAdapter.onItemAction;
                if (dialogAction != null) {
                    // The position is taken from the holder when the click happens, not when the
                    // listener was created.
                    dialogAction.invoke(instructionModel, instructionViewHolder.getAdapterPosition());
                    return;
                }
                // With no callback set, the click does nothing.
                return;
            default:
                NullChecks.checkNotNullParameter("this$0", taskListAdapter);
                NullChecks.checkNotNullParameter("$data", instructionModel);
                NullChecks.checkNotNullParameter("this$1", instructionViewHolder);
                // onItemHandler is cast to DialogAction before it is called.
                DialogAction dialogAction2 = (DialogAction) taskListAdapter.onItemHandler;
                if (dialogAction2 != null) {
                    dialogAction2.onAction(instructionModel, instructionViewHolder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
