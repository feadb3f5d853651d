/*
 * Bundles many small one-argument conversions into a single function class. Each instance keeps an
 * integer kind fixed at construction, and each call to invoke casts its argument to the type that
 * kind expects and returns the converted value. The companion object holds prebuilt instances that
 * callers can pass around as shared function objects. An argument of the wrong type makes the cast
 * throw ClassCastException.
 */
package app.transform

import app.sequence.k_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.s0_2
import tech.jalviro.jjm.contractor.data.remote.model.work_order.WorkOrderPreviewModel

/** Shared single-argument function; [kind] selects which conversion is applied. */
class MultiFunction(private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kinds 5 and 10 return the argument unchanged, and kind 11 accepts a Throwable or null and
     * returns null. Any kind outside 0 to 19 casts to String, so kind 20 returns its input string.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        // Yields null when the owner type is absent or is not itself parameterized.
        0 -> (v as java.lang.reflect.ParameterizedType).ownerType as? java.lang.reflect.ParameterizedType
        1 -> (v as java.lang.reflect.ParameterizedType).actualTypeArguments.toList()
        // Builds a two-element JSON array in latitude, longitude order; kinds 15 and 16 do the
        // same for their own types.
        2 -> (v as Class<*>).simpleName.isEmpty()
        3 -> { val n = (v as Class<*>).simpleName; if (hg.e_2.f(n)) hg.e_2.e(n) else null }
        4 -> (v as k_2).iterator()
        5 -> v
        6 -> v == null
        7 -> v as String
        8 -> (v as pe.g_2.b_2?) as? kotlinx.coroutines.y_2
        9 -> (v as pe.g_2.b_2?) as? s0_2
        10 -> v
        11 -> { v as Throwable?; null }
        12 -> capitalizeFirst(v as String)
        13 -> capitalizeFirst(v as String)
        14 -> { val p=v as canal.CanalLinePointModel; org.json.JSONArray().apply { put(p.latitude); put(p.longitude) } }
        15 -> { val p=v as canal.Valve; org.json.JSONArray().apply { put(p.latitude); put(p.longitude) } }
        16 -> { val p=v as canal.RoadCross; org.json.JSONArray().apply { put(p.latitude); put(p.longitude) } }
        17 -> capitalizeFirst(v as String)
        // Only checks the cast, then returns Unit.
        18 -> { v as WorkOrderPreviewModel; Unit }
        19 -> capitalizeFirst(v as String)
        else -> v as String
    }
    /**
     * Uppercases only the first character, so "valve" becomes "Valve", and an empty string comes
     * back unchanged. Char.uppercase() does not depend on the locale, and it can return more than
     * one character.
     */
    fun capitalizeFirst(s: String): String =
        if (s.isEmpty()) s else s[0].toString().uppercase() + s.substring(1)

    companion object {
        @JvmField val OWNER_TYPE_OF_PARAMETERIZED = MultiFunction(0)
        @JvmField val TYPE_ARGUMENTS = MultiFunction(1)
        @JvmField val ANONYMOUS_CLASS_CHECK = MultiFunction(2)
        @JvmField val SIMPLE_CLASS_NAME = MultiFunction(3)
        @JvmField val ITERATE = MultiFunction(4)
        @JvmField val NOOP = MultiFunction(5)
        @JvmField val NULL_CHECK = MultiFunction(6)
        @JvmField val LINE_STRING = MultiFunction(7)
        @JvmField val COROUTINE_JOB_CAST = MultiFunction(8)
        @JvmField val COROUTINE_CONTEXT_CAST = MultiFunction(9)
        @JvmField val IDENTITY = MultiFunction(10)
        @JvmField val CAPITALIZE_FIRST = MultiFunction(12)
        @JvmField val CAPITALIZE_FIRST_ALT = MultiFunction(13)
        @JvmField val CANAL_LINE_POINT_JSON = MultiFunction(14)
        @JvmField val VALVE_JSON = MultiFunction(15)
        @JvmField val ROAD_CROSS_JSON = MultiFunction(16)
        @JvmField val CAPITALIZE_FIRST_THIRD = MultiFunction(17)
        @JvmField val WORK_ORDER_PREVIEW = MultiFunction(18)
        @JvmField val CAPITALIZE_FIRST_FOURTH = MultiFunction(19)
        @JvmField val STRING_IDENTITY = MultiFunction(20)
    }
}
