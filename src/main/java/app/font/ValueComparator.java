/*
 * Provides several orderings behind one Comparator, chosen by kind: byte arrays, Doubles, entry
 * keys, file-name prefixes, file names in reverse, and items ordered pinned first and then by
 * rank.
 */
package app.font;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import entries.KeyedEntry;
import ranking.RankedItem;
import storage.StorageSettings;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object ogLeft, Object ogRight) {
        int stringCompare;
        switch (this.kind) {
            case 0:
                byte[] leftBytes = (byte[]) ogLeft;
                byte[] rightBytes = (byte[]) ogRight;
                // Length decides first, so a shorter array sorts before a longer one whatever its
                // contents.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }
                for (int i = 0; i < leftBytes.length; i++) {
                    byte leftByte = leftBytes[i];
                    byte rightByte = rightBytes[i];
                    if (leftByte != rightByte) {
                        // Java bytes are signed, so 0xFF counts as -1: comparing {5} with {0xFF}
                        // gives 5 - (-1) = 6, which puts 0xFF first.
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 1:
                return ((Double) ogLeft).compareTo((Double) ogRight);
            case 2:
                return ((KeyedEntry) ogLeft).key.compareTo(((KeyedEntry) ogRight).key);
            case 3: {
                // Reading the charset makes sure the settings holder is initialised.
                Charset charset = StorageSettings.charset;
                // Only the first prefixLength characters are compared, so names that share that
                // prefix compare equal. A name shorter than the prefix makes substring throw
                // StringIndexOutOfBoundsException.
                return ((File) ogLeft).getName().substring(0, StorageSettings.prefixLength).compareTo(((File) ogRight).getName().substring(0, StorageSettings.prefixLength));
            }
            case 4: {
                // Reading the charset makes sure the settings holder is initialised.
                Charset charset = StorageSettings.charset;
                // The arguments are swapped, which gives descending name order.
                return ((File) ogRight).getName().compareTo(((File) ogLeft).getName());
            }
            default:
                RankedItem leftItem = (RankedItem) ogLeft;
                RankedItem rightItem = (RankedItem) ogRight;
                // A pinned item sorts before an unpinned one. When both or neither are pinned, the
                // lower rank comes first.
                if (leftItem.isPinned() && !rightItem.isPinned()) {
                    stringCompare = -1;
                } else if (rightItem.isPinned() && !leftItem.isPinned()) {
                    stringCompare = 1;
                } else {
                    stringCompare = Integer.compare(leftItem.getDetails().getRank(), rightItem.getDetails().getRank());
                }
                return stringCompare;
        }
    }
}
