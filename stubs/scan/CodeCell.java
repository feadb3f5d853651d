// Stand-in for zxing's pdf417 Codeword (package-private in zxing) under an invented name.
package scan;

public final class CodeCell {
    public int rowNumber;
    public int value;
}
