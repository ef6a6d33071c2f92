// Part of the app backend stand-in: the social graph (follows, blocks, notes, visitors, contact
// lists, search), private chat checks and their fees, gifts and the bag, calls, greetings, message
// settings, red packets and quick replies (SocialService). Call and gift events go to the other
// user through the IM stand-in (BackendStandIn.pushEvent).
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.jm.yichu.backend.Views.bool;
import static com.jm.yichu.backend.Views.obj;

final class SocialApi {
    private SocialApi() {
    }

    static final int PAGE = 20;

    static void register(Map<String, BackendStandIn.Handler> r) {
        // ------------------------------------------------ relations
        r.put("soc/friend/relation/follow", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            if (u.id == me.id) throw new BackendStandIn.ApiError(501, "不能关注自己");
            if (q.store.blocked(u.id, me.id)) throw new BackendStandIn.ApiError(501, "对方已将你拉黑");
            q.store.follows.computeIfAbsent(me.id, k -> new java.util.LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
            return obj("follow", q.store.followStatus(me.id, u.id), "stranger", false, "toastMsg", "关注成功");
        });
        r.put("soc/friend/relation/unFollow", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            Map<Long, Long> m = q.store.follows.get(me.id);
            if (m != null) m.remove(u.id);
            return obj("follow", q.store.followStatus(me.id, u.id), "stranger", !q.store.follows(u.id, me.id), "toastMsg", "已取消关注");
        });
        r.put("soc/friend/relation/black", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            q.store.blocks.computeIfAbsent(me.id, k -> new java.util.LinkedHashMap<>()).put(u.id, System.currentTimeMillis());
            unfollowBoth(q.store, me.id, u.id);
            return obj();
        });
        r.put("soc/friend/relation/recover", q -> {
            Map<Long, Long> m = q.store.blocks.get(q.user().id);
            if (m != null) m.remove(q.lng("friendId"));
            return obj();
        });
        r.put("soc/friend/relation/dismiss", q -> {
            unfollowBoth(q.store, q.user().id, q.lng("friendId"));
            return obj();
        });
        r.put("soc/friend/relation/setNotes", q -> {
            q.user().notes.put(q.other("friendId").id, q.str("notes"));
            return obj();
        });
        r.put("soc/friend/relation/intimate", q -> {
            Store.User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Store.User u : relation(q.store, me, q.str("userDataTabType"))) {
                if (q.str("likeNickname").isEmpty() || u.nickname.contains(q.str("likeNickname"))) list.add(Views.socialUser(q.store, me, u));
            }
            return Views.page(list, q.integer("offset"), PAGE);
        });
        BackendStandIn.Handler chatUsers = q -> {
            Store.User me = q.user();
            String type = q.str("type").isEmpty() ? q.str("userDataTabType") : q.str("type");
            List<Object> list = new ArrayList<>();
            for (Store.User u : relation(q.store, me, type)) list.add(Views.chatUser(q.store, me, u));
            return Views.page(list, q.integer("offset"), PAGE);
        };
        r.put("soc/friend/relation/list", chatUsers);
        r.put("soc/friend/relation/linkInfo", chatUsers);
        r.put("soc/friend/relation/visitLog", q -> {
            Store.User me = q.user();
            boolean mine = "SeeHomePage".equals(q.str("visitType")) || q.str("visitType").isEmpty();
            List<Object> list = new ArrayList<>();
            Map<Long, long[]> seen = new java.util.LinkedHashMap<>();
            for (int i = q.store.visits.size() - 1; i >= 0; i--) {
                long[] v = q.store.visits.get(i);
                long other = mine ? v[0] : v[1];
                if ((mine ? v[1] : v[0]) != me.id) continue;
                long[] agg = seen.get(other);
                if (agg == null) seen.put(other, new long[]{1, v[2]});
                else agg[0]++;
            }
            JSONArray pics = new JSONArray();
            for (Map.Entry<Long, long[]> e : seen.entrySet()) {
                Store.User u = q.store.users.get(e.getKey());
                list.add(obj("userId", u.id, "nickName", u.nickname, "headPic", q.store.url(u.headPic), "age", u.age(),
                        "sex", u.sex, "realPerson", u.realPerson, "area", u.city, "visitCount", (int) e.getValue()[0],
                        "visitTime", Store.date(e.getValue()[1]), "vipType", Views.vipType(u), "onlineStatus", u.onlineStatus, "headFrame", ""));
                if (pics.size() < 3) pics.add(q.store.url(u.headPic));
            }
            JSONObject page = Views.page(list, q.integer("offset"), PAGE);
            page.put("extData", obj("seeRight", bool(me.vip()), "visitUserNum", seen.size(), "visitDesc", seen.size() + " visitors",
                    "visitUserPics", pics));
            return page;
        });
        r.put("usr/opt/clearVisitLog", q -> {
            Store.User me = q.user();
            long friend = q.lng("friendId");
            q.store.visits.removeIf(v -> (v[1] == me.id && (friend == 0 || v[0] == friend))
                    || (v[0] == me.id && friend != 0 && v[1] == friend));
            return obj();
        });
        r.put("soc/home/searchUsers", q -> {
            Store.User me = q.user();
            String s = q.str("searchStr").trim();
            List<Object> list = new ArrayList<>();
            for (Store.User u : q.store.users.values()) {
                if (u.id != me.id && !s.isEmpty() && "True".equals(u.regComplete)
                        && (u.nickname.contains(s) || String.valueOf(u.id).equals(s))) list.add(Views.eldUser(q.store, me, u));
            }
            return Views.page(list, 0, PAGE);
        });

        // ------------------------------------------------ chat
        r.put("soc/friend/chat/userInfo", q -> Views.chatUser(q.store, q.user(), q.other("friendId")));
        r.put("soc/friend/chat/userInfos", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            JSONArray ids = q.body.getJSONArray("friendIds");
            if (ids != null) for (Object id : ids) {
                Store.User u = q.store.users.get(Long.valueOf(String.valueOf(id)));
                if (u != null) list.add(Views.chatUser(q.store, me, u));
            }
            return obj("list", list);
        });
        BackendStandIn.Handler userCard = q -> {
            Store.User me = q.user();
            Store.User u = q.store.users.get(q.lng("friendId") != 0 ? q.lng("friendId") : q.lng("userId"));
            if (u == null) throw new BackendStandIn.ApiError(501, "用户不存在");
            return obj("userId", u.id, "nickname", u.nickname, "sex", u.sex, "age", u.age(), "city", u.city,
                    "headPic", q.store.url(u.headPic), "charmLevel", u.level(u.charmExp), "userLevel", u.level(u.userExp),
                    "createTime", u.createdAt, "badgesPic", new JSONArray(), "aliasName", me.notes.getOrDefault(u.id, ""),
                    "hasJoin", "False", "manageAuth", "False", "familyId", q.lng("familyId"), "nickColor", "", "headFrame", "",
                    "familyRole", "", "familyRolePic", "", "joinFamilyName", "", "sealPic", "", "beOffMic", "False", "inviteOnMic", "False");
        };
        r.put("soc/friend/chat/userCard", userCard);
        r.put("social/family/member/userCard", userCard);
        r.put("soc/friend/chat/basic", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            long intimacy = q.store.intimacy(me.id, u.id);
            JSONArray replies = new JSONArray();
            for (JSONObject reply : me.quickReplies) replies.add(reply);
            return obj("user", Views.chatUser(q.store, me, me), "friendUser", Views.chatUser(q.store, me, u),
                    "intimate", intimate(q.store, me, u, intimacy), "meetStatus", q.store.followStatus(me.id, u.id),
                    "beans", me.beans(), "msgFee", (long) u.settings.getIntValue("msgFee"),
                    "voiceFee", u.settings.getIntValue("voiceFee"), "videoFee", u.settings.getIntValue("videoFee"),
                    "myVoiceFee", me.settings.getIntValue("voiceFee"), "myVideoFee", me.settings.getIntValue("videoFee"),
                    "answer", !"False".equals(u.settings.getString("answer")), "canQuickVoice", u.realPerson,
                    "quickReplyTextList", replies, "togetherTags", new JSONArray(), "propList", new JSONArray(),
                    "adList", new JSONArray(), "lookMsgStatus", "True", "withdrawUrl", q.store.url("withdraw"),
                    "black", bool(q.store.blocked(me.id, u.id)), "cp", "", "chatBg", obj("bgType", "", "url", ""),
                    "marriageIndex", "", "VcFriendList", videoFriends(q.store, me), "realWxStatus", u.wechat.isEmpty() ? "None" : "Pass");
        });
        for (String kind : new String[]{"sendMsg", "sendDice", "sendFinger", "sendPic", "sendChargePic", "sendChargeVideo", "sendLocation", "sendVoice"}) {
            r.put("soc/friend/chat/" + kind, q -> sendMsg(q, kind));
        }
        r.put("soc/friend/chat/chatUp", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            checkReach(q.store, me, u);
            JSONObject msg = sendMsg(q, "chatUp");
            me.greeted.add(u.id);
            return obj("msgId", msg.getString("msgId"), "chatUpPrice", u.settings.getIntValue("msgFee"),
                    "content", "Hi, " + u.nickname, "consumeBeans", (int) msg.getLongValue("consumeBeans"),
                    "useChatUp", true, "item", Views.eldUser(q.store, me, u), "presentCash", "", "touchType", "", "touchValue", "",
                    "extGiftMsgId", "", "from", q.str("from"));
        });
        r.put("soc/friend/chat/status", q -> {
            q.user();
            JSONObject status = new JSONObject(true);
            for (String id : q.str("userIds").split(",")) {
                Store.User u = id.trim().matches("\\d+") ? q.store.users.get(Long.valueOf(id.trim())) : null;
                if (u != null) status.put(id.trim(), u.onlineStatus);
            }
            return status;
        });
        r.put("soc/friend/chat/cuUsers", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            for (Store.User u : q.store.users.values()) {
                if (u.id != me.id && u.seed && !u.sex.equals(me.sex) && !q.store.follows(me.id, u.id) && list.size() < 6) {
                    list.add(obj("userId", u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic), "age", u.age(),
                            "city", u.city, "sex", u.sex, "select", true, "nickColor", ""));
                }
            }
            return obj("list", list);
        });
        r.put("soc/friend/chat/intimate", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            long intimacy = q.store.intimacy(me.id, u.id);
            int gifts = 0;
            for (JSONObject g : q.store.giftLog) {
                if ((g.getLongValue("from") == me.id && g.getLongValue("to") == u.id) || (g.getLongValue("to") == me.id && g.getLongValue("from") == u.id)) gifts++;
            }
            int voice = 0;
            int video = 0;
            for (Store.NetCall c : q.store.calls.values()) {
                if (c.duration > 0 && ((c.callerId == me.id && c.receiverId == u.id) || (c.callerId == u.id && c.receiverId == me.id))) {
                    if ("Video".equals(c.callType)) video++;
                    else voice++;
                }
            }
            JSONArray levels = new JSONArray();
            long need = 10;
            for (int i = 1; i <= 10; i++, need *= 3) levels.add(obj("level", i, "intimateNum", need, "levelName", "Lv" + i, "desc", need + " intimacy"));
            return obj("intimate", intimate(q.store, me, u, intimacy), "targetId", u.id, "giftCount", gifts, "videoTimes", video,
                    "voiceTimes", voice, "chatCount", chats(q.store, me.id, u.id).size(), "levelList", levels, "privilegeList", new JSONArray(), "privilege", "", "suffix", "",
                    "cpInfo", obj("tips", ""));
        });
        r.put("soc/friend/chat/intimatePrivilege", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            boolean open = !u.wechat.isEmpty();
            boolean look = u.info.getBooleanValue("wxSeenBy" + me.id);
            return obj("user_wx_num", look ? u.wechat : "", "wx_is_look", look, "wx_is_open", open,
                    "user_space_unlock", Store.intimateLevel(q.store.intimacy(me.id, u.id)) >= 2, "user_space_url", "");
        });
        r.put("user/acct/info/payForWechat", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            if (u.wechat.isEmpty()) throw new BackendStandIn.ApiError(501, "对方未公开微信");
            if (!u.info.getBooleanValue("wxSeenBy" + me.id)) {
                long fee = u.settings.getIntValue("lookWxFee");
                if (!q.store.spend(me, fee, "WeChat of " + u.nickname)) throw new BackendStandIn.ApiError(1001, "余额不足");
                q.store.earn(u, fee, "WeChat seen by " + me.nickname);
                u.info.put("wxSeenBy" + me.id, true);
            }
            return obj("wechat", u.wechat, "beans", me.beans());
        });
        r.put("soc/friend/chat/deductBean", q -> {
            Store.User me = q.user();
            Store.User u = q.other("targetUserId");
            long fee = u.settings.getIntValue("lookWxFee");
            if (!q.store.spend(me, fee, q.str("type") + " " + u.nickname)) throw new BackendStandIn.ApiError(1001, "余额不足");
            q.store.earn(u, fee, q.str("type") + " by " + me.nickname);
            return obj();
        });
        r.put("soc/common/unlockMedia", q -> {
            Store.User me = q.user();
            long price = q.store.list("config").isEmpty() ? 0 : config(q.store, "Video".equalsIgnoreCase(q.str("type")) ? "privateVideoPrice" : "privatePicPrice");
            String key = "unlocked." + q.str("type") + "." + q.lng("recordId");
            if (!me.info.getBooleanValue(key)) {
                if (!q.store.spend(me, price, "Unlock " + q.str("type"))) throw new BackendStandIn.ApiError(1001, "余额不足");
                me.info.put(key, true);
            }
            return obj();
        });
        r.put("soc/friend/chat/invite", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            return obj("inviteType", q.str("inviteType"), "content", me.nickname + " invites you: " + q.str("inviteType"),
                    "title", q.str("inviteType"), "readOnly", "False", "touchType", q.str("inviteType"),
                    "touchValue", String.valueOf(me.id), "msgId", UUID.randomUUID().toString(), "fromSource", "Chat",
                    "pic", q.store.url(u.headPic), "price", "0", "touchText", "");
        });
        r.put("soc/friend/quickReply/myList", q -> obj("list", Store.array(q.user().quickReplies)));
        r.put("soc/friend/quickReply/add", q -> {
            if (q.str("content").trim().isEmpty()) throw new BackendStandIn.ApiError(501, "内容不能为空");
            q.user().quickReplies.add(obj("replyId", (int) q.store.nextId(), "content", q.str("content"), "canDelete", true));
            return obj();
        });
        r.put("soc/friend/quickReply/delete", q -> {
            q.user().quickReplies.removeIf(o -> o.getIntValue("replyId") == q.integer("replyId"));
            return obj();
        });

        // ------------------------------------------------ gifts
        r.put("soc/user/message/giftCfg", q -> {
            List<Object> list = new ArrayList<>();
            for (String[] g : q.store.list("gifts")) list.add(obj("giftId", Long.parseLong(g[0]), "giftName", g[1], "giftPic", "",
                    "beans", Integer.parseInt(g[2]), "desc", g[3]));
            return Views.page(list, 0, list.size());
        });
        r.put("soc/friend/chat/giftsInfo", q -> {
            Store.User me = q.user();
            Map<String, JSONArray> groups = new java.util.LinkedHashMap<>();
            for (String[] g : q.store.list("gifts")) groups.computeIfAbsent(g[3], k -> new JSONArray()).add(gift(g, me.bag.getOrDefault(Integer.parseInt(g[0]), 0), false));
            JSONArray groupList = new JSONArray();
            int version = 1;
            for (Map.Entry<String, JSONArray> e : groups.entrySet()) {
                groupList.add(obj("typeCode", e.getKey(), "typeName", e.getKey(), "giftList", e.getValue(), "version", version));
            }
            return obj("giftGroupList", groupList, "beans", me.beans(), "rechargeBeans", me.rechargeBeans, "platformBeans", me.platformBeans,
                    "userLevel", me.level(me.userExp), "userExp", me.userExp, "needExp", Store.levelExp(me.level(me.userExp) + 1) - me.userExp,
                    "showTab", "True", "showRechargeBag", "False", "bagChange", false);
        });
        r.put("soc/friend/chat/bag", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            // the bag holds gifts only: its goods tab ("Goods") lists none
            if ("Goods".equals(q.str("type"))) return list;
            for (String[] g : q.store.list("gifts")) {
                int n = me.bag.getOrDefault(Integer.parseInt(g[0]), 0);
                if (n > 0) list.add(gift(g, n, true));
            }
            return list;
        });
        r.put("soc/friend/chat/sendGift", q -> sendGift(q));
        r.put("soc/friend/chat/rqGift", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            String[] g = giftById(q.store, q.integer("giftId"));
            JSONObject result = obj("giftId", q.integer("giftId"), "giftName", g[1], "giftPic", "", "count", 1,
                    "beans", Long.parseLong(g[2]), "msgId", UUID.randomUUID().toString(), "giftGroup", g[3], "friendId", me.id);
            BackendStandIn.pushEvent(u.id, "RequestGift", result);
            return result;
        });

        // ------------------------------------------------ calls
        r.put("soc/friend/netcall/callCheck", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            checkReach(q.store, me, u);
            if ("False".equals(u.settings.getString("videoAnswer")) && "False".equals(u.settings.getString("voiceAnswer"))) {
                throw new BackendStandIn.ApiError(501, "对方已关闭通话");
            }
            return obj();
        });
        r.put("soc/friend/netcall/price", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            long price = callPrice(u, q.str("callType"));
            JSONArray prices = new JSONArray();
            prices.add(obj("title", q.str("callType"), "desc", price + " beans/min", "action", "Call", "freeTime", false, "pic", "",
                    "touchType", "", "touchValue", ""));
            return obj("beans", me.beans(), "callType", q.str("callType"), "priceList", prices, "platformRuleUrl", "", "preventFraudUrl", "");
        });
        r.put("soc/friend/netcall/create", q -> {
            Store.User me = q.user();
            Store.User u = q.other("friendId");
            checkReach(q.store, me, u);
            Store.NetCall c = new Store.NetCall();
            c.id = q.store.nextId();
            c.callerId = me.id;
            c.receiverId = u.id;
            c.callType = q.str("callType");
            c.pricePerMinute = callPrice(u, c.callType);
            if (me.beans() < c.pricePerMinute) throw new BackendStandIn.ApiError(1001, "余额不足");
            for (Store.NetCall other : q.store.calls.values()) {
                if ((other.receiverId == u.id || other.callerId == u.id) && ("Calling".equals(other.status) || "Talking".equals(other.status))) {
                    throw new BackendStandIn.ApiError(501, "对方忙线中");
                }
            }
            c.channelId = "ch" + c.id;
            q.store.calls.put(c.id, c);
            BackendStandIn.pushEvent(u.id, "NetCallReceive", callEvent(c));
            return callBean(q.store, me, c);
        });
        r.put("soc/friend/netcall/info", q -> callBean(q.store, q.user(), call(q)));
        r.put("soc/friend/netcall/accept", q -> {
            Store.User me = q.user();
            Store.NetCall c = call(q);
            if (c.receiverId != me.id || !"Calling".equals(c.status)) throw new BackendStandIn.ApiError(501, "通话已结束");
            c.status = "Talking";
            c.acceptedAt = System.currentTimeMillis();
            BackendStandIn.pushEvent(c.callerId, "NetCallAccept", obj("callId", c.id, "startTime", c.acceptedAt, "billUserId", c.callerId,
                    "beans", q.store.users.get(c.callerId).beans(), "userIds", new long[]{c.callerId, c.receiverId},
                    "receiveInfo", Views.chatUser(q.store, q.store.users.get(c.callerId), me)));
            return obj();
        });
        for (String end : new String[]{"refuse", "cancel", "busy"}) {
            r.put("soc/friend/netcall/" + end, q -> {
                Store.User me = q.user();
                Store.NetCall c = call(q);
                if (!"Calling".equals(c.status)) return obj();
                c.status = end.equals("cancel") ? "Canceled" : end.equals("busy") ? "Busy" : "Refused";
                long other = me.id == c.callerId ? c.receiverId : c.callerId;
                String event = end.equals("cancel") ? "NetCallCancel" : end.equals("busy") ? "NetCallBusy" : "NetCallRefuse";
                BackendStandIn.pushEvent(other, event, callEvent(c));
                return obj();
            });
        }
        r.put("soc/friend/netcall/hangUp", q -> {
            Store.User me = q.user();
            Store.NetCall c = call(q);
            if ("Talking".equals(c.status)) {
                c.status = "Ended";
                c.duration = Math.max(q.lng("duration"), (System.currentTimeMillis() - c.acceptedAt) / 1000);
                long minutes = (c.duration + 59) / 60;
                Store.User caller = q.store.users.get(c.callerId);
                long cost = Math.min(minutes * c.pricePerMinute, caller.beans());
                q.store.spend(caller, cost, c.callType + " call " + minutes + " min");
                q.store.earn(q.store.users.get(c.receiverId), cost, c.callType + " call income");
                c.totalBeans = cost;
                JSONObject bean = hangUpBean(c);
                BackendStandIn.pushEvent(me.id == c.callerId ? c.receiverId : c.callerId, "NetCallHangUp", bean);
                return bean;
            }
            if ("Calling".equals(c.status)) c.status = "Canceled";
            return hangUpBean(c);
        });
        r.put("soc/friend/netcall/result", q -> {
            Store.NetCall c = call(q);
            return obj("billUserId", c.callerId, "duration", c.duration, "totalBeans", c.totalBeans,
                    "presentCash", String.valueOf(c.totalBeans / 10.0), "discountName", "");
        });
        r.put("soc/friend/netcall/list", q -> {
            Store.User me = q.user();
            Set<Long> hidden = hiddenCalls(me);
            List<Object> list = new ArrayList<>();
            List<Store.NetCall> calls = new ArrayList<>(q.store.calls.values());
            Collections.reverse(calls);
            for (Store.NetCall c : calls) {
                if (c.callerId != me.id && c.receiverId != me.id) continue;
                Store.User f = q.store.users.get(c.callerId == me.id ? c.receiverId : c.callerId);
                if (hidden.contains(f.id)) continue;
                list.add(obj("friendId", f.id, "friendName", f.nickname, "friendHeadPic", q.store.url(f.headPic), "friendSex", f.sex,
                        "friendAge", f.age(), "callType", c.callType, "callLogType", c.status, "createTime", Store.date(c.created),
                        "duration", (int) c.duration, "hasCaller", bool(c.callerId == me.id), "onlineStatus", f.onlineStatus,
                        "intimateLevel", Store.intimateLevel(q.store.intimacy(me.id, f.id)), "vipType", Views.vipType(f),
                        "friendRealPerson", f.realPerson, "tip", "", "headFrame", "", "intimateLevelPic", ""));
            }
            return Views.page(list, q.integer("offset"), PAGE);
        });
        r.put("soc/friend/netcall/delete", q -> {
            hideCalls(q.user(), q.lng("friendId"));
            return obj();
        });
        r.put("soc/friend/netcall/matchInfo", q -> {
            Store.User me = q.user();
            JSONArray heads = new JSONArray();
            long first = 0;
            for (Store.User u : q.store.users.values()) {
                if (u.seed && !u.sex.equals(me.sex) && "Online".equals(u.onlineStatus)) {
                    heads.add(q.store.url(u.headPic));
                    if (first == 0) first = u.id;
                }
            }
            return obj("friendHeadPics", heads, "friendId", first, "topDesc", heads.size() + " online", "rootButtonDesc", "Match",
                    "ruleDesc", "");
        });
        r.put("soc/home/videoMatch", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            for (Store.User u : q.store.users.values()) {
                if (u.seed && !u.sex.equals(me.sex) && "Online".equals(u.onlineStatus)) {
                    list.add(obj("userId", u.id, "friendId", u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic),
                            "age", u.age(), "city", u.city, "inviteId", "inv" + u.id, "userPic", q.store.url(u.headPic),
                            "iconDesc", "", "position", "", "videoUrl", ""));
                }
            }
            return obj("list", list);
        });
        BackendStandIn.Handler callNote = q -> {
            Store.User me = q.user();
            me.info.put("last." + q.path, q.body);
            return obj();
        };
        r.put("soc/friend/netcall/faceCount", callNote);
        r.put("soc/friend/netcall/evaluate", callNote);
        r.put("soc/friend/netcall/rejectMatch", callNote);
        r.put("soc/friend/netcall/greenUpload", callNote);
        r.put("soc/friend/netcall/cameraCtr", q -> {
            Store.User me = q.user();
            Store.NetCall c = q.store.calls.get(q.lng("callId"));
            if (c != null) {
                long other = c.callerId == me.id ? c.receiverId : c.callerId;
                JSONObject event = (JSONObject) q.body.clone();
                event.put("userId", me.id);
                BackendStandIn.pushEvent(other, "VideoCallCameraOpt", event);
            }
            return q.body;
        });

        // ------------------------------------------------ greetings
        r.put("soc/ecu/home", q -> {
            Store.User me = q.user();
            return obj("realPerson", me.realPerson, "wordsNum", countGreets(me, "Words"), "voiceNum", countGreets(me, "Voice"),
                    "picNum", countGreets(me, "Pic"));
        });
        r.put("soc/ecu/list", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            for (JSONObject g : me.greets) if (g.getString("type").equals(q.str("type"))) list.add(g);
            return obj("list", list, "have", list.size(), "total", 5);
        });
        r.put("soc/ecu/add", q -> {
            Store.User me = q.user();
            if (countGreets(me, q.str("type")) >= 5) throw new BackendStandIn.ApiError(501, "最多添加5条");
            if (q.str("content").trim().isEmpty()) throw new BackendStandIn.ApiError(501, "内容不能为空");
            me.greets.add(obj("cfgId", (int) q.store.nextId(), "type", q.str("type"), "cfgValue", q.str("content"), "status", "Pass"));
            return obj();
        });
        r.put("soc/ecu/update", q -> {
            for (JSONObject g : q.user().greets) if (g.getIntValue("cfgId") == q.integer("cfgId")) g.put("cfgValue", q.str("cfgValue"));
            return obj();
        });
        r.put("soc/ecu/delete", q -> {
            q.user().greets.removeIf(g -> g.getIntValue("cfgId") == q.integer("cfgId"));
            return obj();
        });
        r.put("soc/ecu/content", q -> {
            Store.User me = q.user();
            q.other("friendId");
            JSONObject out = new JSONObject(true);
            for (String type : new String[]{"Words", "Voice", "Pic"}) {
                for (JSONObject g : me.greets) {
                    if (type.equals(g.getString("type"))) {
                        String key = type.equals("Words") ? "words" : type.equals("Voice") ? "voice" : "pic";
                        out.put(key, g.getString("cfgValue"));
                        out.put(key + "MsgId", UUID.randomUUID().toString());
                        break;
                    }
                }
            }
            // nothing saved: the parts are sent empty (the app parses an empty object as no data)
            if (out.isEmpty()) {
                out.put("words", "");
                out.put("voice", "");
                out.put("pic", "");
            }
            return out;
        });
        r.put("soc/user/info/autoGreetSwitch", q -> obj("status", !"False".equals(q.user().settings.getString("autoGreet")), "show", true));
        r.put("soc/user/info/updateAutoGreetSwitch", q -> {
            q.user().settings.put("autoGreet", bool(q.body.getBooleanValue("status")));
            return obj();
        });

        // ------------------------------------------------ settings
        BackendStandIn.Handler settings = q -> settings(q.store, q.user());
        r.put("soc/user/message/msgSettings", settings);
        r.put("soc/user/message/priceSettings", settings);
        r.put("soc/user/message/updateSettings", q -> {
            Store.User me = q.user();
            for (Map.Entry<String, Object> e : q.body.entrySet()) {
                if (e.getValue() != null) me.settings.put("privateMsgFee".equals(e.getKey()) ? "msgFee" : e.getKey(), e.getValue());
            }
            return obj();
        });

        // ------------------------------------------------ red packets
        BackendStandIn.Handler sendRed = q -> {
            Store.User me = q.user();
            int num = Math.max(1, q.integer("num"));
            long total = q.lng("totalBeans");
            if (total < num) throw new BackendStandIn.ApiError(501, "每个红包至少1金币");
            if (!q.store.spend(me, total, "Red packet")) throw new BackendStandIn.ApiError(1001, "余额不足");
            Store.RedPacket p = new Store.RedPacket();
            p.sign = "rp" + q.store.nextId();
            p.senderId = me.id;
            p.friendId = q.str("friendId");
            p.roomId = q.lng("roomId");
            p.num = num;
            p.totalBeans = total;
            p.desc = q.str("desc").isEmpty() ? "恭喜发财" : q.str("desc");
            p.expireTime = System.currentTimeMillis() + 86400000L;
            q.store.redPackets.put(p.sign, p);
            return obj("sign", p.sign, "expireTime", p.expireTime, "desc", p.desc, "presentCash", "", "msgId", UUID.randomUUID().toString());
        };
        r.put("soc/rp/sendPc", sendRed);
        r.put("soc/rp/sendCr", sendRed);
        r.put("soc/rp/receive", q -> {
            Store.User me = q.user();
            Store.RedPacket p = q.store.redPackets.get(q.str("sign"));
            if (p == null) throw new BackendStandIn.ApiError(501, "红包不存在");
            if (p.received.containsKey(me.id)) throw new BackendStandIn.ApiError(501, "已经领过了");
            if (!p.friendId.isEmpty() && !p.friendId.equals(String.valueOf(me.id))) throw new BackendStandIn.ApiError(501, "不是给你的红包");
            if (p.roomId != 0 && !q.store.rooms.containsKey(p.roomId)) throw new BackendStandIn.ApiError(501, "群已解散");
            if (p.received.size() >= p.num || System.currentTimeMillis() > p.expireTime) throw new BackendStandIn.ApiError(501, "红包已领完");
            long taken = 0;
            for (long v : p.received.values()) taken += v;
            long left = p.totalBeans - taken;
            int remaining = p.num - p.received.size();
            long share = remaining == 1 ? left : Math.max(1, Math.min(left - (remaining - 1), 1 + q.store.random.nextInt((int) Math.max(1, 2 * left / remaining))));
            p.received.put(me.id, share);
            me.platformBeans += share;
            q.store.record(me, "Red packet", 0, share, 0, 0);
            return obj();
        });
        r.put("soc/rp/receiveLog", q -> {
            Store.RedPacket p = q.store.redPackets.get(q.str("sign"));
            if (p == null) throw new BackendStandIn.ApiError(501, "红包不存在");
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : p.received.entrySet()) {
                Store.User u = q.store.users.get(e.getKey());
                list.add(obj("userId", u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic),
                        "receiveBeans", String.valueOf(e.getValue()), "presentCash", "", "receiveTimeText", ""));
            }
            Store.User sender = q.store.users.get(p.senderId);
            JSONObject page = Views.page(list, q.integer("offset"), PAGE);
            page.put("extData", obj("userId", sender.id, "nickname", sender.nickname, "headPic", q.store.url(sender.headPic), "desc", p.desc,
                    "totalBeans", p.totalBeans, "num", p.num, "receiveNum", p.received.size(),
                    "myBeans", p.received.getOrDefault(q.user().id, 0L), "redPacketDesc", p.desc,
                    "redPacketTip", p.received.size() + "/" + p.num + " received", "redPacketTip1", ""));
            return page;
        });

        // ------------------------------------------------ ranks, ads, home extras
        r.put("lar/charm/rank", q -> {
            Store.User me = q.user();
            List<Store.User> all = new ArrayList<>(q.store.users.values());
            all.sort((a, b) -> Long.compare(b.charmExp, a.charmExp));
            JSONArray list = new JSONArray();
            JSONObject mine = obj("user_id", (int) me.id, "nickname", me.nickname, "avatar", q.store.url(me.headPic),
                    "charm_value", (int) me.charmExp, "rank", 0, "diff_value", 0);
            long prev = -1;
            for (int i = 0; i < all.size() && i < 50; i++) {
                Store.User u = all.get(i);
                list.add(obj("rank", i + 1, "user_id", (int) u.id, "nickname", u.nickname, "avatar", q.store.url(u.headPic),
                        "charm_value", (int) u.charmExp, "diff_to_prev", prev < 0 ? 0 : (int) (prev - u.charmExp), "is_self", u == me ? 1 : 0));
                if (u == me) {
                    mine.put("rank", i + 1);
                    mine.put("diff_value", prev < 0 ? 0 : (int) (prev - u.charmExp));
                }
                prev = u.charmExp;
            }
            return obj("list", list, "my", mine, "type", q.str("type"));
        });
        r.put("lar/ads", q -> Views.page(ads(q.store, false), 0, PAGE));
        r.put("soc/home/game", q -> {
            List<Object> list = new ArrayList<>();
            for (String[] g : q.store.list("games")) {
                list.add(obj("gameId", Integer.parseInt(g[0]), "gameName", g[1], "gameLogo", "", "touchType", "Url",
                        "touchValue", q.store.url("files/h5/game/" + g[0])));
            }
            return Views.page(list, q.integer("offset"), PAGE);
        });
        r.put("soc/home/extData", q -> {
            Store.User me = q.user();
            return obj("msgYdRiskSwitch", "False", "callYdRiskSwitch", "False", "popTeenagers", false,
                    "perfectInfoAwardValue", String.valueOf(100 - ProfileApi.perfection(me)), "perfectInfoTextTpl", "",
                    "perfectInfoAwardPic", "", "videoMatchHpIcon", "", "pic", "", "makeFriendsTopList", topTiles(q.store, me));
        });
    }

    // ---------------------------------------------------------------- helpers

    static long config(Store s, String key) {
        for (String[] kv : s.list("config")) if (kv[0].equals(key)) return Long.parseLong(kv[1]);
        return 0;
    }

    private static void unfollowBoth(Store s, long a, long b) {
        Map<Long, Long> m = s.follows.get(a);
        if (m != null) m.remove(b);
        m = s.follows.get(b);
        if (m != null) m.remove(a);
    }

    static void checkReach(Store s, Store.User me, Store.User u) {
        if (u.id == me.id) throw new BackendStandIn.ApiError(501, "不能和自己聊天");
        if (s.blocked(u.id, me.id)) throw new BackendStandIn.ApiError(501, "对方已将你拉黑");
        if (s.blocked(me.id, u.id)) throw new BackendStandIn.ApiError(501, "你已将对方拉黑");
    }

    static List<Store.User> relation(Store s, Store.User me, String type) {
        List<Store.User> out = new ArrayList<>();
        Set<Long> ids = new LinkedHashSet<>();
        switch (type) {
            case "Follow":
                Map<Long, Long> m = s.follows.get(me.id);
                if (m != null) ids.addAll(m.keySet());
                break;
            case "Fan":
            case "Fans":
                for (Map.Entry<Long, Map<Long, Long>> e : s.follows.entrySet()) if (e.getValue().containsKey(me.id)) ids.add(e.getKey());
                break;
            case "Black":
                Map<Long, Long> b = s.blocks.get(me.id);
                if (b != null) ids.addAll(b.keySet());
                break;
            case "Visit":
                for (long[] v : s.visits) if (v[1] == me.id) ids.add(v[0]);
                break;
            case "Intimate":
            case "Interaction":
                for (JSONObject g : s.giftLog) {
                    if (g.getLongValue("from") == me.id) ids.add(g.getLongValue("to"));
                    if (g.getLongValue("to") == me.id) ids.add(g.getLongValue("from"));
                }
                for (Store.NetCall c : s.calls.values()) {
                    if (c.callerId == me.id) ids.add(c.receiverId);
                    if (c.receiverId == me.id) ids.add(c.callerId);
                }
                break;
            default: // Friend: both follow
                Map<Long, Long> f = s.follows.get(me.id);
                if (f != null) for (Long id : f.keySet()) if (s.follows(id, me.id)) ids.add(id);
        }
        for (Long id : ids) {
            Store.User u = s.users.get(id);
            if (u != null) out.add(u);
        }
        return out;
    }

    /** The home page's top tiles: video match (with the online users of the other sex) and tasks for men, tasks and invites for women. */
    private static JSONArray topTiles(Store s, Store.User me) {
        JSONArray heads = new JSONArray();
        for (Store.User u : s.users.values()) {
            if (u.seed && !u.sex.equals(me.sex) && "Online".equals(u.onlineStatus)) heads.add(s.url(u.headPic));
        }
        JSONArray tiles = new JSONArray();
        if (!"Female".equals(me.sex)) tiles.add(tile("Video match", heads.size() + " online", "VideoMatch", heads));
        tiles.add(tile("Tasks", "Earn beans", "TaskCenter", new JSONArray()));
        if ("Female".equals(me.sex)) tiles.add(tile("Invite", "Invite friends", "InvitorHome", new JSONArray()));
        return tiles;
    }

    private static JSONObject tile(String title, String content, String touchType, JSONArray heads) {
        return obj("title", title, "content", content, "pic", "", "touchType", touchType, "touchValue", "", "beginColor", "",
                "endColor", "", "headPics", heads);
    }

    /** The pair's intimacy; createTime is the time of their first message (now while they have none). */
    private static JSONObject intimate(Store s, Store.User me, Store.User u, long intimacy) {
        JSONArray ids = new JSONArray();
        ids.add(me.id);
        ids.add(u.id);
        List<long[]> chats = chats(s, me.id, u.id);
        return obj("userIds", ids, "intimateLevel", Store.intimateLevel(intimacy), "intimateNum", intimacy, "ruleUrl", "", "tips", new JSONArray(),
                "createTime", chats.isEmpty() ? System.currentTimeMillis() : chats.get(0)[2]);
    }

    /** The private messages passed between a and b, oldest first. */
    private static List<long[]> chats(Store s, long a, long b) {
        List<long[]> list = new ArrayList<>();
        for (long[] c : s.chatLog) if ((c[0] == a && c[1] == b) || (c[0] == b && c[1] == a)) list.add(c);
        return list;
    }

    /** The video-chat users (as soc/video/chat/home lists them) with their video show, for the private chat's banner. */
    private static JSONArray videoFriends(Store s, Store.User me) {
        JSONArray list = new JSONArray();
        for (Store.User u : s.users.values()) {
            JSONObject apply = u.info.getJSONObject("videoApply");
            boolean pass = apply != null && "Pass".equals(apply.getString("status"));
            if (u.id == me.id || !(u.seed || pass)) continue;
            list.add(obj("friendId", u.id, "friendNickname", u.nickname, "friendHeadPic", s.url(u.headPic), "friendAge", u.age(),
                    "friendVcPic", s.url(pass ? apply.getString("coverUrl") : u.headPic), "friendVcVideo", pass ? s.url(apply.getString("videoUrl")) : "",
                    "tips", ""));
        }
        return list;
    }

    private static JSONObject sendMsg(BackendStandIn.Req q, String kind) {
        Store.User me = q.user();
        Store.User u = q.other("friendId");
        checkReach(q.store, me, u);
        long fee = "chatUp".equals(kind) || !me.sex.equals(u.sex) ? u.settings.getIntValue("msgFee") : 0;
        if ("sendChargePic".equals(kind) || "sendChargeVideo".equals(kind)) fee = 0;
        if (!q.store.spend(me, fee, "Message to " + u.nickname)) throw new BackendStandIn.ApiError(1001, "余额不足");
        if (fee > 0) q.store.earn(u, fee, "Message from " + me.nickname);
        me.userExp += 1;
        q.store.chatLog.add(new long[]{me.id, u.id, System.currentTimeMillis()});
        return obj("beans", me.beans(), "consumeBeans", fee, "resultCode", "Pass", "newContent", q.str("content"),
                "msgId", UUID.randomUUID().toString(), "receivedCash", "", "presentCash", "", "propList", new JSONArray(),
                "chatTicketCnt", 0, "voiceTicketCnt", 0, "useChatTicket", "False", "expiredText", "");
    }

    private static JSONObject gift(String[] g, int bagCount, boolean bag) {
        return obj("chatGiftId", Integer.parseInt(g[0]), "giftName", g[1], "beans", Long.parseLong(g[2]), "giftGroup", g[3],
                "typeCode", g[3], "pic", "", "bagCount", bagCount, "giftCount", bagCount, "bag", bag,
                "prodType", bag ? "Bag" : "Gift", "locked", "False", "giftUnit", "", "blindGift", "False",
                "countItemList", new JSONArray(), "specialParams", specialParams(), "ruleUrl", "", "expTime", "");
    }

    /** A gift's effect resources (none here: all fields empty). */
    private static JSONObject specialParams() {
        return Views.blank(new JSONObject(true), "bgm", "blindGift", "pics", "screenType", "svgaUrl", "webpUrl");
    }

    /** The banners of seed.txt's [ads]: as ADBean (lar/ads) or, for the home page, as HomeBannerItemBean (soc/home/adList). */
    static List<Object> ads(Store s, boolean home) {
        List<Object> list = new ArrayList<>();
        for (String[] a : s.list("ads")) {
            String pic = s.url("files/ad/" + a[0] + ".png");
            list.add(home ? obj("adCode", a[0], "adTitle", a[1], "resType", "Pic", "resUrl", pic, "playSeconds", "", "touchType", a[2], "touchValue", a[3])
                    : obj("adCode", a[0], "adType", "Banner", "image", pic, "resType", "Pic", "sort", list.size(), "title", a[1], "touchType", a[2], "touchValue", a[3]));
        }
        return list;
    }

    static String[] giftById(Store s, int id) {
        for (String[] g : s.list("gifts")) if (Integer.parseInt(g[0]) == id) return g;
        throw new BackendStandIn.ApiError(501, "礼物不存在");
    }

    /** Sends a gift from beans or the bag; the receiver earns, both gain experience, level-ups are pushed. */
    static JSONObject sendGift(BackendStandIn.Req q) {
        Store.User me = q.user();
        Store.User u = q.other("friendId");
        if (q.store.blocked(u.id, me.id)) throw new BackendStandIn.ApiError(501, "对方已将你拉黑");
        String[] g = giftById(q.store, q.integer("chatGiftId"));
        int count = Math.max(1, q.integer("count"));
        long beans = Long.parseLong(g[2]) * count;
        int giftId = Integer.parseInt(g[0]);
        long consumed = 0;
        if ("True".equals(q.str("fromBag"))) {
            int have = me.bag.getOrDefault(giftId, 0);
            if (have < count) throw new BackendStandIn.ApiError(501, "背包礼物不足");
            me.bag.put(giftId, have - count);
        } else {
            if (!q.store.spend(me, beans, "Gift " + g[1] + " x" + count + " to " + u.nickname)) throw new BackendStandIn.ApiError(1001, "余额不足");
            consumed = beans;
        }
        int oldIntimacy = Store.intimateLevel(q.store.intimacy(me.id, u.id));
        int oldLevel = me.level(me.userExp);
        q.store.earn(u, beans, "Gift " + g[1] + " from " + me.nickname);
        q.store.giftLog.add(obj("from", me.id, "to", u.id, "giftId", giftId, "count", count, "beans", beans,
                "postId", q.lng("postId"), "roomId", q.lng("roomId"), "mgMessage", q.str("mgMessage"), "time", System.currentTimeMillis()));
        me.userExp += beans;
        int newLevel = me.level(me.userExp);
        if (newLevel > oldLevel) {
            BackendStandIn.pushEvent(me.id, "UserUpLevel", obj("newLevel", newLevel, "levelType", "User", "userId", me.id,
                    "headPic", q.store.url(me.headPic)));
        }
        int newIntimacy = Store.intimateLevel(q.store.intimacy(me.id, u.id));
        if (newIntimacy > oldIntimacy) {
            JSONObject event = obj("newLevel", newIntimacy, "levelType", "Intimate", "userId", me.id, "friendId", u.id,
                    "headPic", q.store.url(me.headPic), "friendHeadPic", q.store.url(u.headPic),
                    "intiMateTips", me.nickname + " & " + u.nickname + ": intimacy Lv." + newIntimacy);
            BackendStandIn.pushEvent(me.id, "UserUpLevel", event);
            BackendStandIn.pushEvent(u.id, "UserUpLevel", event);
        }
        JSONObject giftInfo = obj("giftId", giftId, "giftName", g[1], "giftPic", "", "count", count, "giftType", g[3], "blindGift", "False",
                "giftUnit", "", "specialParams", specialParams());
        JSONObject form = (JSONObject) q.body.clone();
        Views.blank(form, "fromBag", "prodType", "sourceType");
        return obj("giftGroup", g[3], "bagCount", me.bag.getOrDefault(giftId, 0), "beans", me.beans(), "rechargeBeans", me.rechargeBeans,
                "platformBeans", me.platformBeans, "silver", me.silver, "consumeBeans", consumed, "level", newLevel,
                "giftInfo", giftInfo, "form", form, "msgId", UUID.randomUUID().toString(), "presentCash", String.valueOf(beans / 10.0),
                "needFlushGift", false, "bagChange", consumed == 0, "popMsg", "", "alertMsg", "", "specialParams", specialParams(), "relationId", "");
    }

    private static long callPrice(Store.User u, String callType) {
        return "Video".equalsIgnoreCase(callType) ? u.settings.getIntValue("videoFee") : u.settings.getIntValue("voiceFee");
    }

    private static Store.NetCall call(BackendStandIn.Req q) {
        Store.NetCall c = q.store.calls.get(q.lng("callId"));
        if (c == null || (c.callerId != q.user().id && c.receiverId != q.me.id)) throw new BackendStandIn.ApiError(501, "通话不存在");
        return c;
    }

    private static JSONObject callEvent(Store.NetCall c) {
        return obj("callId", c.id, "userIds", new long[]{c.callerId, c.receiverId}, "callUserId", c.callerId,
                "ticketCount", 0, "discountName", "", "netCallSourceType", c.callType);
    }

    private static JSONObject hangUpBean(Store.NetCall c) {
        return obj("callId", c.id, "duration", c.duration, "billUserId", c.callerId, "totalBeans", c.totalBeans,
                "presentCash", String.valueOf(c.totalBeans / 10.0));
    }

    private static JSONObject callBean(Store s, Store.User viewer, Store.NetCall c) {
        Store.User caller = s.users.get(c.callerId);
        Store.User receiver = s.users.get(c.receiverId);
        return obj("callId", c.id, "callType", c.callType, "channelId", c.channelId, "token", "t" + c.id + "." + viewer.id,
                "callerInfo", Views.chatUser(s, viewer, caller), "receiverInfo", Views.chatUser(s, viewer, receiver),
                "relationInfo", obj("intimateLevel", Store.intimateLevel(s.intimacy(c.callerId, c.receiverId)),
                        "stranger", !s.follows(c.callerId, c.receiverId)),
                "beans", c.pricePerMinute, "canceled", bool(!"Calling".equals(c.status) && !"Talking".equals(c.status)),
                "optionalUid", (int) viewer.id, "freeTimeLength", 0L, "adList", new JSONArray(), "callGiftsInfo", new JSONArray(),
                "discountName", "", "freeText", "");
    }

    /** Friends whose call records the user deleted (soc/friend/netcall/delete). */
    private static Set<Long> hiddenCalls(Store.User me) {
        Set<Long> set = new HashSet<>();
        JSONArray hidden = me.info.getJSONArray("hiddenCalls");
        if (hidden != null) for (Object o : hidden) set.add(Long.valueOf(String.valueOf(o)));
        return set;
    }

    private static void hideCalls(Store.User me, long friendId) {
        JSONArray hidden = me.info.getJSONArray("hiddenCalls");
        if (hidden == null) me.info.put("hiddenCalls", hidden = new JSONArray());
        hidden.add(friendId);
    }

    private static int countGreets(Store.User me, String type) {
        int n = 0;
        for (JSONObject g : me.greets) if (type.equals(g.getString("type"))) n++;
        return n;
    }

    private static JSONObject settings(Store s, Store.User me) {
        JSONObject st = me.settings;
        JSONArray gifts = new JSONArray();
        for (String[] g : s.list("gifts")) {
            gifts.add(obj("giftId", Long.parseLong(g[0]), "giftName", g[1], "beans", Integer.parseInt(g[2]), "giftPic", "", "desc", g[3]));
        }
        return obj("msgFee", st.getIntValue("msgFee"), "voiceFee", st.getIntValue("voiceFee"), "videoFee", st.getIntValue("videoFee"),
                "lookWxFee", st.getIntValue("lookWxFee"), "lookWx", "True".equals(st.getString("lookWx")),
                "msgRemind", !"False".equals(st.getString("msgRemind")), "videoAnswer", !"False".equals(st.getString("videoAnswer")),
                "voiceAnswer", !"False".equals(st.getString("voiceAnswer")), "msgAnswer", !"False".equals(st.getString("answer")),
                "hideLevel", st.getString("hideLevel") == null ? "False" : st.getString("hideLevel"),
                "hideLocation", st.getString("hideLocation") == null ? "False" : st.getString("hideLocation"),
                "fateMatch", !"False".equals(st.getString("fateMatch")), "videoMatch", !"False".equals(st.getString("videoMatch")),
                "hqNotice", !"False".equals(st.getString("hqNotice")), "mgwAnonymous", "True".equals(st.getString("mgwAnonymous")),
                "callGifts", "True".equals(st.getString("callGifts")), "callGiftsInfo", gifts, "charmLevel", me.level(me.charmExp),
                "videoFeeDetailList", fees(10, 20, 30), "voiceFeeDetailList", fees(5, 10, 15), "msgFeeDetailList", fees(0, 1, 2),
                "wxFeeDetailList", fees(10, 50, 100));
    }

    private static JSONArray fees(int... values) {
        JSONArray a = new JSONArray();
        for (int v : values) a.add(obj("fee", v, "beans", v, "level", 0, "canSelect", true, "desc", v + " beans"));
        return a;
    }
}
