// Stand-in for kotlin-reflect's internal IntegerLiteralTypeConstructor under a machine-made name (c = possible supertypes); kotlin-reflect is not on the class path, only the type is kept.
package mg;

import java.util.Set;

public final class m_2 implements xg.n0_2 {
    public final Set c;

    public m_2(Set supertypes) {
        this.c = supertypes;
    }
}
