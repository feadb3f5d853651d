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

    /** The metadata version this reader knows, and the next one that strict semantics does not yet accept. */
    public static final MetadataVersion INSTANCE = new MetadataVersion(new int[]{2, 3, 0}, false);
    public static final MetadataVersion INSTANCE_NEXT = new MetadataVersion(new int[]{2, 4, 0}, false);

    /** Same major version and a minor version not above the known one (the next one unless strict). */
    public boolean isCompatible() {
        MetadataVersion limit = isStrictSemantics ? INSTANCE : INSTANCE_NEXT;
        if (numbers.length < 2) {
            return false;
        }
        return numbers[0] == limit.numbers[0] && numbers[1] <= limit.numbers[1];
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
