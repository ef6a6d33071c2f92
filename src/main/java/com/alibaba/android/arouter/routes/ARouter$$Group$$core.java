/*
 * Adds one fragment route to the caller's map. Although the path segment reads activity, the
 * entry's kind comes only from RouteType.FRAGMENT, so the segment text does not decide how it is
 * opened.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_base.ui.share.ShareCommonFragment;

import java.util.Map;

public class ARouter$$Group$$core implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core/activity/ShareCommonFragment", RouteMeta.build(RouteType.FRAGMENT, ShareCommonFragment.class, "/core/activity/sharecommonfragment", "core", null, -1, -2147483648));
  }
}
