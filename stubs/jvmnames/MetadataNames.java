// Stand-in for kotlin-reflect's JvmAnnotationNames (METADATA_FQ_NAME; kotlin-reflect is not served) under an invented name.
package jvmnames;

import descriptors.FqName;

public final class MetadataNames {
    public static final FqName METADATA = new FqName("kotlin.Metadata");

    private MetadataNames() {
    }
}
