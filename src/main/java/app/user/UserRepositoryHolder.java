/*
 * Wraps one required UserPrefsRepository. Whatever kind is passed, the constructor rejects null
 * and keeps the given reference unchanged.
 */
package app.user;

import app.prefs.UserPrefsRepository;

import checks.NullChecks;

public final class UserRepositoryHolder {

    public final UserPrefsRepository userRepository;

    public UserRepositoryHolder(UserPrefsRepository userRepository, int kind) {
        if (kind != 1) {
            NullChecks.checkNotNullParameter("userRepository", userRepository);
            this.userRepository = userRepository;
            return;
        }
        NullChecks.checkNotNullParameter("userRepository", userRepository);
        this.userRepository = userRepository;
    }

}
