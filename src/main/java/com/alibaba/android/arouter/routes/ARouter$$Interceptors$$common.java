/*
 * Registers AppInterceptor as the only interceptor of the common module, under key 1 of the map
 * the router passes in; in ARouter that Integer key is the interceptor's priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.jm.yichu.common.arouter.interceptor.AppInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$common implements IInterceptorGroup {

    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(1, AppInterceptor.class);
    }
}
