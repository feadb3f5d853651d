// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor (kotlin-reflect is not served) under an invented name: the header values read so far.
package header;

import java.util.HashMap;
import java.util.Map;

import descriptors.FqName;
import naming.ClassIdentifier;
import versions.BytecodeVersion;

/**
 * This stub only holds the values. In kotlin-reflect, the visitor itself picks an argument visitor
 * for each annotation and builds the class header from them.
 */
public final class HeaderReader {
    public static final boolean IGNORE_OLD_METADATA = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    /** The kinds of the old header annotations (before kotlin.Metadata). */
    public static final Map<ClassIdentifier, KotlinClassKind> KINDS = new HashMap<>();

    static {
        KINDS.put(new ClassIdentifier(new FqName("kotlin.jvm.internal.KotlinClass")), KotlinClassKind.CLASS);
        KINDS.put(new ClassIdentifier(new FqName("kotlin.jvm.internal.KotlinFileFacade")), KotlinClassKind.FILE_FACADE);
        KINDS.put(new ClassIdentifier(new FqName("kotlin.jvm.internal.KotlinMultifileClass")), KotlinClassKind.MULTIFILE_CLASS);
        KINDS.put(new ClassIdentifier(new FqName("kotlin.jvm.internal.KotlinMultifileClassPart")), KotlinClassKind.MULTIFILE_CLASS_PART);
        KINDS.put(new ClassIdentifier(new FqName("kotlin.jvm.internal.KotlinSyntheticClass")), KotlinClassKind.SYNTHETIC_CLASS);
    }

    public KotlinClassKind headerKind;
    public int[] metadataVersion;
    public BytecodeVersion bytecodeVersion;
    public String[] data;
    public String[] incompatibleData;
    public String[] strings;
    public String extraString;
    public int extraInt;
    public String packageName;
}
