/*
 * Holds a ValueHolder and a ServiceLocator received through its constructor as final fields, and
 * adds no behaviour of its own beyond BaseViewModel.
 */
package tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.sub_contractor_work_orders.vm;

import app.holder.ValueHolder;

import services.ServiceLocator;

import viewmodel.BaseViewModel;

public final class SubContractorWorkOrdersFragmentViewModel extends BaseViewModel {
    public final ValueHolder workOrderRepository;
    public final ServiceLocator workOrderPreferences;

    public SubContractorWorkOrdersFragmentViewModel(ValueHolder workOrderRepository, ServiceLocator workOrderPreferences) {
        this.workOrderRepository = workOrderRepository;
        this.workOrderPreferences = workOrderPreferences;
    }
}
