// Stand-in for kotlin-reflect's Annotations.Companion (EMPTY; kotlin-reflect is not served) under an invented name; FlowReceiver also takes it as paging's no-op UiReceiver.
package settings;

import annotations.AnnotationSet;

public final class SettingsService implements app.dispatch.EventReceiver {
    public static final AnnotationSet EMPTY = new AnnotationSet() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
