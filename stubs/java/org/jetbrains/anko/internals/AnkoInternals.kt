// Stands in for org.jetbrains.anko.internals.AnkoInternals of the anko library: only noGetter, the
// getter of write-only properties.
package org.jetbrains.anko.internals

object AnkoInternals {
    fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")
}
