/*
 * Registers one provider route into the caller's route map. The key keeps the upper-case AGORA
 * segment, while the stored path and group are lower case, so a direct map lookup must use the
 * key's exact case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_phone.arouter.PhoneCallServiceImpl;

import java.util.Map;

public class ARouter$$Group$$AGORA implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/AGORA/activity/PhoneCallService", RouteMeta.build(RouteType.PROVIDER, PhoneCallServiceImpl.class, "/agora/activity/phonecallservice", "agora", null, -1, -2147483648));
  }
}
