/*
 * Row holder for the instruction list. It keeps the adapter and the row's binding, and passes the
 * binding's root view to q1_2.
 */
package instruction;

import app.databinding.MediaItemBaseBinding;

import o1.q1_2;

public final class InstructionViewHolder extends q1_2 {
    public final TaskListAdapter adapter;
    public final MediaItemBaseBinding binding;

    public InstructionViewHolder(TaskListAdapter taskListAdapter, MediaItemBaseBinding mediaItemBaseBinding) {
        super(mediaItemBaseBinding.rootView);
        this.adapter = taskListAdapter;
        this.binding = mediaItemBaseBinding;
    }
}
