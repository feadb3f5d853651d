/*
 * Pairs a Flow with an EventReceiver and rejects null for either. When the class loads, the static
 * block builds one instance from a flow of InsertEvent.EMPTY and a new SettingsService.
 */
package app.dispatch;

import checks.NullChecks;

import kotlinx.coroutines.flow.Flow;

import settings.SettingsService;

public final class FlowReceiver {
    public final Flow flow;
    public final EventReceiver receiver;

    static {
        // builds an empty instance; the result is not kept
        SettingsService settingsService = new SettingsService();
        InsertEvent empty = InsertEvent.EMPTY;
        new FlowReceiver(new kotlinx.coroutines.flow.l_2(empty), settingsService);
    }

    public FlowReceiver(Flow flow, EventReceiver receiver) {
        // Both checks run before any field is set, so a rejected argument throws before the object
        // is populated.
        NullChecks.checkNotNullParameter("flow", flow);
        NullChecks.checkNotNullParameter("receiver", receiver);
        this.flow = flow;
        this.receiver = receiver;
    }
}
