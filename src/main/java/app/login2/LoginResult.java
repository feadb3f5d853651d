package app.login2;

/** Outcome of a sign-in by password, sent by the login view model. */
public abstract class LoginResult {
}
