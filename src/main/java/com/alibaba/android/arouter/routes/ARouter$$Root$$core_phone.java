/*
 * Registers two route group classes in the supplied map, keyed by group name, so each group's
 * routes can be found by that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$core_phone implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Map keys are compared with String equality, so "AGORA" and "core_phone" stay separate
        // entries.
        routes.put("AGORA", ARouter$$Group$$AGORA.class);
        routes.put("core_phone", ARouter$$Group$$core_phone.class);
    }
}
