package com.ixnerex.data.utils

/**
 * A list holding at most maxSize elements: add drops the oldest element once the list is full.
 */
class LimitedSizeQueue<K>(private val maxSize: Int) : ArrayList<K>() {

    override fun add(element: K): Boolean {
        val added = super.add(element)
        while (size > maxSize) {
            removeAt(0)
        }
        return added
    }
}
