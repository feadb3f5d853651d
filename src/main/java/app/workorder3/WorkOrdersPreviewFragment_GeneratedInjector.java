package app.workorder3;

/** Injector interface the Hilt fragment component (app.di.ActivityCImpl) implements. */
public interface WorkOrdersPreviewFragment_GeneratedInjector {
}
