/*
 * Adds the ten routes of the core_recharge group to the route table passed to loadInto: seven
 * activities under /activity/ paths and three fragments under /fragment/ paths. Every entry has
 * the same shape: a mixed-case key, the lower-cased path stored in its RouteMeta, the group name
 * core_recharge, and the same trailing null, -1 and -2147483648 arguments. Lookups go by exact
 * key, so the string a caller navigates with must match a key here character for character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jm.yichu.core_recharge.AccountActivity;
import com.jm.yichu.core_recharge.RechargeCenterActivity;
import com.jm.yichu.core_recharge.dialog.ActivityRechargeFragment;
import com.jm.yichu.core_recharge.dialog.RechargeFastDialogFragment;
import com.jm.yichu.core_recharge.dialog.RechargeSilverFastDialogFragment;
import com.jm.yichu.core_recharge.ui.SpendHistoryActivity;
import com.jm.yichu.core_recharge.withdraw.ExchangeDetailActivity;
import com.jm.yichu.core_recharge.withdraw.IncomeDetailActivity;
import com.jm.yichu.core_recharge.withdraw.TransferDetailActivity;
import com.jm.yichu.core_recharge.withdraw.WithDrawActivity;

import java.util.Map;

public class ARouter$$Group$$core_recharge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entries are in key order, but order has no effect on lookups because each put is keyed
    // by its path.
    atlas.put("/core_recharge/activity/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, AccountActivity.class, "/core_recharge/activity/accountactivity", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/activity/ExchangeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDetailActivity.class, "/core_recharge/activity/exchangedetailactivity", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/activity/IncomeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeDetailActivity.class, "/core_recharge/activity/incomedetailactivity", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/activity/RechargeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeCenterActivity.class, "/core_recharge/activity/rechargecenteractivity", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/activity/SpendHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, SpendHistoryActivity.class, "/core_recharge/activity/spendhistoryactivity", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/activity/TransferDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransferDetailActivity.class, "/core_recharge/activity/transferdetailactivity", "core_recharge", null, -1, -2147483648));
    // The key spells Withdraw while the class is WithDrawActivity; callers must use this exact
    // key, and the stored path lowers both spellings to withdrawactivity.
    atlas.put("/core_recharge/activity/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/core_recharge/activity/withdrawactivity", "core_recharge", null, -1, -2147483648));
    // FRAGMENT routes: navigating to these paths returns a fragment instance, and the caller is
    // responsible for adding it to a container or showing it as a dialog.
    atlas.put("/core_recharge/fragment/ActivityRechargeFragment", RouteMeta.build(RouteType.FRAGMENT, ActivityRechargeFragment.class, "/core_recharge/fragment/activityrechargefragment", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/fragment/RechargeFastDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RechargeFastDialogFragment.class, "/core_recharge/fragment/rechargefastdialogfragment", "core_recharge", null, -1, -2147483648));
    atlas.put("/core_recharge/fragment/RechargeSilverFastDialogFragment", RouteMeta.build(RouteType.FRAGMENT, RechargeSilverFastDialogFragment.class, "/core_recharge/fragment/rechargesilverfastdialogfragment", "core_recharge", null, -1, -2147483648));
  }
}
