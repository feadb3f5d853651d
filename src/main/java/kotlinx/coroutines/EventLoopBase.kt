package kotlinx.coroutines

import collection.TaskQueue

/**
 * The shared part of the implementation of an event loop.
 */
abstract class r0_2 : y_2() {
    /*
     * Counts the users of this loop: unconfined users are counted in the bits
     * from bit 32 upwards, all other users in the low bits.
     */
    var C = 0L

    /**
     * Set once a user that is not unconfined has been counted; only then does
     * the count dropping to zero shut this loop down.
     */
    var D = false

    // Tasks waiting to run on this loop, created on first use.
    var E: TaskQueue? = null

    abstract fun E0(): Long

    /**
     * Appends the task to the queue, doubling the queue's array when it becomes full.
     */
    fun A0(task: j0_2) {
        var queue = E
        if (queue == null) {
            queue = TaskQueue(4)
            E = queue
        }
        val elements = queue.array as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking wraps the index because the array size stays a power of two (4, 8, 16…). With
        // size 4, tail 3 wraps to 0.
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        // Equal indices after an append mean the queue is full. Growing here keeps head == tail
        // meaning empty.
        if (queue.tail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            // Copies head..end first, then 0..head. With size 4 and head 2, slots 2,3,0,1 land at
            // 0..3 and tail becomes 4.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.array as Array<Any?>
            val currentHead = queue.head
            current.copyInto(newElements, current.size - currentHead, 0, currentHead)
            queue.array = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    /**
     * Runs the first queued task, if any.
     *
     * @return `true` if a task was run.
     */
    fun F0(): Boolean {
        val queue = E
        var processed = false
        if (queue != null) {
            val head = queue.head
            var task: Any? = null
            if (head != queue.tail) {
                val elements = queue.array as Array<Any?>
                task = elements[head]
                elements[head] = null
                queue.head = (head + 1) and (elements.size - 1)
                // A slot between head and tail is never null while the queue is used as above.
                if (task == null) throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
            val next = task as j0_2?
            if (next != null) {
                next.run()
                processed = true
            }
        }
        return processed
    }

    open fun G0(time: Long, task: o0_2) {
        d0_2.I.M0(time, task)
    }

    abstract fun B0(): Thread

    fun C0(unconfined: Boolean) {
        // Unconfined users add 2^32, so both counts share one Long.
        C += if (unconfined) 4294967296L else 1L
        if (!unconfined) D = true
    }

    fun D0(): Boolean = C >= 4294967296L

    abstract fun shutdown()

    fun z0(unconfined: Boolean) {
        C -= if (unconfined) 4294967296L else 1L
        // Shutdown happens only once a non-unconfined user has ever been counted.
        if (C <= 0L && D) {
            shutdown()
        }
    }

    companion object {
        @JvmField
        val F = 0
    }
}
