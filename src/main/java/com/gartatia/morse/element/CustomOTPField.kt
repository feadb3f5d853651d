/*
 * Builds a horizontal row of single-character input fields for entering a one-time code and reads
 * the code back. The constructor inflates a holder layout and reads the CustomOTPField styled
 * attributes into private fields. It then creates fieldCount edit texts from those values, so all
 * configuration is fixed at construction time. Each field gets text watchers built with its index
 * and this view, and the first field takes focus. OTP joins the fields' current text in child
 * order, and getTotalChild reports how many fields exist.
 */
package com.gartatia.morse.element

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import functions.CallbackWrapper
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.n3_2
import kotlin.math.roundToInt
import tech.jalviro.jjm.contractor.R
import util.pxToDp
import watcher.OtpTextWatcher

/**
 * A custom fixed-width OTP Field.
 */
class CustomOTPField(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: CallbackWrapper

    /**
     * These defaults apply whenever the matching attribute is absent from the layout XML.
     */
    private var fieldCount = 5
    /**
     * Held in dp: the attribute's pixel size is converted down to dp here and back up to pixels
     * when each field's width is set.
     */
    private var fieldWidth = 50
    private var textSize: Float = 20f
    private var textColor = Color.BLACK
    private var hint: String? = null
    private var hintColor = Color.GRAY
    private var backgroundRes = R.drawable.rounded_corner_bg
    private var tintColor = Color.RED
    /**
     * The value -1 turns background tinting off for every field.
     */
    private var tintFromIndex = -1
    /**
     * 0 selects signed numeric input for every field; any other value selects plain text.
     */
    private var inputMode = 0
    private var binding: n3_2

    init {
        val rootView = LayoutInflater.from(getContext())
            .inflate(R.layout.custom_otp_field, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        val fieldHolder = rootView as LinearLayoutCompat
        binding = n3_2(fieldHolder, fieldHolder, 0)

        // Load attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomOTPField)
        // The try/finally makes sure the TypedArray is recycled even if reading an attribute
        // throws.
        try {
            val indexCount: Int = a.indexCount
            for (i in 0 until indexCount) {
                val attr: Int = a.getIndex(i)
                // Only attributes actually set in the XML are visited, so unset ones keep the
                // defaults above.
                when (attr) {
                    1 -> fieldCount = a.getInt(attr, fieldCount)
                    5 -> fieldWidth = (a.getDimensionPixelSize(attr, 0)
                        .toFloat()).pxToDp(context).roundToInt()
                    7 -> textSize = a.getDimension(attr, 0f).pxToDp(context)
                    6 -> textColor = a.getColor(attr, Color.BLACK)
                    2 -> hint = a.getString(attr)
                    3 -> hintColor = a.getColor(attr, hintColor)
                    0 -> backgroundRes = a.getResourceId(attr, backgroundRes)
                    4 -> inputMode = a.getInt(attr, 0)
                    10 -> tintColor = a.getColor(attr, tintColor)
                    11 -> tintFromIndex = a.getInt(attr, tintFromIndex)
                }
            }
        } finally {
            a.recycle()
        }

        // Create EditTexts
        (binding.B as LinearLayoutCompat).removeAllViews()
        // Fields are built in index order, and the tint, IME action and watchers below all key on
        // that index.
        for (i in 0 until fieldCount) {
            val editText = AppCompatEditText(context)
            val params =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            // setMargins takes raw pixels, not dp, so the gap between fields changes with screen
            // density.
            params.setMargins(5, 0, 5, 0)
            params.gravity = Gravity.CENTER
            editText.layoutParams = params
            editText.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, fieldWidth.toFloat(), context.resources.displayMetrics
            ).roundToInt()
            editText.textSize = textSize
            editText.setTextColor(textColor)
            editText.inputType = InputType.TYPE_CLASS_TEXT
            // LengthFilter(1) caps each field at one character, so each field holds one symbol of
            // the code.
            editText.filters = arrayOf<InputFilter>(LengthFilter(1))
            // Only the last field gets GO; with five fields, index 4 is the one where i + 1 == 5.
            editText.imeOptions =
                if (fieldCount == i + 1) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_NEXT
            editText.background = e_2.C(context, backgroundRes)
            // Tints fields at or above tintFromIndex; with five fields and tintFromIndex 3, fields
            // 3 and 4 get tintColor.
            if (tintFromIndex != -1 && i >= tintFromIndex) {
                editText.backgroundTintList = ColorStateList.valueOf(tintColor)
            }
            editText.gravity = Gravity.CENTER
            editText.inputType =
                if (inputMode == 0) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_CLASS_TEXT
            editText.setHintTextColor(hintColor)
            editText.hint = hint

            editText.addTextChangedListener(OtpTextWatcher(i, this))

            // Add text listener
            editText.addTextChangedListener(OtpTextWatcher(this, i))
            (binding.B as LinearLayoutCompat).addView(editText, params)
        }

        ((binding.B as LinearLayoutCompat).getChildAt(0) as AppCompatEditText).requestFocus()
    }

    // Returns OTP string
    val OTP: String
        get() {
            // Empty fields add nothing, so the result can be shorter than the field count: fields
            // "1", "", "3" give "13".
            val b = StringBuilder()
            for (i in 0 until (binding.B as LinearLayoutCompat).childCount) {
                val field: AppCompatEditText = (binding.B as LinearLayoutCompat).getChildAt(i) as AppCompatEditText
                b.append(field.text)
            }
            return b.toString()
        }

    /**
     * Counts the fields actually present in the holder, which equals fieldCount once construction
     * finishes.
     */
    fun getTotalChild(): Int {
        return (binding.B as LinearLayoutCompat).childCount
    }
}
