/*
 * Holds a reference to its TaskListAdapter and its TaskDetailsBaseBinding, passing binding.root to
 * the q1_2 superclass constructor.
 */
package tasks;

import instruction.TaskListAdapter;

import app.databinding.TaskDetailsBaseBinding;

import o1.q1_2;

public final class ItemHolder extends q1_2 {
    public final TaskListAdapter adapter;
    public final TaskDetailsBaseBinding binding;
    public static final int DEFAULT_TYPE = 0;

    public ItemHolder(TaskListAdapter adapter, TaskDetailsBaseBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
