package com.ixnerex.presentation.common.myanmar

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.ixnerex.R

/**
 * Myanmar text on devices whose system font does not render it (Samsung): the given views get
 * the bundled Myanmar font.
 */
@Suppress("ClassName")
object mmtext {

    /**
     * @param style a Typeface style (Typeface.BOLD = 1) applied to the font
     * @param embedFont true uses the bundled Myanmar font, false the default family
     * @param convertText every caller passes false; the text itself is left as it is
     * @param views text views, buttons and TextInputLayouts (hint and error typeface)
     */
    @JvmStatic
    fun prepareMultipleView(context: Context?, style: Int, embedFont: Boolean, convertText: Boolean, vararg views: View) {
        if (context == null) return
        val font = if (embedFont) ResourcesCompat.getFont(context, R.font.myanmar_regular_font) else null
        val typeface = Typeface.create(font, style)
        for (view in views) {
            when (view) {
                is TextInputLayout -> view.typeface = typeface
                is TextView -> view.typeface = typeface
            }
        }
    }
}
