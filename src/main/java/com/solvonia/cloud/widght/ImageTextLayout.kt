/*
 * Builds a LinearLayout that shows an image beside or above a text by inflating its own child
 * layout into itself. The constructor takes image, text and spacing values from the XML attributes
 * when they are given, or from built-in defaults when the view is created without attributes, and
 * applies them to the inflated ImageView and TextView. Each setter updates the stored value and
 * the matching child view, and the image-to-text spacing is placed on the image's bottom or right
 * margin depending on the orientation at the time of the call.
 */
package com.solvonia.cloud.widght

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.utils.Utils

class ImageTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Assigned in init right after inflation, so they are set before any setter can run.
     */
    private lateinit var mImageView: ImageView
    private lateinit var mTextView: TextView

    private var mImageDrawable: Drawable? = null
    private var mTextColor: ColorStateList? = null
    /**
     * Held in pixels, since it is always applied with COMPLEX_UNIT_PX.
     */
    private var mTextSize: Int = 0
    private var mTextBold: Boolean = false
    private var mTextString: String? = null
    private var mImageWidth: Int = 0
    private var mImageHeight: Int = 0
    private var mItemMargin: Int = 0

    init {
        // The image width and height fall back to this value when the attributes do not set them.
        val defaultSize = Utils.dp2px(context, 24f)
        var isGravityCenter = true
        // Attributes are read by index; the array must be recycled after the last read.
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                R.styleable.ImageTextLayout
            )

            // indices into R.styleable.ImageTextLayout
            mImageDrawable = array.getDrawable(1)
            // The fallback of 16 is in pixels, because getDimensionPixelSize returns pixels.
            mTextSize = array.getDimensionPixelSize(9, 16)
            mTextColor = array.getColorStateList(8)
            mTextString = array.getString(6)
            mImageWidth = array.getDimensionPixelSize(
                3,
                defaultSize
            )
            mImageHeight = array.getDimensionPixelSize(
                2,
                defaultSize
            )
            mItemMargin = array.getDimensionPixelSize(5, 0)
            isGravityCenter = array.getBoolean(0, true)
            mTextBold = array.getBoolean(7, false)

            array.recycle()
        } ?: run {
            // Reached only when attrs is null, because the let block above always ends in a
            // non-null Unit.
            mImageDrawable =
                ResourcesCompat.getDrawable(context.resources, R.drawable.image_default, null)
            mTextSize = 16
            mTextColor =
                AppCompatResources.getColorStateList(context, R.color.colorText)
            mTextString = ""
            mImageWidth = defaultSize
            mImageHeight = defaultSize
            mItemMargin = 0
        }

        // When this is false the gravity is not touched, leaving the LinearLayout default.
        if (isGravityCenter) {
            gravity = Gravity.CENTER
        }

        // With attachToRoot set to true the returned view is this layout, so the lookups below
        // search its new children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_image_text_layout, this, true)
        mImageView = view.findViewById(R.id.iv_image_text_layout)
        mTextView = view.findViewById(R.id.tv_image_text_layout)

        mImageView.setImageDrawable(mImageDrawable)
        // The cast works only if the image is a direct child of this LinearLayout in the inflated
        // layout; here the params are changed in place before the first layout, so they need no
        // reassignment.
        val imageLp = mImageView.layoutParams as LayoutParams
        imageLp.width = mImageWidth
        imageLp.height = mImageHeight
        // Orientation already reflects the XML value because the super constructor has run; for
        // example, vertical with a margin of 8 gives the image a bottomMargin of 8.
        if (orientation == VERTICAL) {
            imageLp.bottomMargin = mItemMargin
        } else {
            imageLp.rightMargin = mItemMargin
        }

        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
        mTextView.setTextColor(mTextColor)
        mTextView.text = mTextString
        // Bold is applied only here, and no setter changes it later.
        if(mTextBold)
            mTextView.typeface = Typeface.DEFAULT_BOLD

    }

    /**
     * The argument is a color resource id, not a color value, since it is resolved through
     * getColorStateList.
     */
    fun setTextColor(textColor: Int) {
        mTextColor =
            AppCompatResources.getColorStateList(context, textColor)
        mTextView.setTextColor(mTextColor)
    }

    /**
     * The size is taken as pixels.
     */
    fun setTextSize(textSize: Int) {
        mTextSize = textSize
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
    }

    fun setTextString(textString: String) {
        mTextString = textString
        mTextView.text = mTextString
    }

    fun setImageRes(imageRes: Int) {
        mImageDrawable = ResourcesCompat.getDrawable(resources, imageRes, null)
        mImageView.setImageDrawable(mImageDrawable)
    }

    fun setImageUrl(url: String) {
        // The URL image is not stored in mImageDrawable, which keeps the last resource drawable.
        mImageView.load(context, url, 12)
    }

    fun setImageWidth(imageWidth: Int) {
        mImageWidth = imageWidth
        val imageLp = mImageView.layoutParams as LayoutParams
        imageLp.width = mImageWidth
        // Reassigning the params makes the view lay itself out again with the new width.
        mImageView.layoutParams = imageLp
    }

    fun setImageHeight(imageHeight: Int) {
        mImageHeight = imageHeight
        val imageLp = mImageView.layoutParams as LayoutParams
        imageLp.height = mImageHeight
        mImageView.layoutParams = imageLp
    }

    fun setItemMargin(mItemMargin: Int) {
        // The parameter shadows the field, which is why this is used.
        this.mItemMargin = mItemMargin
        val imageLp = mImageView.layoutParams as LayoutParams
        if (orientation == VERTICAL) {
            imageLp.bottomMargin = mItemMargin
        } else {
            imageLp.rightMargin = mItemMargin
        }
        mImageView.layoutParams = imageLp
    }

    /**
     * Changes made through these exposed views bypass the stored fields above.
     */
    val imageView get() = mImageView
    fun getTextView() = mTextView
}
