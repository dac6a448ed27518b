/*
 * Holds the UTF-8 encodings of "<svg" and "<" as byte strings, built once when the class is
 * loaded.
 */
package app.image;

import app.text.Utf8Encoding;

import okio.ByteString;

public abstract class MarkupPrefixes {
    public static final ByteString svgPrefix;
    public static final ByteString tagPrefix;

    static {
        ByteString byteString = ByteString.EMPTY;
        svgPrefix = Utf8Encoding.encodeUtf8("<svg");
        tagPrefix = Utf8Encoding.encodeUtf8("<");
    }
}
