/*
 * Immutable value wrapping a non-null encoding name. Equality and hashing depend only on that
 * name, so two instances built from the same string are interchangeable as keys.
 */
package encoding;

import text.MessageFormatter;

public final class Encoding {
    public final String name;

    @Override
    public final String toString() {
        return MessageFormatter.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Encoding) && this.name.equals(((Encoding) obj).name));
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal hashes for equal names, matching equals.
        return this.name.hashCode() ^ 1000003;
    }
}
