// Stand-in for kotlin-reflect's Annotations.Companion (EMPTY; kotlin-reflect is not served) under an invented name.
package settings;

import annotations.AnnotationSet;

public final class SettingsService {
    public static final AnnotationSet EMPTY = new AnnotationSet() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };
}
