// Stand-in for protobuf-lite's ByteString under a machine-made name; only the type is kept.
package com.google.protobuf;

public abstract class j_2 {
}
