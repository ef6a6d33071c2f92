/*
 * Hides the day and time wheels of the shared layout and fills the year and month wheels with
 * RangeAdapter. Picking a year makes refreshMonths rebuild the month wheel for that year.
 * Confirming reads both wheels back as numbers and turns them into the month's bounds.
 */
package com.jm.yichu.core_base.widgets.timepicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.jm.yichu.core_base.databinding.ViewTimerUpdateBinding
import java.util.Calendar
import java.util.Date

/**
 * 年月选择弹窗（view_timer_update 只用年、月两列）。确定后回调所选月份的第一刻和最后一刻。
 * startDate / endDate 为空时，可选范围是 current 往前十年到今天所在的月份。
 */
class YMDatePicker(
    context: Context,
    private val listener: (Date, Date?) -> Unit,
    startDate: Calendar?,
    endDate: Calendar?,
    current: Calendar
) : Dialog(context) {

    private val binding = ViewTimerUpdateBinding.inflate(LayoutInflater.from(context))
    private val start: Calendar = startDate ?: (current.clone() as Calendar).apply { add(Calendar.YEAR, -10) }
    private val end: Calendar = endDate ?: Calendar.getInstance()
    /**
     * The year wheel index is an offset from this value: index i means startYear + i.
     */
    private val startYear = start.get(Calendar.YEAR)

    init {
        setContentView(binding.root)
        listOf(binding.day, binding.hour, binding.min, binding.second).forEach { it.visibility = View.GONE }
        binding.year.setAdapter(RangeAdapter(startYear, end.get(Calendar.YEAR), "年"))
        binding.year.setCurrentItem(current.get(Calendar.YEAR) - startYear)
        binding.year.setOnItemSelectedListener { refreshMonths(selectedMonth()) }
        refreshMonths(current.get(Calendar.MONTH) + 1)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.viewTop.setOnClickListener { dismiss() }
        binding.tvYes.setOnClickListener {
            val month = selectedMonth()
            val first = Calendar.getInstance().apply {
                // clear() drops every time field, so first is midnight on the 1st; for example,
                // month 2 gives 1 February 00:00:00.000.
                clear()
                set(startYear + binding.year.currentItem, month - 1, 1)
            }
            // One month later minus one millisecond is the month's last moment; for example, 1
            // February 00:00 becomes 28 or 29 February 23:59:59.999.
            val last = (first.clone() as Calendar).apply {
                add(Calendar.MONTH, 1)
                add(Calendar.MILLISECOND, -1)
            }
            listener(first.time, last.time)
            dismiss()
        }
    }

    private fun selectedMonth() = (binding.month.adapter as RangeAdapter).valueAt(binding.month.currentItem)

    /** 所选年份的可选月份受开始、结束日期限制；尽量保持 month 选中。 */
    private fun refreshMonths(month: Int) {
        val year = startYear + binding.year.currentItem
        // Only the first and last years are clipped. For example, if start is in April, startYear
        // offers months 4 to 12, while middle years offer 1 to 12.
        val from = if (year == startYear) start.get(Calendar.MONTH) + 1 else 1
        val to = if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        binding.month.setAdapter(RangeAdapter(from, to, "月"))
        // Clamps the month into range; for example, asking for 2 when only 4 to 12 remain selects
        // 4, at index 0.
        binding.month.setCurrentItem(month.coerceIn(from, to) - from)
    }

    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private class RangeAdapter(private val from: Int, to: Int, private val unit: String) : WheelAdapter<String> {
        /**
         * An inverted range gives an empty wheel rather than a negative count.
         */
        private val count = (to - from + 1).coerceAtLeast(0)

        fun valueAt(index: Int) = from + index

        override fun getItemsCount() = count

        override fun getItem(index: Int) = "${from + index}$unit"

        /**
         * Strips the unit to find the index; text that is not a number maps to index 0.
         */
        override fun indexOf(item: String) = (item.removeSuffix(unit).toIntOrNull() ?: from) - from
    }
}
