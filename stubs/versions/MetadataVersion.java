// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion under an invented name (kotlin-reflect is not served).
package versions;

import java.util.Arrays;

public final class MetadataVersion {
    public final int[] numbers;
    public final boolean isStrictSemantics;

    public MetadataVersion(int[] numbers, boolean isStrictSemantics) {
        this.numbers = numbers;
        this.isStrictSemantics = isStrictSemantics;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (text.length() > 0) text.append('.');
            text.append(number);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataVersion && Arrays.equals(numbers, ((MetadataVersion) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
