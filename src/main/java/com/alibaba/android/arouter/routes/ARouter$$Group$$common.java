/*
 * Adds a single activity route to the caller's map, keyed by its mixed-case path, with the
 * lower-case path, the common group, no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.common.ui.web.WebActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/activity/webactivity", "common", null, -1, -2147483648));
  }
}
