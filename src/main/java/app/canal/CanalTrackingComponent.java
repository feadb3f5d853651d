package app.canal;

/** Injector of CanalTrackingActivity; InjectableActivity variant 1 sets its fields. */
public interface CanalTrackingComponent {
}
