/*
 * Configures a ContentScrollMeasurer with an offset provider that always returns 0 and a
 * container-id provider that returns scroll_container.
 */
package com.jm.yichu.core_dynamic.ui

import scroll.ContentScrollMeasurer

object ContentScrollMeasurerSetup : Function1<ContentScrollMeasurer, Unit> {
    override fun invoke(measurer: ContentScrollMeasurer) {
        measurer.setOffsetProvider(ZeroMeasureFunction)
        measurer.setContainerIdProvider(ScrollContainerIdFunction)
    }
}
