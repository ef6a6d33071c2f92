/*
 * Fills the caller's route map with the core_base group's five routes: four activities under the
 * activity segment and one fragment under the fragment segment. Each key points at the class named
 * in its last segment. Entries are only added, never removed, so calling loadInto again on the
 * same map rewrites the same five keys with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_base.dialog.SendGiftFragment;
import com.jm.yichu.core_base.ui.SelectGroupActivity;
import com.jm.yichu.core_base.ui.SelectUserActivity;
import com.jm.yichu.core_base.ui.YoungActivity;
import com.jm.yichu.core_base.ui.share.InviteShareActivity;

import java.util.Map;

public class ARouter$$Group$$core_base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core_base/activity/InviteShareActivity", RouteMeta.build(RouteType.ACTIVITY, InviteShareActivity.class, "/core_base/activity/inviteshareactivity", "core_base", null, -1, -2147483648));
    atlas.put("/core_base/activity/SelectGroupActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGroupActivity.class, "/core_base/activity/selectgroupactivity", "core_base", null, -1, -2147483648));
    atlas.put("/core_base/activity/SelectUserActivity", RouteMeta.build(RouteType.ACTIVITY, SelectUserActivity.class, "/core_base/activity/selectuseractivity", "core_base", null, -1, -2147483648));
    atlas.put("/core_base/activity/YoungActivity", RouteMeta.build(RouteType.ACTIVITY, YoungActivity.class, "/core_base/activity/youngactivity", "core_base", null, -1, -2147483648));
    // The fragment route shares the group name, the priority -1 and the extra Integer.MIN_VALUE of
    // the activity routes above it.
    atlas.put("/core_base/fragment/SendGiftFragment", RouteMeta.build(RouteType.FRAGMENT, SendGiftFragment.class, "/core_base/fragment/sendgiftfragment", "core_base", null, -1, -2147483648));
  }
}
