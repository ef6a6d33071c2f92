/*
 * Pauses Fresco's image pipeline during fast vertical scrolling and resumes it when scrolling
 * slows or stops, so images load once the list settles.
 */
package com.jm.yichu.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco

class ImageRecyclerView(context : Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {


    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is RecyclerView's idle state; resuming here covers a fling whose last
                // step was over the threshold.
                if (newState == 0) {
                    Fresco.getImagePipeline().resume()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The threshold applies to each scroll callback in pixels: a dy of 30 resumes and
                // a dy of -120 pauses; dx is ignored.
                if (Math.abs(dy) < 80) {
                    Fresco.getImagePipeline().resume()
                } else {
                    Fresco.getImagePipeline().pause()
                }
            }
        })
    }

}
