// Stand-in for emoji2's flatbuffer MetadataList table, with the fields the app's copied metadata reader sets: the buffer, the root table position and its vtable.
package emoji;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
