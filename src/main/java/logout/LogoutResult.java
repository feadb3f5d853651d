package logout;

/** Outcome of the logout request, sent by the logout dialog's view model. */
public abstract class LogoutResult {
}
