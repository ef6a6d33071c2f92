// Part of the app backend stand-in: wallets (beans bought and given, silver, cash), recharge price
// lists and orders, VIP orders, withdrawals, exchanges, transfers and the history of each
// (acc/* of UserService, RechargeService, ZooGameService). An order is created unpaid and stays
// so: the billing stand-ins never pay; only a test's own BackendStandIn.markOrderPaid does.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.jm.yichu.backend.Views.bool;
import static com.jm.yichu.backend.Views.obj;

final class WalletApi {
    private WalletApi() {
    }

    static void register(Map<String, BackendStandIn.Handler> r) {
        r.put("acc/wallet/info", q -> {
            Store.User u = q.user();
            return obj("beans", u.beans(), "rechargeBeans", u.rechargeBeans, "platformBeans", u.platformBeans, "silver", u.silver,
                    "cash", u.cash, "showWithDraw", bool(u.cash > 0), "beanRule", "", "silverRule", "", "cashRule", "");
        });
        r.put("usr/acct/info/beans", q -> obj("beans", q.user().beans()));
        BackendStandIn.Handler priceList = q -> {
            Store.User u = q.user();
            boolean first = !hasPaid(q.store, u, "Recharge");
            JSONArray tpls = new JSONArray();
            for (String[] t : q.store.list("recharge")) {
                tpls.add(obj("tplId", Integer.parseInt(t[0]), "money", Integer.parseInt(t[1]), "beans", Integer.parseInt(t[2]),
                        "givenBeans", Integer.parseInt(t[3]), "silver", Integer.parseInt(t[2]) * 10, "firstRecharge", bool(first),
                        "best", bool(tpls.size() == 1), "subscribe", false, "discountInfo", "", "icon", "",
                        "giveInfo1", Integer.parseInt(t[3]) > 0 ? "+" + t[3] : "", "giveInfo2", ""));
            }
            return obj("beans", u.beans(), "rechargeBeans", u.rechargeBeans, "platformBeans", u.platformBeans, "cash", u.cash,
                    "silver", u.silver, "payTypes", "WXPayApp,AlipayApp", "tplList", tpls, "adList", new JSONArray(),
                    "customerUrl", q.store.url("kf"));
        };
        r.put("acc/wallet/recharge/beanInfo", priceList);
        r.put("acc/wallet/recharge/silverInfo", priceList);
        BackendStandIn.Handler order = q -> {
            Store.User u = q.user();
            boolean vip = q.path.endsWith("renewSign") || q.str("rechargeEntry").contains("Vip") || q.str("triggerType").contains("Vip");
            String[] tpl = null;
            for (String[] t : q.store.list(vip ? "vip" : "recharge")) if (Integer.parseInt(t[0]) == q.integer("tplId")) tpl = t;
            if (tpl == null) throw new BackendStandIn.ApiError(501, "商品不存在");
            Store.Order o = new Store.Order();
            o.id = "O" + q.store.nextId();
            o.userId = u.id;
            o.kind = vip ? "Vip" : "Recharge";
            o.tplId = q.integer("tplId");
            o.money = Double.parseDouble(vip ? tpl[2] : tpl[1]);
            o.beans = vip ? Long.parseLong(tpl[3]) : Long.parseLong(tpl[2]) + Long.parseLong(tpl[3]);
            o.payType = q.str("payType");
            q.store.orders.put(o.id, o);
            System.out.println("[backend] order " + o.id + " created, unpaid: " + o.kind + " tpl " + o.tplId + " " + o.money + " yuan");
            return obj("bizId", o.id, "payType", o.payType, "contentString", "order=" + o.id + "&amount=" + o.money,
                    "alipayOrderInfo", "biz_content={\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + o.money + "\"}");
        };
        r.put("acc/wallet/recharge/order", order);
        r.put("acc/wallet/recharge/renewSign", order);
        r.put("acc/wallet/recharge/special/info", q -> special(q, false));
        r.put("acc/wallet/recharge/special/popup", q -> special(q, true));

        // withdrawals
        r.put("acc/cash/withdraw/info", q -> {
            Store.User u = q.user();
            JSONArray tpls = new JSONArray();
            for (String[] t : q.store.list("withdraw")) {
                tpls.add(obj("tplId", Integer.parseInt(t[0]), "money", t[1], "realMoney", t[1], "needCash", t[2], "quick", "False"));
            }
            JSONArray types = new JSONArray();
            types.add(obj("type", "Alipay", "name", "Alipay", "bind", u.info.getBooleanValue("bindAlipay"),
                    "authorized", bool(u.info.getBooleanValue("bindAlipay")), "errorTitle", "", "errorContent", ""));
            return obj("cash", String.valueOf(u.cash), "tplList", tpls, "typeList", types, "withdrawTips", "", "withdrawRule", "",
                    "customerUrl", q.store.url("kf"), "cloudCustomerUrl", q.store.url("kf"), "finishGmSg", "",
                    "transferRight", bool(u.cash > 0));
        });
        r.put("acc/cash/withdraw/applyTips", q -> {
            String[] t = withdrawTpl(q);
            Store.User u = q.user();
            boolean enough = u.cash >= Double.parseDouble(t[2]);
            return obj("showTips", !enough, "tips", enough ? "" : "Not enough cash", "tplId", q.integer("tplId"), "type", q.str("type"),
                    "cloudCustomerUrl", q.store.url("kf"));
        });
        r.put("acc/cash/withdraw/apply", q -> {
            Store.User u = q.user();
            String[] t = withdrawTpl(q);
            if (!u.realName) throw new BackendStandIn.ApiError(1313, "请先完成实名认证");
            if (!u.info.getBooleanValue("withdrawProtocol")) throw new BackendStandIn.ApiError(501, "请先同意提现协议");
            double need = Double.parseDouble(t[2]);
            if (u.cash < need) throw new BackendStandIn.ApiError(501, "余额不足");
            u.cash -= need;
            q.store.record(u, "Withdraw " + t[1], 0, 0, -need, 0);
            JSONArray history = list(u, "withdrawals");
            history.add(0, obj("typeText", q.str("type").isEmpty() ? "Alipay" : q.str("type"), "money", t[1], "realMoney", t[1],
                    "statusText", "Pending", "time", Store.date(System.currentTimeMillis()), "tips", ""));
            return obj();
        });
        r.put("acc/cash/withdraw/history", q -> obj("list", list(q.user(), "withdrawals")));
        r.put("acc/cash/withdraw/agreeProtocol", q -> {
            q.user().info.put("withdrawProtocol", !"False".equals(q.str("status")));
            return obj();
        });
        // The withdraw phone check: until confirmed, an SMS code goes to the user's own mobile (code 200).
        r.put("acc/cash/withdraw/sendInterview", q -> {
            Store.User u = q.user();
            if (u.info.getBooleanValue("interviewConfirmed")) return obj("code", 1, "mobile", u.mobile);
            String code = String.format("%04d", q.store.random.nextInt(10000));
            q.store.smsCodes.put(u.mobile, code);
            System.out.println("[backend] SMS to " + u.mobile + " (" + q.path + "): code " + code);
            return obj("code", 200, "mobile", u.mobile);
        });
        r.put("acc/cash/withdraw/confirmInterview", q -> {
            Store.User u = q.user();
            String code = q.store.smsCodes.get(u.mobile);
            if (code == null || !code.equals(q.str("code"))) throw new BackendStandIn.ApiError(501, "验证码错误");
            q.store.smsCodes.remove(u.mobile);
            u.info.put("interviewConfirmed", true);
            return obj();
        });
        r.put("acc/cash/info/dayLog", q -> {
            Store.User u = q.user();
            List<Object> items = new ArrayList<>();
            for (JSONObject l : u.ledger) {
                if (l.getDoubleValue("cash") == 0) continue;
                items.add(obj("title", l.getString("title"), "cash", String.valueOf(l.getDoubleValue("cash")),
                        "timeStr", Store.date(l.getLongValue("time")), "rechargeBeans", 0L, "platformBeans", 0L));
            }
            JSONObject page = Views.page(items, q.integer("offset"), SocialApi.PAGE);
            page.put("hasMore", bool(page.getBooleanValue("hasMore")));
            return page;
        });
        r.put("acc/wallet/beansDetail", q -> {
            Store.User u = q.user();
            List<Object> items = new ArrayList<>();
            for (JSONObject l : u.ledger) {
                String month = Store.date(l.getLongValue("time")).substring(0, 7);
                if (!q.str("yearMonth").isEmpty() && !month.equals(q.str("yearMonth")) && !month.replace("-", "").equals(q.str("yearMonth"))) continue;
                long beans = l.getLongValue("rechargeBeans") + l.getLongValue("platformBeans");
                if (beans == 0) continue;
                if ("Income".equals(q.str("groupType")) && beans < 0) continue;
                if ("Expend".equals(q.str("groupType")) && beans > 0) continue;
                items.add(obj("title", l.getString("title"), "beans", beans, "rechargeBeans", l.getLongValue("rechargeBeans"),
                        "platformBeans", l.getLongValue("platformBeans"), "timeStr", Store.date(l.getLongValue("time")),
                        "content", l.getString("title"), "transactionTime", Store.date(l.getLongValue("time")),
                        "beansChangeStr", (beans > 0 ? "+" : "") + beans, "transactionType", beans > 0 ? "Income" : "Expend",
                        "transactionTypeText", beans > 0 ? "Income" : "Expend", "busiCode", ""));
            }
            int limit = q.integer("limit") > 0 ? q.integer("limit") : SocialApi.PAGE;
            JSONObject page = Views.page(items, q.integer("offset"), limit);
            page.put("limit", limit);
            return page;
        });
        r.put("acc/cash/transfer/cash", q -> {
            Store.User u = q.user();
            Store.User to = q.other("toUserId");
            double cash = q.body.getDoubleValue("realCash");
            if (cash <= 0 || cash > u.cash) throw new BackendStandIn.ApiError(501, "余额不足");
            if (to.id == u.id) throw new BackendStandIn.ApiError(501, "不能转给自己");
            u.cash -= cash;
            to.cash += cash;
            q.store.record(u, "Transfer to " + to.nickname, 0, 0, -cash, 0);
            q.store.record(to, "Transfer from " + u.nickname, 0, 0, cash, 0);
            list(u, "transfers").add(0, obj("toUserId", to.id, "nickname", to.nickname, "cash", String.valueOf(cash),
                    "time", Store.date(System.currentTimeMillis()), "toUserInfo", to.nickname + " (" + to.id + ")",
                    "transferMoney", String.valueOf(cash), "transferTime", Store.date(System.currentTimeMillis()), "status", "Success"));
            return obj();
        });
        r.put("acc/cash/transfer/records", q -> obj("list", list(q.user(), "transfers")));

        // exchanges
        r.put("acc/exchange/cashToBeanInfo", q -> {
            Store.User u = q.user();
            JSONArray list = new JSONArray();
            for (String[] t : q.store.list("exchange")) {
                list.add(obj("tplId", Integer.parseInt(t[0]), "cash", Double.parseDouble(t[1]), "money", t[1], "beans", Integer.parseInt(t[2]),
                        "beansTypeDesc", "Beans"));
            }
            return obj("cash", String.valueOf(u.cash), "exchangeList", list);
        });
        r.put("acc/exchange/cashToBean", q -> {
            Store.User u = q.user();
            String[] t = tpl(q.store, "exchange", q.integer("tplId"));
            double cash = Double.parseDouble(t[1]);
            if (u.cash < cash) throw new BackendStandIn.ApiError(501, "余额不足");
            long beans = Long.parseLong(t[2]);
            u.cash -= cash;
            u.platformBeans += beans;
            q.store.record(u, "Cash to beans", 0, beans, -cash, 0);
            list(u, "cashToBean").add(0, obj("beans", (int) beans, "cash", String.valueOf(cash), "silver", "0",
                    "beansTypeDesc", "Beans", "createTime", Store.date(System.currentTimeMillis())));
            return obj();
        });
        BackendStandIn.Handler silverInfo = q -> {
            Store.User u = q.user();
            JSONArray list = new JSONArray();
            for (String[] t : q.store.list("silver")) {
                list.add(obj("tplId", Integer.parseInt(t[0]), "beans", Integer.parseInt(t[1]), "silver", Integer.parseInt(t[2]),
                        "cash", 0.0, "money", t[1], "beansTypeDesc", "Silver"));
            }
            return obj("beans", u.beans(), "cash", u.cash, "silver", u.silver, "exchangeList", list);
        };
        r.put("acc/exchange/beanToSilverInfo", silverInfo);
        r.put("acc/exchange/beanToSilver", q -> {
            Store.User u = q.user();
            long beans;
            long silver;
            if (q.integer("tplId") > 0) {
                String[] t = tpl(q.store, "silver", q.integer("tplId"));
                beans = Long.parseLong(t[1]);
                silver = Long.parseLong(t[2]);
            } else {
                beans = q.integer("customNum");
                silver = beans * 10;
            }
            if (beans <= 0 || !q.store.spend(u, beans, "Beans to silver")) throw new BackendStandIn.ApiError(1001, "余额不足");
            u.silver += silver;
            q.store.record(u, "Beans to silver", 0, 0, 0, silver);
            list(u, "beanToSilver").add(0, obj("beans", (int) beans, "silver", String.valueOf(silver), "cash", "0",
                    "beansTypeDesc", "Silver", "createTime", Store.date(System.currentTimeMillis())));
            return obj("totalSilver", u.silver);
        });
        r.put("acc/exchange/cashToBeanLog", q -> obj("list", list(q.user(), "cashToBean")));
        r.put("acc/exchange/beanToSilverLog", q -> obj("list", list(q.user(), "beanToSilver")));
    }

    /** Pays an order (a test's own call only) and credits what it bought. */
    static boolean pay(Store s, String orderId) {
        Store.Order o = s.orders.get(orderId);
        if (o == null || o.paid) return false;
        o.paid = true;
        Store.User u = s.users.get(o.userId);
        if ("Vip".equals(o.kind)) {
            u.vipExpire = Math.max(u.vipExpire, System.currentTimeMillis()) + o.beans * 86400000L;
            BackendStandIn.pushEvent(u.id, "OpenVipResult", obj("title", "VIP", "subTitle", "Valid until " + Store.date(u.vipExpire)));
        } else {
            u.rechargeBeans += o.beans;
            s.record(u, "Recharge " + o.money, o.beans, 0, 0, 0);
        }
        return true;
    }

    private static boolean hasPaid(Store s, Store.User u, String kind) {
        for (Store.Order o : s.orders.values()) if (o.userId == u.id && o.paid && kind.equals(o.kind)) return true;
        return false;
    }

    /** A new user's first-recharge bag for a day; touchType ActivityRecharge, the app hands the item itself on as the touch value. */
    private static JSONObject special(BackendStandIn.Req q, boolean popup) {
        Store.User u = q.user();
        JSONArray activities = new JSONArray();
        if (!hasPaid(q.store, u, "Recharge") && !q.store.list("recharge").isEmpty()) {
            String[] t = q.store.list("recharge").get(0);
            long left = u.createdAt + 86400000L - System.currentTimeMillis();
            if (left > 0) {
                // the offer pops up once a day: the first popup ask of the day gets it
                boolean pop = popup && u.offerPopupDay != ProfileApi.today();
                if (popup) u.offerPopupDay = ProfileApi.today();
                activities.add(obj("templateId", Integer.parseInt(t[0]), "price", Integer.parseInt(t[1]), "rechargeCoins", Integer.parseInt(t[2]),
                        "bonusCoins", Integer.parseInt(t[3]), "isNewUser", true, "remainingTime", left / 1000, "show", true,
                        "showPopup", pop, "videoCardCount", 0, "touchType", "ActivityRecharge", "touchValue", "", "bgImg", "", "icon", ""));
            }
        }
        return obj("activities", activities);
    }

    private static String[] withdrawTpl(BackendStandIn.Req q) {
        return tpl(q.store, "withdraw", q.integer("tplId"));
    }

    private static String[] tpl(Store s, String section, int id) {
        for (String[] t : s.list(section)) if (Integer.parseInt(t[0]) == id) return t;
        throw new BackendStandIn.ApiError(501, "模板不存在");
    }

    private static JSONArray list(Store.User u, String key) {
        JSONArray a = u.info.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            u.info.put(key, a);
        }
        return a;
    }
}
