// Stand-in for protobuf-lite's MessageInfoFactory under a machine-made name (a = messageInfoFor, b = isSupported).
package com.google.protobuf;

public interface d1_2 {
    c1_2 a(Class cls);

    boolean b(Class cls);
}
