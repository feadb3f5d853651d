/*
 * Declares an abstract token comparer whose companion gathers static helpers. One resolves a
 * match-parent widget against a constraint solver. Others map JVM parameter types for overrides
 * and save and restore coroutine thread-context elements. Others check byte ranges and bit masks.
 * The last group finds or starts a dedicated loader thread and caches its context class loader.
 * getClassLoader calls loadContextClassLoader, which calls startLoaderThread when needed, and all
 * three are synchronized on the companion. cachedClassLoader and loaderThread are the state they
 * share.
 */
package dynamite

import android.os.Looper
import android.util.Log
import builtins.BuiltIns
import callbacks.IndexedCallback
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.ValueParameterDescriptor
import descriptorutils.fqNameSafe
import descriptorutils.fqNameUnsafe
import descriptorutils.propertyIfAccessor
import javadescriptors.JavaClassDescriptor
import javadescriptors.JavaMethodDescriptor
import jvmprimitives.JvmPrimitiveType
import jvmtypemapping.mapToJvmType
import jvmtypes.JvmType
import jvmtypes.ObjectJvmType
import jvmtypes.PrimitiveJvmType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.t
import kotlinx.coroutines.internal.v_2
import kotlinx.coroutines.internal.y_2
import kotlinx.coroutines.s1_2
import kotlinx.coroutines.w_2
import solver.LinearSystem
import specialbuiltins.SpecialGenericSignatures
import tasks.IndexedTask
import typeutils.makeNullable
import widgets.Widget
import widgets.WidgetContainer

/**
 * Subclasses decide how two tokens compare through hashTokens and equalsTokens; the class itself
 * holds no instance state.
 */
abstract class DynamiteLoader {

    abstract fun hashTokens(sNextRequest: Any?, any: Any?): Boolean

    abstract fun equalsTokens(sNextRequest: Any?, any: Any?): Boolean

    companion object {

        /**
         * Filled by getClassLoader under the companion lock and volatile so other threads see the
         * latest value. It stays null after a failed load, so the next call tries again.
         */
        @Volatile
        @JvmField
        var cachedClassLoader: ClassLoader? = null


        /**
         * The thread found or started by startLoaderThread; its monitor is also held while its
         * context class loader is read.
         */
        @Volatile
        @JvmField
        var loaderThread: Thread? = null

        @JvmField
        val SHARED_TASK = IndexedTask(3)

        @JvmField
        val SHARED_CALLBACK = IndexedCallback(23)

        /**
         * Returned by updateThreadContext when there is nothing to update; restoreThreadContext
         * checks for it by identity.
         */
        @JvmField
        val NO_THREAD_ELEMENTS = t("NO_THREAD_ELEMENTS")

        @JvmField
        val flags = BooleanArray(3)

        // Fixes the widget's edges to the container's bounds on each axis where the widget's
        // behaviour is 4 and the container's is not 2.
        fun checkMatchParent(container: WidgetContainer, system: LinearSystem, widget: Widget) {
            // Both resolutions are reset first, so an axis that fails its check below stays marked
            // unresolved at -1.
            widget.horizontalResolution = -1
            widget.verticalResolution = -1
            val containerHorizontal = container.dimensionBehaviors[0]
            val behaviors = widget.dimensionBehaviors
            // Example: container width 200, left margin 10 and right margin 30 give left 10, right
            // 170 and width 160. With minWidth 180 the width is raised to 180, while the right
            // equality stays at 170.
            if (containerHorizontal != 2 && behaviors[0] == 4) {
                val leftAnchor = widget.leftAnchor
                val left = leftAnchor.margin
                val containerWidth = container.getWidth()
                val rightAnchor = widget.rightAnchor
                val right = containerWidth - rightAnchor.margin
                leftAnchor.solverVariable = system.createObjectVariable(leftAnchor)
                rightAnchor.solverVariable = system.createObjectVariable(rightAnchor)
                // Both anchors become equalities, which fixes their positions in the solver
                // instead of leaving them free.
                system.addEquality(leftAnchor.solverVariable, left)
                system.addEquality(rightAnchor.solverVariable, right)
                widget.horizontalResolution = 2
                widget.xPosition = left
                widget.currentWidth = right - left
                val minWidth = widget.minWidth
                if (widget.currentWidth < minWidth) {
                    widget.currentWidth = minWidth
                }
            }
            // The vertical axis repeats the horizontal steps and may also pin the baseline.
            if (container.dimensionBehaviors[1] != 2 && behaviors[1] == 4) {
                val topAnchor = widget.topAnchor
                val top = topAnchor.margin
                val containerHeight = container.getHeight()
                val bottomAnchor = widget.bottomAnchor
                val bottom = containerHeight - bottomAnchor.margin
                topAnchor.solverVariable = system.createObjectVariable(topAnchor)
                bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor)
                system.addEquality(topAnchor.solverVariable, top)
                system.addEquality(bottomAnchor.solverVariable, bottom)
                // 8 is the "gone" visibility
                if (widget.baselineDistance > 0 || widget.visibility == 8) {
                    val baselineAnchor = widget.baselineAnchor
                    baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor)
                    // The baseline sits baselineDistance below the top edge; for example, top 12
                    // and distance 20 pin it at 32.
                    system.addEquality(baselineAnchor.solverVariable, widget.baselineDistance + top)
                }
                widget.verticalResolution = 2
                widget.yPosition = top
                widget.currentHeight = bottom - top
                val minHeight = widget.minHeight
                if (widget.currentHeight < minHeight) {
                    widget.currentHeight = minHeight
                }
            }
        }

        // True when a Java override maps some value parameter to a primitive JVM type while the
        // overridden function maps it to a reference type, or the other way round.
        fun hasIncompatibleParameterKinds(
            superDescriptor: CallableDescriptor,
            subDescriptor: CallableDescriptor
        ): Boolean {
            // Only a Java method overriding a function is checked; every other pair returns false.
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                subDescriptor.valueParameters.size
                superDescriptor.valueParameters.size
                val subParameters = subDescriptor.original.valueParameters
                val superParameters = superDescriptor.original.valueParameters
                // zip stops at the shorter list, so extra parameters on either side are not
                // compared.
                for ((subParameter, superParameter) in subParameters.zip(superParameters)) {
                    // Both sides go through mapValueParameterType, so its boxing rules apply
                    // before the primitive kinds are compared.
                    val subIsPrimitive =
                        mapValueParameterType(subDescriptor as FunctionDescriptor, subParameter) is PrimitiveJvmType
                    if (subIsPrimitive != mapValueParameterType(superDescriptor, superParameter) is PrimitiveJvmType) {
                        return true
                    }
                }
            }
            return false
        }

        // Maps the parameter's type to a JVM type, boxing it where the function must keep a boxed
        // parameter (an Int "remove" overriding a collection's remove, or a primitive compareTo).
        fun mapValueParameterType(f: FunctionDescriptor, valueParameterDescriptor: ValueParameterDescriptor): JvmType {
            // First rule: a single-parameter remove declared outside Java classes and built-ins
            // whose own parameter maps to int.
            var forceBoxing = false
            if (f.valueParameters.size == 1
                && !(f.propertyIfAccessor.containingDeclaration is JavaClassDescriptor || BuiltIns.isBuiltIn(f))
                && f.name.asString() == "remove"
            ) {
                val parameterType = f.original.valueParameters.single().type.mapToJvmType()
                val primitiveType = parameterType as? PrimitiveJvmType
                if (primitiveType?.primitiveType == JvmPrimitiveType.INT) {
                    val overridden = SpecialGenericSignatures.getOverriddenBuiltinWithErasedParameters(f)
                    if (overridden != null) {
                        val overriddenParameterType =
                            overridden.original.valueParameters.single().type.mapToJvmType()
                        // Boxing is forced only when the overridden built-in belongs to
                        // MutableCollection and takes java/lang/Object. An example is a Kotlin
                        // remove(x: Int) overriding MutableCollection<Int>.remove.
                        forceBoxing =
                            overridden.containingDeclaration.fqNameUnsafe == BuiltIns.FQ_NAMES.mutableCollection.toUnsafe()
                                    && overriddenParameterType is ObjectJvmType
                                    && overriddenParameterType.internalName == "java/lang/Object"
                    }
                }
            }
            var isPrimitiveCompareTo = false
            // Second rule: a single-parameter member of a primitive built-in class whose
            // parameter's class is that same class, such as Int.compareTo(Int). The function name
            // itself is not checked here.
            if (!forceBoxing) {
                if (f.valueParameters.size == 1) {
                    val classDescriptor = f.containingDeclaration as? ClassDescriptor
                    if (classDescriptor != null) {
                        val parameterClass =
                            f.valueParameters.single().type.constructor.declarationDescriptor as? ClassDescriptor
                        if (parameterClass != null
                            && BuiltIns.getPrimitiveType(classDescriptor) != null
                            && classDescriptor.fqNameSafe == parameterClass.fqNameSafe
                        ) {
                            isPrimitiveCompareTo = true
                        }
                    }
                }
            }
            // Making the type nullable yields the boxed JVM form. The rules examine f's
            // parameters, but the type that gets mapped is valueParameterDescriptor's.
            val type = if (forceBoxing || isPrimitiveCompareTo) {
                valueParameterDescriptor.type.makeNullable()
            } else {
                valueParameterDescriptor.type
            }
            return type.mapToJvmType()
        }

        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            // updateThreadContext changed nothing, so there is nothing to undo.
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            // Several elements were updated; each gets back the saved value at its own index in
            // oldState.b.
            if (oldState is y_2) {
                val elements = oldState.c
                // Restore in reverse order of the updates
                for (index in elements.size - 1 downTo 0) {
                    val element = elements[index]!!
                    (element as v_2).a(oldState.b[index])
                }
            } else {
                // In the single-element case, the element found by folding the context receives
                // oldState directly.
                val element = context.fold<Any?>(null, w_2.H) as s1_2
                (element as v_2).a(oldState)
            }
        }

        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // There is no bounds check: byteCount 0 returns true, and a range past either array's
            // end throws ArrayIndexOutOfBoundsException.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // The OR of two longs is negative if either one is, so one test catches a negative
            // offset or count. Checking size - offset < byteCount avoids the overflow that offset
            // + byteCount could hit. Example: size 10, offset 4 and byteCount 7 throw, since 6 <
            // 7.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Every bit in flags must also be set in value. For value 0b1011, flags 0b0011 gives true
         * and 0b0110 gives false; flags 0 is always true.
         */
        fun hasFlags(value: Int, flags: Int): Boolean = (value and flags) == flags

        /**
         * The fold starts from 0, and the !! throws if the fold yields null.
         */
        fun threadContextElements(context: CoroutineContext): Any = context.fold<Any?>(0, w_2.G)!!

        /**
         * A non-null countOrElement skips the fold. A count of 0 returns the marker, and another
         * Int builds a y_2 sized by that count and folds the context into it. Anything else is
         * cast to s1_2. The result is what restoreThreadContext later takes as oldState.
         */
        fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
            val count = countOrElement ?: threadContextElements(context)
            return if (count === 0) {
                NO_THREAD_ELEMENTS
            } else if (count is Int) {
                context.fold(y_2(context, count), w_2.I)
            } else {
                (count as s1_2).j0(context)
            }
        }

        @Synchronized
        fun getClassLoader(): ClassLoader? {
            // A null result is not stored, so every later call retries the load.
            if (cachedClassLoader == null) {
                cachedClassLoader = loadContextClassLoader()
            }
            return cachedClassLoader
        }

        @Synchronized
        fun loadContextClassLoader(): ClassLoader? {
            // If no thread can be found or started, null is returned without caching anything.
            if (loaderThread == null) {
                loaderThread = startLoaderThread()
                if (loaderThread == null) return null
            }
            var tempClassLoader: ClassLoader? = null
            // A SecurityException while reading the loader is logged, and null is returned.
            synchronized(loaderThread!!) {
                try {
                    tempClassLoader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to get thread context classloader " + e.message
                    )
                }
            }
            return tempClassLoader
        }

        // Finds or creates the "GmsDynamite" thread inside the "dynamiteLoader" thread group.
        @Synchronized
        fun startLoaderThread(): Thread? {
            // The search runs under the main looper thread's group; without that group there is
            // nothing to search.
            val root = Looper.getMainLooper().thread.threadGroup ?: return null
            var thread: Thread? = null
            // This locks on the Void class object, which any other code in the process that
            // synchronizes on it shares.
            synchronized(Void::class.java) {
                try {
                    // activeGroupCount and activeCount are estimates. enumerate fills only as many
                    // slots as the arrays hold and leaves the rest null, and the searches skip the
                    // nulls.
                    val activeGroupCount = root.activeGroupCount()
                    val threadGroups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                    root.enumerate(threadGroups)
                    var dynamiteThreadGroup =
                        threadGroups.firstOrNull { it?.name == "dynamiteLoader" }
                    if (dynamiteThreadGroup == null) {
                        // A missing group is created under the root group.
                        dynamiteThreadGroup = ThreadGroup(root, "dynamiteLoader")
                    }
                    val activeCount = dynamiteThreadGroup.activeCount()
                    val threads =
                        arrayOfNulls<Thread>(activeCount)
                    dynamiteThreadGroup.enumerate(threads)
                    thread = threads.find { it?.name == "GmsDynamite" }
                    if (thread == null) {
                        val newThread = DynamiteThread(dynamiteThreadGroup)
                        // The new thread is returned even if configuring or starting it fails
                        thread = newThread
                        // The context class loader is cleared before start; loadContextClassLoader
                        // later reads this thread's loader.
                        newThread.contextClassLoader = null
                        newThread.start()
                    }
                } catch (e: SecurityException) {
                    // After a failure the result is null, or the new thread if it was already
                    // assigned.
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to enumerate thread/threadgroup " + e.message
                    )
                }
            }
            return thread
        }
    }

}
