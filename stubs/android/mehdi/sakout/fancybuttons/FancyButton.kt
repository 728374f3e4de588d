package mehdi.sakout.fancybuttons

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Stand-in for the FancyButton library, which no registry serves: a button showing its text on a
 * rounded background with a border, with the members the app calls (text, setBackgroundColor,
 * setBorderColor, clicks).
 */
class FancyButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 8 * context.resources.displayMetrics.density
        setColor(Color.DKGRAY)
    }
    private val borderWidth = (2 * context.resources.displayMetrics.density).toInt()

    init {
        background = shape
        setTextColor(Color.WHITE)
        isAllCaps = false
    }

    override fun setBackgroundColor(color: Int) {
        shape.setColor(color)
        invalidate()
    }

    fun setBorderColor(color: Int) {
        shape.setStroke(borderWidth, color)
        invalidate()
    }
}
