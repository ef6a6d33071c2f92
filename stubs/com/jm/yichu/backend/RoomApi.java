// Part of the app backend stand-in: chat rooms (group chats): create, edit, list, join with or
// without audit, quit, remove, black, dissolve, members and applicants, room messages and their
// fees, the red-packet pond (GroupChatService). Members are joined to the room's IM group in the
// IM stand-in, so room messages reach them.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.LocalRongTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.jm.yichu.backend.Views.obj;

final class RoomApi {
    private RoomApi() {
    }

    static final int MAX_MEMBERS = 500;

    /** The room's IM group id; the same text as its numeric id, so either form finds the room. */
    static String sign(Store.Room r) {
        return String.valueOf(r.id);
    }

    static void register(Map<String, BackendStandIn.Handler> r) {
        r.put("soc/chat/room/home", q -> {
            Store.User me = q.user();
            for (Store.Room room : q.store.rooms.values()) {
                if (room.ownerId == me.id) return obj("mySignRoomId", sign(room), "status", "Pass");
            }
            return obj("mySignRoomId", "", "status", "None");
        });
        r.put("soc/chat/room/createData", q -> {
            JSONArray tags = new JSONArray();
            for (String[] t : q.store.list("tags")) tags.add(Views.hobbyTag(t, false));
            return obj("tags", tags);
        });
        r.put("soc/chat/room/create", q -> {
            Store.User me = q.user();
            for (Store.Room room : q.store.rooms.values()) {
                if (room.ownerId == me.id) throw new BackendStandIn.ApiError(501, "你已经创建过群聊了");
            }
            if (q.str("roomName").trim().isEmpty()) throw new BackendStandIn.ApiError(501, "请输入群名称");
            Store.Room room = new Store.Room();
            room.id = q.store.nextId();
            room.ownerId = me.id;
            edit(q, room);
            q.store.rooms.put(room.id, room);
            join(room, me.id);
            return obj();
        });
        r.put("soc/chat/room/update", q -> {
            Store.Room room = room(q);
            owner(q, room);
            edit(q, room);
            return obj();
        });
        BackendStandIn.Handler info = q -> Views.room(q.store, q.user(), room(q));
        r.put("soc/chat/room/updateData", info);
        r.put("soc/chat/room/detail", q -> {
            Store.Room room = find(q.store, q.str("signRoomId"));
            JSONObject detail = Views.room(q.store, q.user(), room);
            detail.put("rpNum", open(q.store, room, q.user()).size());
            return detail;
        });
        r.put("soc/chat/room/info", q -> Views.room(q.store, q.user(), find(q.store, q.str("signRoomId"))));
        r.put("soc/chat/room/infos", q -> {
            Store.User me = q.user();
            JSONArray list = new JSONArray();
            JSONArray ids = q.body.getJSONArray("signRoomIds");
            if (ids != null) for (Object id : ids) {
                Store.Room room = lookup(q.store, String.valueOf(id));
                if (room != null) list.add(Views.room(q.store, me, room));
            }
            return obj("list", list);
        });
        r.put("soc/chat/room/list", q -> {
            Store.User me = q.user();
            List<Object> list = new ArrayList<>();
            for (Store.Room room : q.store.rooms.values()) {
                if ("Joined".equals(q.str("type")) && !room.members.contains(me.id)) continue;
                if (!q.str("likeNickname").isEmpty() && !room.name.contains(q.str("likeNickname"))) continue;
                list.add(Views.room(q.store, me, room));
            }
            return Views.page(list, q.integer("offset"), SocialApi.PAGE);
        });
        r.put("soc/chat/room/join", q -> {
            Store.User me = q.user();
            Store.Room room = room(q);
            if (room.blacks.contains(me.id)) throw new BackendStandIn.ApiError(501, "你已被移出该群");
            if (room.members.contains(me.id)) return obj("status", "Pass");
            if (room.members.size() >= MAX_MEMBERS) throw new BackendStandIn.ApiError(501, "群已满");
            if ("True".equals(room.needAudit)) {
                room.applicants.add(me.id);
                return obj("status", "Wait");
            }
            join(room, me.id);
            return obj("status", "Pass");
        });
        r.put("soc/chat/room/go", q -> {
            Store.Room room = room(q);
            if (!room.members.contains(q.user().id)) throw new BackendStandIn.ApiError(501, "你不是该群成员");
            return obj();
        });
        r.put("soc/chat/room/quit", q -> {
            Store.User me = q.user();
            Store.Room room = room(q);
            if (room.ownerId == me.id) throw new BackendStandIn.ApiError(501, "群主不能退出，请解散群聊");
            leave(room, me.id);
            return obj();
        });
        r.put("soc/chat/room/dissolution", q -> {
            Store.Room room = room(q);
            owner(q, room);
            for (Long m : new ArrayList<>(room.members)) leave(room, m);
            q.store.rooms.remove(room.id);
            return obj();
        });
        r.put("soc/chat/room/remove", q -> {
            Store.Room room = room(q);
            owner(q, room);
            leave(room, q.lng("userId"));
            return obj();
        });
        r.put("soc/chat/room/audit", q -> {
            Store.Room room = room(q);
            owner(q, room);
            long userId = q.lng("userId");
            if (!room.applicants.remove(userId)) throw new BackendStandIn.ApiError(501, "申请不存在");
            if ("Pass".equals(q.str("status"))) join(room, userId);
            return obj();
        });
        r.put("soc/chat/room/black", q -> {
            Store.Room room = room(q);
            owner(q, room);
            long userId = q.lng("userId");
            if ("Cancel".equals(q.str("type")) || "False".equals(q.str("type"))) {
                room.blacks.remove(userId);
            } else {
                room.blacks.add(userId);
                leave(room, userId);
            }
            return obj();
        });
        r.put("soc/chat/room/users", q -> users(q, room(q).members));
        r.put("soc/chat/room/applyUsers", q -> users(q, room(q).applicants));
        r.put("soc/chat/room/blackPage", q -> users(q, room(q).blacks));
        BackendStandIn.Handler send = q -> {
            Store.User me = q.user();
            Store.Room room = room(q);
            if (!room.members.contains(me.id)) throw new BackendStandIn.ApiError(501, "你不是该群成员");
            long fee = SocialApi.config(q.store, "roomMsgPrice");
            if (!q.store.spend(me, fee, "Room message")) throw new BackendStandIn.ApiError(1001, "余额不足");
            room.pond += fee;
            return obj("beans", me.beans(), "consumeBeans", fee, "resultCode", "Pass", "newContent", q.str("content"),
                    "msgId", UUID.randomUUID().toString(), "propList", new JSONArray(), "useChatTicket", "False", "expiredText", "",
                    "receivedCash", "", "presentCash", "");
        };
        r.put("soc/chat/room/sendMsg", send);
        r.put("soc/chat/room/share", send);
        r.put("soc/chat/room/pondDetail", q -> {
            Store.Room room = room(q);
            q.user();
            return obj("pondTotalBeans", room.pond, "pondRule", "Room message fees gather in the pond; a member opens it as a red packet.");
        });
        r.put("soc/chat/room/openAward", q -> {
            Store.User me = q.user();
            Store.Room room = room(q);
            if (!room.members.contains(me.id)) throw new BackendStandIn.ApiError(501, "你不是该群成员");
            if (room.pond <= 0) throw new BackendStandIn.ApiError(501, "奖池为空");
            Store.RedPacket p = new Store.RedPacket();
            p.sign = "rp" + q.store.nextId();
            p.senderId = me.id;
            p.friendId = "";
            p.roomId = room.id;
            p.num = Math.max(1, room.members.size());
            p.totalBeans = room.pond;
            p.desc = room.name;
            p.expireTime = System.currentTimeMillis() + 86400000L;
            room.pond = 0;
            q.store.redPackets.put(p.sign, p);
            return obj("sign", p.sign, "expireTime", p.expireTime, "desc", p.desc, "presentCash", "", "msgId", UUID.randomUUID().toString());
        });
        r.put("soc/chat/room/rpList", q -> {
            List<Object> list = new ArrayList<>();
            for (Store.RedPacket p : open(q.store, room(q), q.user())) {
                Store.User u = q.store.users.get(p.senderId);
                list.add(obj("sign", p.sign, "userId", String.valueOf(u.id), "nickname", u.nickname, "headPic", q.store.url(u.headPic),
                        "redPacketDesc", p.desc, "totalBeans", String.valueOf(p.totalBeans),
                        "receiveTimeSeconds", Math.max(0, (p.expireTime - System.currentTimeMillis()) / 1000)));
            }
            return Views.page(list, 0, list.size());
        });
        r.put("soc/chat/room/receiveInfo", q -> {
            Store.RedPacket p = q.store.redPackets.get(q.str("sign"));
            if (p == null) throw new BackendStandIn.ApiError(501, "红包不存在");
            // "True": this user has opened it (the app then shows its log), else "False" (the open dialog)
            return obj("status", Views.bool(p.received.containsKey(q.user().id)));
        });
    }

    /** The room's red packets the user can still open: not opened by them, not all taken, not expired. */
    private static List<Store.RedPacket> open(Store s, Store.Room room, Store.User me) {
        List<Store.RedPacket> open = new ArrayList<>();
        for (Store.RedPacket p : s.redPackets.values()) {
            if (p.roomId == room.id && !p.received.containsKey(me.id) && p.received.size() < p.num
                    && System.currentTimeMillis() <= p.expireTime) open.add(p);
        }
        return open;
    }

    static Store.Room lookup(Store s, String id) {
        try {
            return s.rooms.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Store.Room find(Store s, String id) {
        Store.Room room = lookup(s, id);
        if (room == null) throw new BackendStandIn.ApiError(501, "群聊不存在");
        return room;
    }

    private static Store.Room room(BackendStandIn.Req q) {
        return find(q.store, q.str("roomId"));
    }

    private static void owner(BackendStandIn.Req q, Store.Room room) {
        if (room.ownerId != q.user().id) throw new BackendStandIn.ApiError(501, "只有群主可以操作");
    }

    private static void edit(BackendStandIn.Req q, Store.Room room) {
        JSONObject b = q.body;
        if (b.getString("roomName") != null) room.name = b.getString("roomName");
        if (b.getString("roomDesc") != null) room.desc = b.getString("roomDesc");
        if (b.getString("roomNotice") != null) room.notice = b.getString("roomNotice");
        if (b.getString("roomBgUrl") != null) room.bg = b.getString("roomBgUrl");
        if (b.getString("needAudit") != null) room.needAudit = b.getString("needAudit");
        if (b.getString("notDisturb") != null) room.notDisturb = b.getString("notDisturb");
        if (b.getJSONArray("tags") != null) room.tags = b.getJSONArray("tags").toJavaList(String.class);
    }

    /** The rooms of seed.txt, each owned by a seed user. */
    static void seed(Store s) {
        for (String[] f : s.list("rooms")) {
            Store.Room room = new Store.Room();
            room.id = s.nextId();
            room.ownerId = s.byMobile.get(f[0]);
            room.name = f[1];
            room.desc = f[2];
            room.notice = f[3];
            s.rooms.put(room.id, room);
            join(room, room.ownerId);
        }
    }

    private static void join(Store.Room room, long userId) {
        room.members.add(userId);
        LocalRongTransport.get().joinGroup(sign(room), String.valueOf(userId));
    }

    private static void leave(Store.Room room, long userId) {
        room.members.remove(userId);
        LocalRongTransport.get().quitGroup(sign(room), String.valueOf(userId));
    }

    private static JSONObject users(BackendStandIn.Req q, Iterable<Long> ids) {
        Store.User me = q.user();
        Store.Room room = room(q);
        List<Object> list = new ArrayList<>();
        for (Long id : ids) {
            Store.User u = q.store.users.get(id);
            if (u == null) continue;
            if (!q.str("searchInfo").isEmpty() && !u.nickname.contains(q.str("searchInfo")) && !String.valueOf(u.id).equals(q.str("searchInfo"))) continue;
            JSONObject cu = Views.chatUser(q.store, me, u);
            cu.put("type", u.id == room.ownerId ? "Owner" : "Member");
            list.add(cu);
        }
        JSONObject page = Views.page(list, q.integer("offset"), SocialApi.PAGE);
        page.put("extData", obj("author", Views.bool(room.ownerId == me.id), "waitDealNum", String.valueOf(room.applicants.size()), "ruleUrl", ""));
        return page;
    }
}
