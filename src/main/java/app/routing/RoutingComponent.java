package app.routing;

/** Injector of RoutingActivity; InjectableActivity variant 3 sets its preferences. */
public interface RoutingComponent {
}
