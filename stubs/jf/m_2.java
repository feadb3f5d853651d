// Stand-in for kotlin-reflect's builtins PrimitiveType enum under a machine-made name.
package jf;

public enum m_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
