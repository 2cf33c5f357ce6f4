package com.ixnerex.presentation.dialog

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.ixnerex.R

import org.jetbrains.anko.internals.AnkoInternals

import kotlin.math.roundToInt

/**
 * Library for creating simple dialog boxes
 *
 * @constructor takes the activity that hosts the dialog
 */
@Suppress("unused")
class LoadingDialog(val activity: Activity) : AlertDialog.Builder(activity) {
    /**
     * Inflated in init before anything else. Every accessor below looks its views up in this
     * layout.
     */
    private lateinit var customView: View
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var dialog: AlertDialog
    @Suppress("PrivatePropertyName")
    private var _titleColor: Int = 0
    @Suppress("PrivatePropertyName")
    private var _contentColor: Int = 0

    /**
     * setCustomView must run before setDialog, because create() builds the dialog from the view
     * passed to setView. The dialog is shown during construction, so later setters change an
     * already visible dialog.
     */
    init {
        // setup all require setting
        setCustomView()
        setDialog()
        _titleColor = ContextCompat.getColor(activity, R.color.black)
        _contentColor = ContextCompat.getColor(activity, R.color.black)

    }


    /**
     * Create view form xml layout
     */
    private fun setCustomView() {
        customView = activity.layoutInflater.inflate(R.layout.loading_dialog, null)
        setView(customView)

    }

    /**
     * Setup dialog to create and manage dialog
     */
    private fun setDialog() {
        dialog = create()
        // The window background is changed after show(). The transparent drawable lets only the
        // layout's own background appear.
        dialog.show()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches do not dismiss it. The caller must dismiss through
        // dialog.
        dialog.setCancelable(false)
    }

    /**
     * Set Title Dialog
     *
     * < string-> title of dialog>
     */
    var title: String
        get() = AnkoInternals.noGetter()
        set(value) {
            // Write-only; reading goes to AnkoInternals.noGetter().
            customView.findViewById<TextView>(R.id.titleDialog).text = value
        }
    /**
     * Setup all style of Dialog title Width
     *
     * @param title <string->set title dialog>
     * @param italic <Boolean-> enable italic style>
     * @param size <Int-> set text size of title>
     * @param color <Int-> set text color of title dialog from resource>
     */
    fun setTitleStyle(title: String = activity.getString(R.string.app_name),
                      italic: Boolean = false,
                      size: Int = (customView.findViewById<TextView>(R.id.titleDialog).textSize / activity.resources.displayMetrics.scaledDensity).roundToInt(),
                      color: Int = R.color.black) {
        val titleTextView = customView.findViewById<TextView>(R.id.titleDialog)
        // The title is replaced only when the view already has text. An empty title view stays
        // empty.
        if (titleTextView.text.toString().isNotEmpty()) {
            titleTextView.text = title
        }
        if (italic)
            titleTextView.setTypeface(titleTextView.typeface, Typeface.ITALIC)

        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        // color is a resource id and is resolved here.
        titleTextView.setTextColor(ContextCompat.getColor(activity, color))
    }

    /**
     * Set Text size of Title
     */
    var titleFontSize: Int
        get() = customView.findViewById<TextView>(R.id.titleDialog).textSize.toInt()
        set(value) {
            customView.findViewById<TextView>(R.id.titleDialog).setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat())
        }

    /**
     * Get title color
     */
    var titleColor: Int
        get() = _titleColor
        set(value) {
            // Takes a color resource id. The getter returns _titleColor, which is set only in
            // init.
            customView.findViewById<TextView>(R.id.titleDialog).setTextColor(ContextCompat.getColor(activity, value))

        }

    /**
     *  Set content dialog dialog
     */
    var content: String
        get() = customView.findViewById<TextView>(R.id.contentDialog).text.toString()
        set(value) {
            customView.findViewById<TextView>(R.id.contentDialog).text = value
        }

    /**
     * Get and set size of Content text Size
     */
    var contentFontSize: Int
        get() = customView.findViewById<TextView>(R.id.contentDialog).textSize.toInt()
        set(value) {
            customView.findViewById<TextView>(R.id.contentDialog).setTextSize(TypedValue.COMPLEX_UNIT_SP, value.toFloat())
        }

    /**
     * Get and set color of content Text
     */
    var contentColor: Int
        get() = _contentColor
        set(value) {
            // Takes an already resolved color int, not a resource id.
            customView.findViewById<TextView>(R.id.contentDialog).setTextColor(value)

        }

    /**
     * Setup all Style for Content of Dialog
     *
     * @param content <String-> set content text of dialog>
     * @param italic <Boolean-> enable italic style>
     * @param size <Int-> set size of Text>
     * @param color <Int-> get color from resource>
     */
    fun setContentStyle(content: String = customView.findViewById<TextView>(R.id.contentDialog).text.toString(),
                        italic: Boolean = false,
                        size: Int = (customView.findViewById<TextView>(R.id.contentDialog).textSize / activity.resources.displayMetrics.scaledDensity).roundToInt(),
                        color: Int = R.color.black) {
        val contentTextView = customView.findViewById<TextView>(R.id.contentDialog)
        // Content is replaced only when the view already has text.
        if (contentTextView.text.toString().isNotEmpty()) {
            contentTextView.text = content
        }
        if (italic)
            contentTextView.setTypeface(contentTextView.typeface, Typeface.ITALIC)

        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        contentTextView.setTextColor(ContextCompat.getColor(activity, color))
    }

    /**
     * Set Image in dialog
     *
     * @param imageResource <Int->image resource form drawable library>
     * @param height <Int->currently ignored>
     * @param width <Int->currently ignored>
     */
    fun setImage(imageResource: Int,
                 height: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).height,
                 width: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).width) {
        // Makes the image view visible before loading. Glide ties the load to the activity's
        // lifecycle.
        showImage = true
        Glide.with(activity)
                .load(imageResource)
                .into(customView.findViewById<AppCompatImageView>(R.id.imageDialog))
    }

    /**
     * Set image in dialog with url of image
     *
     * @param imageUrl <String->URL link of image>
     * @param height <Int->currently ignored>
     * @param width <Int->currently ignored>
     */
    fun setImage(imageUrl: String,
                 height: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).height,
                 width: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).width) {
        showImage = true
        Glide.with(activity)
                .load(imageUrl)
                .into(customView.findViewById<AppCompatImageView>(R.id.imageDialog))
    }

    /**
     * Set image from a drawable
     *
     * @param image drawable to show
     * @param height <Int->currently ignored>
     * @param width <Int->currently ignored>
     */
    fun setImage(image: Drawable,
                 height: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).height,
                 width: Int = customView.findViewById<AppCompatImageView>(R.id.imageDialog).width) {
        showImage = true
        Glide.with(activity)
                .load(image)
                .into(customView.findViewById<AppCompatImageView>(R.id.imageDialog))
    }

    /**
     * Setting true makes the image view visible; reading always gives false
     */
    private var showImage: Boolean
        get() = false
        set(value) {
            // Only true has an effect. Nothing here hides the image again.
            if (value) {
                customView.findViewById<AppCompatImageView>(R.id.imageDialog).visibility = View.VISIBLE
            }
        }

}
