/*
 * Adds one activity route to the caller's map, keyed by its mixed-case path and holding the
 * lower-case copy, the core_make_friends group, no parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_make_friends.ui.video_match.VideoMatchActivity;

import java.util.Map;

public class ARouter$$Group$$core_make_friends implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core_make_friends/activity/VideoMatchActivity", RouteMeta.build(RouteType.ACTIVITY, VideoMatchActivity.class, "/core_make_friends/activity/videomatchactivity", "core_make_friends", null, -1, -2147483648));
  }
}
