// Stand-in for Play Core's internal app-update component (decompiled under a machine-made name): holds the manager factory.
package androidx.appcompat.widget;

import contexts.ContextFactory;

import updateservice.UpdateServiceFactory;

public final class h4 {
    public final Object g;

    public h4(ContextFactory contextFactory) {
        this.g = new UpdateServiceFactory(contextFactory);
    }
}
