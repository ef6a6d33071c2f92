/*
 * Fills the caller's route map with the core_dynamic group's seven routes: five activities and two
 * fragments. Two keys name a different class than the one they hold, so when moving or renaming a
 * screen, trace callers by key rather than by class name. The map is looked up by the key, while
 * the third argument keeps a lower-case copy of it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_dynamic.DynamicSquareFragment;
import com.jm.yichu.core_dynamic.ui.DynamicActivity;
import com.jm.yichu.core_dynamic.ui.DynamicDetailActivity;
import com.jm.yichu.core_dynamic.ui.DynamicPostActivity;
import com.jm.yichu.core_dynamic.ui.DynamicTabFragment;
import com.jm.yichu.core_dynamic.ui.PublishDynamicActivity;
import com.jm.yichu.core_dynamic.ui.TopicDynamicActivity;

import java.util.Map;

public class ARouter$$Group$$core_dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The CircleDynamicActivity key resolves to TopicDynamicActivity.
    atlas.put("/core_dynamic/activity/CircleDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, TopicDynamicActivity.class, "/core_dynamic/activity/circledynamicactivity", "core_dynamic", null, -1, -2147483648));
    atlas.put("/core_dynamic/activity/DynamicActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicActivity.class, "/core_dynamic/activity/dynamicactivity", "core_dynamic", null, -1, -2147483648));
    atlas.put("/core_dynamic/activity/DynamicDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/core_dynamic/activity/dynamicdetailactivity", "core_dynamic", null, -1, -2147483648));
    atlas.put("/core_dynamic/activity/DynamicPostActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicPostActivity.class, "/core_dynamic/activity/dynamicpostactivity", "core_dynamic", null, -1, -2147483648));
    // This is registered as a fragment even though its key sits under the activity segment,
    // because only the RouteType argument sets the kind.
    atlas.put("/core_dynamic/activity/DynamicTabFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicTabFragment.class, "/core_dynamic/activity/dynamictabfragment", "core_dynamic", null, -1, -2147483648));
    // The PublishStateActivity key resolves to PublishDynamicActivity.
    atlas.put("/core_dynamic/activity/PublishStateActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDynamicActivity.class, "/core_dynamic/activity/publishstateactivity", "core_dynamic", null, -1, -2147483648));
    atlas.put("/core_dynamic/fragment/DynamicSquareFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicSquareFragment.class, "/core_dynamic/fragment/dynamicsquarefragment", "core_dynamic", null, -1, -2147483648));
  }
}
