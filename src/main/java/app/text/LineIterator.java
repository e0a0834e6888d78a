/*
 * Lazily yields lines from source.b.readLine() as a one-pass, read-only iterator. hasNext reads at
 * most one line ahead into nextValue, and next hands that line out and clears it, so repeated
 * hasNext calls never skip a line. Once readLine returns null, done stops any further reads.
 */
package app.text;

import I1.s_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final s_2 source;
    public String nextValue;
    public boolean done;

    public LineIterator(s_2 source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextValue == null && !this.done) {
                String readLine = this.source.b.readLine();
                this.nextValue = readLine;
                if (readLine == null) {
                    this.done = true;
                }
            }
            return this.nextValue != null;
        } catch (Throwable thrown) {
            // readLine may throw a checked exception that hasNext cannot declare, so it is
            // rethrown unchanged as if it were unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextValue;
            this.nextValue = null;
            Intrinsics.checkNotNull(str);
            return str;
        }
        // Reached only after the source is exhausted.
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
