/*
 * Copies a collection into an array even if the collection's size changes during iteration. Each
 * function sizes an array from collection.size and fills it from the iterator. It grows the array
 * by about half when more elements arrive, and trims or null-terminates it when fewer do. The
 * second function reuses the caller's array when it is large enough, and otherwise allocates one
 * with the same component type.
 */
package collections

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val it = collection.iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                // i2 is the count filled after this store; once it reaches the array length, the
                // array is either complete or must grow.
                val i2 = i + 1
                result[i] = it.next()
                if (i2 >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }
                    // The collection grew while iterating: enlarge by about half.
                    var newSize = (i2 * 3 + 1) ushr 1
                    // If i2 * 3 overflows Int, newSize is not above i2, so it is capped at
                    // 2,147,483,645, and it throws only when the array is already that full.
                    // Example: a full 10-slot array grows to 31 ushr 1 = 15.
                    if (newSize <= i2) {
                        newSize = 2147483645
                        if (i2 >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    // Fewer elements arrived than size promised, so it returns a copy of exactly
                    // i2 slots.
                    return result.copyOf(i2)
                }
                i = i2
            }
        }
    }
    // Both an empty collection and an iterator that yields nothing despite a nonzero size give the
    // shared zero-length array.
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // Writing null into slot 0 of a non-empty caller array marks it as holding no
            // elements.
            array[0] = null
        }
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        val i2 = i + 1
        result[i] = it.next()
        if (i2 >= result.size) {
            if (!it.hasNext()) {
                return result
            }
            // The collection grew while iterating: enlarge by about half.
            var newSize = (i2 * 3 + 1) ushr 1
            if (newSize <= i2) {
                newSize = 2147483645
                if (i2 >= 2147483645) {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            if (result === array) {
                // Null terminator right after the last element, as toArray(T[]) requires.
                array[i2] = null
                return array
            }
            return result.copyOf(i2)
        }
        i = i2
    }
}
