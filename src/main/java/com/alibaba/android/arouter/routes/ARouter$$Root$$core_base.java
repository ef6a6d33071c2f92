/*
 * One root serves two groups: the name core maps to ARouter$$Group$$core and core_base maps to
 * ARouter$$Group$$core_base, so the router finds both through this module.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$core_base implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("core", ARouter$$Group$$core.class);
        routes.put("core_base", ARouter$$Group$$core_base.class);
    }
}
