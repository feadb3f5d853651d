/*
 * Holds the sub-task repository for the sub-task details screen and adds nothing else to
 * BaseViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.app.fragment.work_order.task.sub_task.details.vm;

import tasks.SubTaskRepository;

import viewmodel.BaseViewModel;

public final class ZenveVoFragmentViewModel extends BaseViewModel {

    public final SubTaskRepository repository;

    public ZenveVoFragmentViewModel(
            SubTaskRepository repository
    ) {
        this.repository = repository;
    }
}
