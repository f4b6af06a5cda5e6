package com.jalretro.india.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * A ViewPager whose side pages fade out as they move away from the centre. With animation turned
 * off, setCurrentItem jumps straight to the page and swiping is ignored. The fade settings are
 * read whenever the pages are laid out or scrolled.
 */
class FadedViewpager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var isAnimationOn = true
    private var isFadeOn = false
    /**
     * With fade on, 0.5 halves the opacity of a page one width away.
     */
    private var fadeFactor = 0.5f

    init {
        // position is 0 for the centred page and -1/1 for a page one width to either side.
        setPageTransformer(false) { page, position ->
            page.alpha = if (isFadeOn) {
                // Example: factor 0.5 at position 0.4 gives alpha 0.8; position 1 or beyond gives
                // 0.5.
                1f - fadeFactor * abs(position).coerceAtMost(1f)
            } else {
                1f
            }
        }
    }

    fun setAnimationEnabled(enabled: Boolean) {
        // Takes effect on the next setCurrentItem or touch; a scroll already running is not
        // stopped.
        isAnimationOn = enabled
    }

    fun setFadeEnabled(enabled: Boolean) {
        isFadeOn = enabled
    }

    /**
     * How much a page one full width from the centre is faded: 0 keeps it opaque, 1 hides it.
     */
    fun setFadeFactor(factor: Float) {
        fadeFactor = factor
    }

    override fun setCurrentItem(item: Int) {
        // Every one-argument call takes the current animation setting.
        super.setCurrentItem(item, isAnimationOn)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // && short-circuits, so with animation off the pager never sees the event and no drag
        // starts.
        return isAnimationOn && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // False leaves the touch unhandled, so swipes do nothing while animation is off.
        return isAnimationOn && super.onTouchEvent(ev)
    }
}
