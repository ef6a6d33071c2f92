/*
 * Fills the router's route table with the nineteen destinations of the core_mine group: fifteen
 * activities and four fragments, each keyed by its path. ARouter$$Root$$core_mine names this class
 * for the group name core_mine, and the router passes loadInto the table that navigation lookups
 * read. A path here resolves only after this group has been loaded that way. Each value is a
 * RouteMeta holding the route type, the target class, the path again, the group name, and the same
 * trailing null, -1 and -2147483648 arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_mine.MineFragment;
import com.jm.yichu.core_mine.ui.addressBook.AddressBookActivity;
import com.jm.yichu.core_mine.ui.auth.AuthCenterActivity;
import com.jm.yichu.core_mine.ui.bag.BagActivity;
import com.jm.yichu.core_mine.ui.dynamic.MineDynamicActivity;
import com.jm.yichu.core_mine.ui.game.GameCenterActivity;
import com.jm.yichu.core_mine.ui.greet.GreetSettingActivity;
import com.jm.yichu.core_mine.ui.level.LevelCenterActivity;
import com.jm.yichu.core_mine.ui.rank.CharmRankActivity;
import com.jm.yichu.core_mine.ui.report.MineReportFragment;
import com.jm.yichu.core_mine.ui.report.ReportActivity;
import com.jm.yichu.core_mine.ui.report.ReportRecordActivity;
import com.jm.yichu.core_mine.ui.set.ChargeSettingActivity;
import com.jm.yichu.core_mine.ui.set.MessageSettingActivity;
import com.jm.yichu.core_mine.ui.set.PreviewActivity;
import com.jm.yichu.core_mine.ui.task.TaskCenterActivity;
import com.jm.yichu.core_mine.ui.vip.VipCenterActivity;
import com.jm.yichu.core_mine.ui.vip.VipCenterDialogFragment;
import com.jm.yichu.core_mine.ui.vip.VipOpenSuccessDialog;

import java.util.Map;

public class ARouter$$Group$$core_mine implements IRouteGroup {
  /**
   * loadInto only puts entries into the map it is given; a path put twice keeps the later entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case that callers navigate with, while the path stored inside
    // the RouteMeta is the same string in lower case, e.g. /core_mine/activity/AddressBookActivity
    // against /core_mine/activity/addressbookactivity.
    atlas.put("/core_mine/activity/AddressBookActivity", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/core_mine/activity/addressbookactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/AuthCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AuthCenterActivity.class, "/core_mine/activity/authcenteractivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/BagActivity", RouteMeta.build(RouteType.ACTIVITY, BagActivity.class, "/core_mine/activity/bagactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/ChargeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeSettingActivity.class, "/core_mine/activity/chargesettingactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/CharmRankActivity", RouteMeta.build(RouteType.ACTIVITY, CharmRankActivity.class, "/core_mine/activity/charmrankactivity", "core_mine", null, -1, -2147483648));
    // The key ends in GameActivity but the target is GameCenterActivity, so callers must use this
    // path string, not one built from the class name.
    atlas.put("/core_mine/activity/GameActivity", RouteMeta.build(RouteType.ACTIVITY, GameCenterActivity.class, "/core_mine/activity/gameactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/GreetSettingActivity", RouteMeta.build(RouteType.ACTIVITY, GreetSettingActivity.class, "/core_mine/activity/greetsettingactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/LevelCenterActivity", RouteMeta.build(RouteType.ACTIVITY, LevelCenterActivity.class, "/core_mine/activity/levelcenteractivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/MessageSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MessageSettingActivity.class, "/core_mine/activity/messagesettingactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/MineDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MineDynamicActivity.class, "/core_mine/activity/minedynamicactivity", "core_mine", null, -1, -2147483648));
    // This entry sits under an /activity/ path yet is typed FRAGMENT, so navigating to it gives
    // back a MineReportFragment instance instead of starting a screen; VipCenterDialogFragment
    // below works the same way.
    atlas.put("/core_mine/activity/MineReportFragment", RouteMeta.build(RouteType.FRAGMENT, MineReportFragment.class, "/core_mine/activity/minereportfragment", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/PreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/core_mine/activity/previewactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/core_mine/activity/reportactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/ReportRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ReportRecordActivity.class, "/core_mine/activity/reportrecordactivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/core_mine/activity/taskcenteractivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/VipCenterActivity", RouteMeta.build(RouteType.ACTIVITY, VipCenterActivity.class, "/core_mine/activity/vipcenteractivity", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/activity/VipCenterDialogFragment", RouteMeta.build(RouteType.FRAGMENT, VipCenterDialogFragment.class, "/core_mine/activity/vipcenterdialogfragment", "core_mine", null, -1, -2147483648));
    // The last two entries use the /fragment/ segment, and both are FRAGMENT routes whose instance
    // the caller must add or show itself.
    atlas.put("/core_mine/fragment/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/core_mine/fragment/minefragment", "core_mine", null, -1, -2147483648));
    atlas.put("/core_mine/fragment/VipOpenSuccessDialog", RouteMeta.build(RouteType.FRAGMENT, VipOpenSuccessDialog.class, "/core_mine/fragment/vipopensuccessdialog", "core_mine", null, -1, -2147483648));
  }
}
