// Stand-in for kotlin-reflect's escapeClassName lambda of SignatureBuildingComponents (kotlin-reflect is not served) under an invented name.
package descriptors;

import kotlin.jvm.functions.Function1;

public final class ClassNameEscaper implements Function1<Object, Object> {
    public static final ClassNameEscaper INSTANCE = new ClassNameEscaper();

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        return name.length() > 1 ? "L" + name + ';' : name;
    }
}
