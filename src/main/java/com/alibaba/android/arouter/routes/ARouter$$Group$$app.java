/*
 * Fills the caller's route map with this group's twelve routes: eight activities, two fragments
 * and two providers. Each is keyed by its mixed-case path and points at the class to open or
 * instantiate. loadInto only adds entries, so several groups can fill the same map in turn. A
 * later put with an equal key would replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.app.AppCommonServiceImpl;
import com.jm.yichu.arouter.LoginAndShareServiceImpl;
import com.jm.yichu.ui.dialog.SpreeGotDialogFragment;
import com.jm.yichu.ui.dialog.YoungDialogFragment;
import com.jm.yichu.ui.login.LoginPageActivity;
import com.jm.yichu.ui.login.PhoneNumBindActivity;
import com.jm.yichu.ui.login.SelTypeOfFavoriteActivity;
import com.jm.yichu.ui.main.MainActivity;
import com.jm.yichu.ui.safe.AccountAndSecurityActivity;
import com.jm.yichu.ui.setting.MyAuthorSetupActivity;
import com.jm.yichu.ui.test.EnvironmentConfigurationActivity;
import com.jm.yichu.ui.test.TestActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each build call passes the route type, the target class, the path in lower case, the group
    // name, no parameter-type map, priority -1 and extra Integer.MIN_VALUE (-2147483648).
    atlas.put("/app/activity/AccountAndSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAndSecurityActivity.class, "/app/activity/accountandsecurityactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/EnvironmentConfigurationActivity", RouteMeta.build(RouteType.ACTIVITY, EnvironmentConfigurationActivity.class, "/app/activity/environmentconfigurationactivity", "app", null, -1, -2147483648));
    // The key says LoginActivity but the class is LoginPageActivity. Callers navigate by the key,
    // so renaming the class leaves the path unchanged.
    atlas.put("/app/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginPageActivity.class, "/app/activity/loginactivity", "app", null, -1, -2147483648));
    // MAIN_ACTIVITY keeps its upper case in the key but appears as main_activity in the stored
    // path.
    atlas.put("/app/activity/MAIN_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/main_activity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/MyAuthorSetupActivity", RouteMeta.build(RouteType.ACTIVITY, MyAuthorSetupActivity.class, "/app/activity/myauthorsetupactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/PhoneNumBindActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneNumBindActivity.class, "/app/activity/phonenumbindactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/SelTypeOfFavoriteActivity", RouteMeta.build(RouteType.ACTIVITY, SelTypeOfFavoriteActivity.class, "/app/activity/seltypeoffavoriteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/activity/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/activity/testactivity", "app", null, -1, -2147483648));
    atlas.put("/app/fragment/SpreeGotDialogFragment", RouteMeta.build(RouteType.FRAGMENT, SpreeGotDialogFragment.class, "/app/fragment/spreegotdialogfragment", "app", null, -1, -2147483648));
    atlas.put("/app/fragment/YoungDialogFragment", RouteMeta.build(RouteType.FRAGMENT, YoungDialogFragment.class, "/app/fragment/youngdialogfragment", "app", null, -1, -2147483648));
    // Provider entries register service implementations rather than screens, and both service keys
    // sit under the service segment.
    atlas.put("/app/service/AppCommonService", RouteMeta.build(RouteType.PROVIDER, AppCommonServiceImpl.class, "/app/service/appcommonservice", "app", null, -1, -2147483648));
    atlas.put("/app/service/LoginAndShareService", RouteMeta.build(RouteType.PROVIDER, LoginAndShareServiceImpl.class, "/app/service/loginandshareservice", "app", null, -1, -2147483648));
  }
}
