package auth;

/** Injector of AuthActivity; it has no injected members. */
public interface AuthActivityComponent {
}
