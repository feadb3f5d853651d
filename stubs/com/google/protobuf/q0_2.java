// Stand-in for protobuf-lite's LazyStringList under a machine-made name (e = getUnmodifiableView, g = getUnderlyingElements, t = getRaw, n = add(ByteString)).
package com.google.protobuf;

import java.util.List;

public interface q0_2 extends List {
    q0_2 e();

    List g();

    Object t(int index);

    void n(j_2 element);
}
