// Part of the app backend stand-in: the home lists (users to meet, by sex, distance, newness,
// the user's own filter), the gift wall, banners and the video-chat list (HomeService,
// HomePageService).
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.jm.yichu.backend.Views.obj;

final class HomeApi {
    private HomeApi() {
    }

    static void register(Map<String, BackendStandIn.Handler> r) {
        for (String path : new String[]{"soc/home/maleList", "soc/home/femaleList", "soc/home/nearby", "soc/home/new", "soc/home/recom",
                "social/friend/home/nearby", "social/friend/home/newUser", "social/friend/home/newUserV2"}) {
            r.put(path, q -> {
                Store.User me = q.user();
                List<Store.User> users = new ArrayList<>();
                JSONObject filter = me.info.getJSONObject("searchConfig");
                for (Store.User u : q.store.users.values()) {
                    if (u.id == me.id || !"True".equals(u.regComplete) || q.store.blocked(me.id, u.id) || q.store.blocked(u.id, me.id)) continue;
                    if (me.info.getJSONArray("noFeel") != null && me.info.getJSONArray("noFeel").contains(u.id)) continue;
                    if (path.endsWith("maleList") && !path.endsWith("femaleList") && !"Male".equals(u.sex)) continue;
                    if (path.endsWith("femaleList") && !"Female".equals(u.sex)) continue;
                    if ((path.endsWith("nearby") || path.endsWith("recom")) && !me.sex.isEmpty() && me.sex.equals(u.sex)) continue;
                    if (path.endsWith("nearby") && !q.str("city").isEmpty() && !q.str("city").equals(u.city)) continue;
                    if (filter != null && u.age() > 0 && (u.age() < filter.getIntValue("minAge") || (filter.getIntValue("maxAge") > 0 && u.age() > filter.getIntValue("maxAge")))) continue;
                    users.add(u);
                }
                if (path.contains("new")) users.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
                else users.sort((a, b) -> Boolean.compare("Online".equals(b.onlineStatus), "Online".equals(a.onlineStatus)));
                List<Object> list = new ArrayList<>();
                for (Store.User u : users) list.add(Views.eldUser(q.store, me, u));
                JSONObject page = Views.page(list, q.integer("offset"), SocialApi.PAGE);
                page.put("adList", new JSONArray());
                page.put("vertical", false);
                page.put("onRecommendText", "");
                return page;
            });
        }
        r.put("social/friend/home/like", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            q.store.follows.computeIfAbsent(me.id, k -> new java.util.LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
            return obj();
        });
        r.put("social/friend/home/noFeel", q -> {
            Store.User me = q.user();
            JSONArray a = me.info.getJSONArray("noFeel");
            if (a == null) me.info.put("noFeel", a = new JSONArray());
            a.add(q.other("friendId").id);
            return obj();
        });
        r.put("social/friend/home/headlineMsgList", q -> {
            JSONArray list = new JSONArray();
            for (int i = q.store.giftLog.size() - 1; i >= 0 && list.size() < 10; i--) {
                JSONObject g = q.store.giftLog.get(i);
                list.add(q.store.users.get(g.getLongValue("from")).nickname + " → " + q.store.users.get(g.getLongValue("to")).nickname
                        + ": " + SocialApi.giftById(q.store, g.getIntValue("giftId"))[1] + " x" + g.getIntValue("count"));
            }
            return list;
        });
        r.put("social/friend/home/info", q -> {
            Store.User me = q.user();
            int packets = 0;
            for (Store.RedPacket p : q.store.redPackets.values()) {
                if (String.valueOf(me.id).equals(p.friendId) && !p.received.containsKey(me.id) && System.currentTimeMillis() < p.expireTime) packets++;
            }
            return obj("videoMatch", true, "redPacketCount", packets, "showSignPopup", !me.signedDays.contains(ProfileApi.today()),
                    "featuresList", new JSONArray());
        });
        r.put("soc/home/searchConfig", q -> {
            JSONObject f = q.user().info.getJSONObject("searchConfig");
            return f == null ? obj("minAge", 18, "maxAge", 60, "minPrice", 0, "maxPrice", 100) : f;
        });
        r.put("soc/home/saveSearchConfig", q -> {
            q.user().info.put("searchConfig", obj("minAge", q.integer("minAge"), "maxAge", q.integer("maxAge"),
                    "minPrice", q.integer("minPrice"), "maxPrice", q.integer("maxPrice")));
            return obj();
        });
        BackendStandIn.Handler giftWall = q -> {
            q.user();
            JSONArray list = new JSONArray();
            List<JSONObject> gifts = new ArrayList<>(q.store.giftLog);
            Collections.reverse(gifts);
            JSONObject top = null;
            for (JSONObject g : gifts) {
                Store.User from = q.store.users.get(g.getLongValue("from"));
                Store.User to = q.store.users.get(g.getLongValue("to"));
                String[] gift = SocialApi.giftById(q.store, g.getIntValue("giftId"));
                JSONObject item = obj("tid", g.getLongValue("time"), "userId", from.id, "friendId", to.id, "giftId", g.getIntValue("giftId"),
                        "count", g.getIntValue("count"), "totalBeans", g.getLongValue("beans"), "giftName", gift[1], "giftPic", "",
                        "userNickname", from.nickname, "userHeadPic", q.store.url(from.headPic), "friendNickname", to.nickname,
                        "friendHeadPic", q.store.url(to.headPic), "dpType", "Common", "onGiftWallType", "Common", "tips", "");
                list.add(item);
                if (top == null || g.getLongValue("beans") > top.getLongValue("totalBeans")) top = item;
            }
            return obj("list", list, "fsList", list, "onGiftWallVO", top, "desc", "", "gwRuleUrl", "");
        };
        r.put("soc/home/giftWall", giftWall);
        r.put("soc/home/giftFs", giftWall);
        r.put("soc/home/adList", q -> obj("adList", SocialApi.ads(q.store, true)));
        r.put("soc/video/chat/home", q -> {
            Store.User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Store.User u : q.store.users.values()) {
                JSONObject apply = u.info.getJSONObject("videoApply");
                if (u.id != me.id && (u.seed || (apply != null && "Pass".equals(apply.getString("status"))))) list.add(Views.eldUser(q.store, me, u));
            }
            JSONObject page = Views.page(list, q.integer("offset"), SocialApi.PAGE);
            page.put("realName", me.realName);
            page.put("realPeople", me.realPerson);
            page.put("hasAuth", me.realPerson);
            page.put("inReview", false);
            page.put("showRecommend", false);
            page.put("onRecommend", false);
            return page;
        });
    }
}
