// Stand-in for Glide's ImageHeaderParserUtils.OrientationReader under an invented name.
package imaging;

import java.io.IOException;

import codec.HeaderParser;

public interface OrientationLookup {
    int readOrientation(HeaderParser parser) throws IOException;
}
