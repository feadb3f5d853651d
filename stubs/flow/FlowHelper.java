// Stand-in for a machine-merged empty base class: the base of androidx.arch.core.executor.TaskExecutor's subclass AppTaskExecutor and of the preview events (callers use it only as a supertype).
package flow;

public abstract class FlowHelper {
}
