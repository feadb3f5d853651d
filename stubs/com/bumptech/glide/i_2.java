// Stand-in for kotlin-reflect's SignatureEnhancementBuilder (kotlin-reflect is not served) under a machine-made name: b = its signatures map.
package com.bumptech.glide;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Map b = new LinkedHashMap();
}
