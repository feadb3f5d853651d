// Stand-in for kotlin-reflect's header argument visitors (kotlin.Metadata when mode is 0, the old header annotations when 1; kotlin-reflect is not served) under an invented name.
package header;

import versions.BytecodeVersion;

public final class HeaderVisitor {
    private static final KotlinClassKind[] KINDS_BY_ID = {KotlinClassKind.UNKNOWN, KotlinClassKind.CLASS, KotlinClassKind.FILE_FACADE,
            KotlinClassKind.SYNTHETIC_CLASS, KotlinClassKind.MULTIFILE_CLASS, KotlinClassKind.MULTIFILE_CLASS_PART};

    private final HeaderReader reader;
    private final int mode;

    public HeaderVisitor(HeaderReader reader, int mode, int unused) {
        this.reader = reader;
        this.mode = mode;
    }

    /** One argument of the annotation. */
    public void visit(String name, Object value) {
        if (mode == 1) {
            if ("version".equals(name) && value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
            } else if ("data".equals(name)) {
                reader.data = (String[]) value;
            } else if ("strings".equals(name)) {
                reader.strings = (String[]) value;
            }
            return;
        }
        // Values are cast without checks, so a value of the wrong type throws ClassCastException.
        // Kotlin-reflect checks each type with instanceof and skips values that do not match.
        switch (name) {
            case "k":
                int id = (Integer) value;
                reader.headerKind = id >= 0 && id < KINDS_BY_ID.length ? KINDS_BY_ID[id] : KotlinClassKind.UNKNOWN;
                break;
            case "mv":
                reader.metadataVersion = (int[]) value;
                break;
            case "bv":
                reader.bytecodeVersion = new BytecodeVersion((int[]) value);
                break;
            case "d1":
                reader.data = (String[]) value;
                break;
            case "d2":
                reader.strings = (String[]) value;
                break;
            case "xs":
                String extraString = (String) value;
                reader.extraString = extraString.isEmpty() ? null : extraString;
                break;
            case "xi":
                reader.extraInt = (Integer) value;
                break;
            case "pn":
                String packageName = (String) value;
                reader.packageName = packageName.isEmpty() ? null : packageName;
                break;
            default:
                break;
        }
    }
}
