/*
 * Stores a Kotlin class header's fields as loosely typed finals so that two constructors can fill
 * them. Mode 1 takes a typed kind, metadata and bytecode versions, and String arrays; mode 0 takes
 * plain strings and a PackageData. The mode field records which constructor ran and drives
 * toString, which casts kind and version only for mode 1. getMultifileFacadeName compares kind by
 * reference against MULTIFILE_CLASS_PART, so a mode 0 instance, whose kind is a String, always
 * yields null.
 */
package v8;

import header.KotlinClassKind;
import versions.BytecodeVersion;
import versions.MetadataVersion;
import checks.NullChecks;
import p8.PackageData;

import java.io.Serializable;

/**
 * Holds either a Kotlin class header (mode 1) or a set of plain values (mode 0).
 */
public final class KotlinClassHeader {
    /**
     * 1 when built from typed header values, 0 otherwise; toString uses Object's default form for
     * anything but 1.
     */
    public final int mode;
    public final Object kind;
    public final Object version;
    public final Object bytecodeVersion;
    public final Serializable data;
    public final Serializable strings;
    public final Object extraStrings;
    public final String facadeName;
    public final int extraInt;
    public final String extraString;


    // ================ Mode 0 ================

    public KotlinClassHeader(String facadeName, String extraString, String kind, String version, PackageData extraStrings, String bytecodeVersion, String data, String strings, int extraInt) {
        // No null checks here; kind holds a String, which getMultifileFacadeName treats as not
        // a multi-file class part.
        this.mode = 0;
        this.facadeName = facadeName;
        this.extraString = extraString;
        this.kind = kind;
        this.version = version;
        this.extraStrings = extraStrings;
        this.bytecodeVersion = bytecodeVersion;
        this.data = data;
        this.strings = strings;
        this.extraInt = extraInt;
    }

    // ================ Mode 1 ================

    public KotlinClassHeader(KotlinClassKind kind, MetadataVersion metadataVersion, BytecodeVersion bytecodeVersion, String[] data, String[] strings, String[] extraStrings, String facadeName, int extraInt, String extraString) {
        this.mode = 1;
        // Only kind and bytecodeVersion are checked; metadataVersion and the arrays may be null,
        // and a null version prints as "null" in toString.
        NullChecks.checkParameterNotNull("kind", kind);
        NullChecks.checkParameterNotNull("bytecodeVersion", bytecodeVersion);

        this.kind = kind;
        this.version = metadataVersion;
        this.bytecodeVersion = bytecodeVersion;
        this.data = data;
        this.strings = strings;
        this.extraStrings = extraStrings;
        this.facadeName = facadeName;
        this.extraInt = extraInt;
        this.extraString = extraString;
    }


    // ================ Common ================


    /**
     * Returns the facade name only for multi-file class parts, otherwise null.
     */
    public final String getMultifileFacadeName() {
        return kind == KotlinClassKind.MULTIFILE_CLASS_PART ? facadeName : null;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 1: return ((KotlinClassKind) kind) + " version=" + ((MetadataVersion) version);
            default: return super.toString();
        }
    }
}
