/*
 * Registers the realname group: two activity routes and one service route. The key
 * /realname/activity/RealHeadActivity resolves to RealHeadActivityTwo, so the path and the class
 * name differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.realname.RealHeadActivityTwo;
import com.jm.yichu.realname.RealNameActivity;
import com.jm.yichu.realname.RealNameProvider;

import java.util.Map;

public class ARouter$$Group$$realname implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/realname/activity/RealHeadActivity", RouteMeta.build(RouteType.ACTIVITY, RealHeadActivityTwo.class, "/realname/activity/realheadactivity", "realname", null, -1, -2147483648));
    atlas.put("/realname/activity/RealNameActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/realname/activity/realnameactivity", "realname", null, -1, -2147483648));
    // A PROVIDER route: looking up this path gives back a RealNameProvider service object instead
    // of opening a screen.
    atlas.put("/realname/service/RealNameService", RouteMeta.build(RouteType.PROVIDER, RealNameProvider.class, "/realname/service/realnameservice", "realname", null, -1, -2147483648));
  }
}
