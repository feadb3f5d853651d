// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo (kotlin-reflect is not served) under an invented name.
package signatures;

import java.util.List;

import qualifiers.DefaultQualifiers;

public final class EnhancementInfo {
    public final DefaultQualifiers returnQualifiers;
    public final List parameterQualifiers;

    public EnhancementInfo(DefaultQualifiers returnQualifiers, List parameterQualifiers) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
    }
}
