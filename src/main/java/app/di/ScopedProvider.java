package app.di;

/**
 * Its id is separate from the SwitchingProvider's: id 17 creates one with id 1.
 */
public final class ScopedProvider implements d1.b_2 {
    public final int providerId;

    public final SwitchingProvider switchingProvider;

    public ScopedProvider(SwitchingProvider switchingProvider, int providerId) {
        this.providerId = providerId;
        this.switchingProvider = switchingProvider;
    }
}
