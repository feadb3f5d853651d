// Stand-in for kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmBytecodeBinaryVersion under an invented name (kotlin-reflect is not served).
package versions;

public final class BytecodeVersion {
    public static final BytecodeVersion DEFAULT = new BytecodeVersion(1, 0, 3);

    public final int[] numbers;

    public BytecodeVersion(int... numbers) {
        this.numbers = numbers;
    }
}
