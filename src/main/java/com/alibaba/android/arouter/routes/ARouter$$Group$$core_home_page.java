/*
 * Fills the caller's route map with the core_home_page group's eight activity routes; this group
 * has no fragment or provider routes. Keys are written in mixed case and each RouteMeta holds the
 * same path in lower case, so a lookup that reads the map directly must pass the exact key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_home_page.EditInfoActivity;
import com.jm.yichu.core_home_page.UpdateNicknameActivity;
import com.jm.yichu.core_home_page.UpdateSignActivity;
import com.jm.yichu.core_home_page.ui.BeautifulPhotosEditActivity;
import com.jm.yichu.core_home_page.ui.EditInfoAlbumManageActivity;
import com.jm.yichu.core_home_page.ui.EditInfoTagActivity;
import com.jm.yichu.core_home_page.ui.EditInfoVoiceSignManageActivity;
import com.jm.yichu.core_home_page.ui.HomePageActivityNew;

import java.util.Map;

public class ARouter$$Group$$core_home_page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The puts do not depend on one another. No two keys in this group are equal, so none replaces
    // another, though a repeated key would overwrite the earlier entry.
    atlas.put("/core_home_page/activity/BeautifulPhotosEditActivity", RouteMeta.build(RouteType.ACTIVITY, BeautifulPhotosEditActivity.class, "/core_home_page/activity/beautifulphotoseditactivity", "core_home_page", null, -1, -2147483648));
    atlas.put("/core_home_page/activity/EditInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/core_home_page/activity/editinfoactivity", "core_home_page", null, -1, -2147483648));
    atlas.put("/core_home_page/activity/EditInfoAlbumManageActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoAlbumManageActivity.class, "/core_home_page/activity/editinfoalbummanageactivity", "core_home_page", null, -1, -2147483648));
    atlas.put("/core_home_page/activity/EditInfoTagActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoTagActivity.class, "/core_home_page/activity/editinfotagactivity", "core_home_page", null, -1, -2147483648));
    atlas.put("/core_home_page/activity/EditInfoVoiceSignManageActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoVoiceSignManageActivity.class, "/core_home_page/activity/editinfovoicesignmanageactivity", "core_home_page", null, -1, -2147483648));
    // The HomePageActivity key resolves to HomePageActivityNew, so code that navigates by this key
    // opens that class.
    atlas.put("/core_home_page/activity/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivityNew.class, "/core_home_page/activity/homepageactivity", "core_home_page", null, -1, -2147483648));
    // UpdateNicknameActivity and UpdateSignActivity come from the module's root package, unlike
    // the ui-package classes above them.
    atlas.put("/core_home_page/activity/UpdateNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateNicknameActivity.class, "/core_home_page/activity/updatenicknameactivity", "core_home_page", null, -1, -2147483648));
    atlas.put("/core_home_page/activity/UpdateSignActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateSignActivity.class, "/core_home_page/activity/updatesignactivity", "core_home_page", null, -1, -2147483648));
  }
}
