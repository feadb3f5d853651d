/*
 * Builds a new SchemePagingSource each time the pager calls it. The repository comes from the view
 * model held in model, and first and second are passed through unchanged.
 */
package app.dispatch;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import pagination.SchemePagingSource;
import tech.jalviro.jjm.contractor.presentation.sub_contractor.fragment.work_tasks.vm.SubContractorWorkTasksFragmentViewModel;
import usecase.GetWorkOrderTasksUseCase;

// Paging source factory of the scheme lists: 7 = canal lines (model, schemeId, type), 8 = work order tasks (model, workOrderId, schemeId).
public final class h3_2 implements Function0<PagingSource<Integer, Object>> {
    public final Object model;
    public final String first;
    public final String second;
    public final int variant;

    public h3_2(Object model, String first, String second, int variant) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public PagingSource<Integer, Object> invoke() {
        // Only variant 7 is tested. 8 and any other value take the work-order-tasks branch and
        // cast model to the tasks view model.
        if (variant == 7) {
            return new SchemePagingSource(((tech.jalviro.jjm.contractor.presentation.scheme.schemes.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel) model).repository, first, second);
        }
        // A new use case wraps the view model's inner repository on every call.
        return new SchemePagingSource(new GetWorkOrderTasksUseCase(((SubContractorWorkTasksFragmentViewModel) model).repository.repository), first, second);
    }
}
