/*
 * Holds a required UserPrefsRepository. Both kind branches reject null and store the same
 * reference, so the value of kind never changes the result.
 */
package app.user;

import app.prefs.UserPrefsRepository;

import checks.NullChecks;

public final class UserRepositoryBinder {

    public final UserPrefsRepository userRepository;

    public UserRepositoryBinder(UserPrefsRepository userRepository, int kind) {
        if (kind != 1) {
            NullChecks.checkNotNullParameter("userRepository", userRepository);
            this.userRepository = userRepository;
            return;
        }
        NullChecks.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
    }
}
