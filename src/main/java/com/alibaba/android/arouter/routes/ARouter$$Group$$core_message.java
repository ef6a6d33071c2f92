/*
 * Fills the caller's route map with the core_message group's five routes: three activities under
 * the activity segment and two fragments under the fragment segment. Every entry carries the same
 * group name, null parameter types, priority -1 and extra Integer.MIN_VALUE, so only the key, type
 * and target class vary.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_message.MessageParentFragment;
import com.jm.yichu.core_message.ui.message.MessageFragment;
import com.jm.yichu.core_message.ui.privateMsg.PrivateConversationActivity;
import com.jm.yichu.core_message.ui.search.UserSearchActivity;
import com.jm.yichu.core_message.ui.systemMsg.SysMsgActivity;

import java.util.Map;

public class ARouter$$Group$$core_message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core_message/activity/PrivateConversationActivity", RouteMeta.build(RouteType.ACTIVITY, PrivateConversationActivity.class, "/core_message/activity/privateconversationactivity", "core_message", null, -1, -2147483648));
    atlas.put("/core_message/activity/SysMsgActivity", RouteMeta.build(RouteType.ACTIVITY, SysMsgActivity.class, "/core_message/activity/sysmsgactivity", "core_message", null, -1, -2147483648));
    atlas.put("/core_message/activity/UserSearchActivity", RouteMeta.build(RouteType.ACTIVITY, UserSearchActivity.class, "/core_message/activity/usersearchactivity", "core_message", null, -1, -2147483648));
    // MessageFragment and MessageParentFragment are separate keys for separate classes, one from
    // the ui.message package and one from the module root.
    atlas.put("/core_message/fragment/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/core_message/fragment/messagefragment", "core_message", null, -1, -2147483648));
    atlas.put("/core_message/fragment/MessageParentFragment", RouteMeta.build(RouteType.FRAGMENT, MessageParentFragment.class, "/core_message/fragment/messageparentfragment", "core_message", null, -1, -2147483648));
  }
}
