/*
 * Hides a numeric EditText's own text and cursor and paints its contents instead: onDraw splits
 * the width into six equal boxes and strokes a gradient line under each, with a dot for each
 * character entered. The length filter caps the input at six. The text watcher reports each new
 * length to the listener and invalidates the view so the dots redraw. The two gradient colours are
 * state shared between the setter and onDraw.
 */
package com.daldatro.library_common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Six-digit password field: one box per digit with a line under it, a dot for each digit entered. The listener hears
 * the count after every change and the whole password when the sixth digit is entered.
 */
class PayPwdInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface onPasswordListener {
        fun inputFinished(inputPsd: String?)
        fun onDifference(oldPsd: String?, newPsd: String?)
        fun onEqual(psd: String?)
        fun inputTextNumber(num: Int)
    }

    /**
     * Number of digits: it sets the length filter, the number of boxes drawn and the length at
     * which inputFinished fires.
     */
    private val count = 6
    private var listener: onPasswordListener? = null
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private var lineStart = Color.parseColor("#333333")
    private var lineEnd = Color.parseColor("#242528")

    val passwordString: String
        get() = text?.toString() ?: ""

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(count))
        isCursorVisible = false
        // Transparent text keeps the real characters out of sight, so only the drawn dots show.
        setTextColor(Color.TRANSPARENT)
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                listener?.inputTextNumber(length)
                // Here count is the class field (6), not a watcher parameter, so this fires on
                // every change that leaves six characters. This class calls only inputTextNumber
                // and inputFinished, never onDifference or onEqual.
                if (length == count) listener?.inputFinished(s.toString())
                invalidate()
            }
        })
    }

    fun setComparePassword(listener: onPasswordListener) {
        this.listener = listener
    }

    fun setBottomGradienLineColor(startColor: Int, endColor: Int) {
        lineStart = startColor
        lineEnd = endColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val box = width.toFloat() / count
        val y = height - linePaint.strokeWidth
        // The shader is rebuilt on each draw so that a new width or new colours take effect. It
        // spans the full width, so the six short lines together show one gradient.
        linePaint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, lineStart, lineEnd, Shader.TileMode.CLAMP)
        for (i in 0 until count) {
            // Each line is inset by a tenth of its box at both ends. With a width of 600 a box is
            // 100, so box 0's line runs from x 10 to 90 at y = height − 4.
            canvas.drawLine(i * box + box * 0.1f, y, (i + 1) * box - box * 0.1f, y, linePaint)
            // One dot per entered character, centred in its box at half the height, with radius
            // box/8, which is 12.5 for a 100 px box.
            if (i < passwordString.length) canvas.drawCircle(i * box + box / 2, height / 2f, box / 8, dotPaint)
        }
    }
}
