/*
 * Registers the single route of the core_phone group, an activity path for PhoneCallActivity, into
 * the table passed to loadInto; the path stored in the RouteMeta is the key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_phone.PhoneCallActivity;

import java.util.Map;

public class ARouter$$Group$$core_phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core_phone/activity/PhoneCallActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneCallActivity.class, "/core_phone/activity/phonecallactivity", "core_phone", null, -1, -2147483648));
  }
}
