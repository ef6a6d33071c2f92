// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves: a tab
// strip whose titles and indicator follow a pager (selection, scroll offsets, positions).
package net.lucode.hackware.magicindicator;

import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public final class FragmentContainerHelper {
    private FragmentContainerHelper() {}

    /** The position of the given index; past either end, a title of the same size is imagined there. */
    public static PositionData getImitativePositionData(List<PositionData> list, int index) {
        if (index >= 0 && index <= list.size() - 1) return list.get(index);
        PositionData result = new PositionData();
        PositionData edge = index < 0 ? list.get(0) : list.get(list.size() - 1);
        int offset = index < 0 ? index : index - list.size() + 1;
        result.mLeft = edge.mLeft + offset * edge.width();
        result.mTop = edge.mTop;
        result.mRight = edge.mRight + offset * edge.width();
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + offset * edge.width();
        result.mContentTop = edge.mContentTop;
        result.mContentRight = edge.mContentRight + offset * edge.width();
        result.mContentBottom = edge.mContentBottom;
        return result;
    }
}
