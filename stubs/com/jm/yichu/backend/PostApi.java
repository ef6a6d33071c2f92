// Part of the app backend stand-in: posts (publish, list, detail, praise, collect, vote, top, hot,
// share, delete), comments and replies, circles, gift rewards on posts and the mind-gift wall
// (DynamicService, PublishService, SocialService's soc/post/*).
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.jm.yichu.backend.Views.obj;

final class PostApi {
    private PostApi() {
    }

    static void register(Map<String, BackendStandIn.Handler> r) {
        BackendStandIn.Handler publish = q -> {
            Store.User me = q.user();
            String content = q.str("content").trim();
            String pics = q.str("pics");
            if (content.isEmpty() && pics.isEmpty() && q.str("videoUrl").isEmpty() && q.str("voiceUrl").isEmpty()) {
                throw new BackendStandIn.ApiError(501, "请输入内容");
            }
            Store.Post p = new Store.Post();
            p.id = q.store.nextId();
            p.userId = me.id;
            p.content = content;
            for (String pic : pics.split(",")) if (!pic.trim().isEmpty()) p.pics.add(pic.trim());
            if (!q.str("videoUrl").isEmpty()) p.pics.add(q.str("videoCover").isEmpty() ? q.str("videoUrl") : q.str("videoCover"));
            p.groupId = q.lng("groupId");
            if (p.groupId == 0 && q.body.getJSONObject("group") != null) p.groupId = q.body.getJSONObject("group").getLongValue("groupId");
            // topics: a picked one comes with its circle's id, a typed #name# with the name alone
            JSONArray topics = q.body.getJSONArray("groupDTOS");
            if (topics != null) for (int i = 0; i < topics.size(); i++) {
                JSONObject t = topics.getJSONObject(i);
                for (String[] g : q.store.list("circles")) {
                    if (g[0].equals(t.getString("groupId")) || g[1].equals(t.getString("groupName"))) p.topics.add(Long.parseLong(g[0]));
                }
            }
            p.location = q.str("location");
            p.city = q.str("city").isEmpty() ? me.city : q.str("city");
            JSONArray vote = q.body.getJSONArray("voteInfo");
            if (vote != null) for (Object v : vote) p.votes.add(obj("logId", q.store.nextId(), "content", String.valueOf(v), "voters", new JSONArray()));
            if ("True".equals(q.str("upHot"))) upHot(q.store, me, p);
            q.store.posts.put(p.id, p);
            me.userExp += 5;
            return obj();
        };
        r.put("soc/post/pubPost", publish);
        r.put("user/social/pubPost", publish);
        r.put("user/social/pubVideo", q -> {
            q.user().info.put("lastVideoDuration", q.lng("duration"));
            return obj();
        });
        r.put("soc/post/list", q -> {
            Store.User me = q.user();
            List<Store.Post> posts = visible(q.store, me);
            if ("Hot".equals(q.str("listType"))) posts.sort((a, b) -> Long.compare(b.heat + b.praises.size(), a.heat + a.praises.size()));
            if ("Follow".equals(q.str("listType"))) posts.removeIf(p -> !q.store.follows(me.id, p.userId));
            JSONObject page = Views.page(results(q.store, me, posts), q.integer("offset"), SocialApi.PAGE);
            return page;
        });
        BackendStandIn.Handler userLists = q -> {
            Store.User me = q.user();
            long userId = q.lng("userId") == 0 ? me.id : q.lng("userId");
            List<Store.Post> posts = new ArrayList<>();
            for (Store.Post p : visible(q.store, me)) {
                boolean take;
                if (q.path.endsWith("collectList")) take = p.collects.contains(userId);
                else if (q.path.endsWith("involvedList")) take = involved(q.store, p, userId);
                else take = p.userId == userId;
                if (take) posts.add(p);
            }
            Store.User u = q.store.users.get(userId);
            JSONObject page = Views.page(results(q.store, me, posts), q.integer("offset"), SocialApi.PAGE);
            page.put("extData", obj("nickName", u == null ? "" : u.nickname, "postNum", (long) posts.size()));
            return page;
        };
        r.put("soc/post/userList", userLists);
        r.put("soc/post/collectList", userLists);
        r.put("soc/post/involvedList", userLists);
        r.put("soc/post/groupList", q -> {
            Store.User me = q.user();
            List<Store.Post> posts = new ArrayList<>();
            for (Store.Post p : visible(q.store, me)) if (p.inGroup(q.lng("groupId"))) posts.add(p);
            return Views.page(results(q.store, me, posts), q.integer("offset"), SocialApi.PAGE);
        });
        r.put("soc/group/detail", q -> {
            String[] g = circle(q.store, q.lng("groupId"));
            int posts = 0;
            java.util.Set<Long> users = new java.util.HashSet<>();
            for (Store.Post p : q.store.posts.values()) if (p.inGroup(q.lng("groupId"))) {
                posts++;
                users.add(p.userId);
            }
            return obj("groupId", q.lng("groupId"), "groupName", g[1], "groupPic", "", "groupBigPic", "", "postNumText", posts + " posts", "userNumText", users.size() + " people");
        });
        r.put("soc/group/list", q -> {
            List<Object> list = new ArrayList<>();
            for (String[] g : q.store.list("circles")) {
                long id = Long.parseLong(g[0]);
                if (!q.str("likeContent").isEmpty() && !g[1].contains(q.str("likeContent"))) continue;
                long posts = 0;
                java.util.Set<Long> users = new java.util.HashSet<>();
                for (Store.Post p : q.store.posts.values()) if (p.inGroup(id)) {
                    posts++;
                    users.add(p.userId);
                }
                list.add(obj("groupId", id, "groupName", g[1], "groupDesc", g[2], "groupPic", "", "postNum", posts,
                        "involvedNum", (long) users.size(), "postNumText", posts + " posts", "userNumText", users.size() + " people", "tagIcon", ""));
            }
            return Views.page(list, q.integer("offset"), SocialApi.PAGE);
        });
        r.put("soc/post/postDetail", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            p.reads++;
            return Views.post(q.store, me, p);
        });
        r.put("soc/post/deletePost", q -> {
            Store.Post p = post(q);
            if (p.userId != q.user().id) throw new BackendStandIn.ApiError(501, "只能删除自己的动态");
            q.store.posts.remove(p.id);
            q.store.comments.values().removeIf(c -> c.postId == p.id);
            return obj();
        });
        r.put("soc/post/postPraise", q -> {
            Store.Post p = post(q);
            p.praises.add(q.user().id);
            return obj();
        });
        r.put("soc/post/cancelPraisePost", q -> {
            post(q).praises.remove(q.user().id);
            return obj();
        });
        r.put("soc/post/collect", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            if ("False".equals(q.str("type")) || "Cancel".equals(q.str("type"))) p.collects.remove(me.id);
            else p.collects.add(me.id);
            return obj("post", Views.post(q.store, me, p), "list", new JSONArray());
        });
        r.put("soc/post/vote", q -> {
            Store.User me = q.user();
            for (Store.Post p : q.store.posts.values()) {
                for (JSONObject v : p.votes) {
                    if (v.getLongValue("logId") != q.lng("logId")) continue;
                    for (JSONObject other : p.votes) {
                        if (other.getJSONArray("voters").contains(me.id)) throw new BackendStandIn.ApiError(501, "已经投过票了");
                    }
                    v.getJSONArray("voters").add(me.id);
                    return obj();
                }
            }
            throw new BackendStandIn.ApiError(501, "投票不存在");
        });
        r.put("soc/post/topUp", q -> {
            Store.Post p = post(q);
            if (p.userId != q.user().id) throw new BackendStandIn.ApiError(501, "只能置顶自己的动态");
            if ("True".equals(q.str("type"))) {
                for (Store.Post other : q.store.posts.values()) if (other.userId == p.userId) other.topUntil = 0;
                p.topUntil = Long.MAX_VALUE;
            } else {
                p.topUntil = 0;
            }
            return obj();
        });
        r.put("soc/post/upHot", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            upHot(q.store, me, p);
            return obj("post", Views.post(q.store, me, p), "list", new JSONArray());
        });
        r.put("acc/wallet/check", q -> {
            Store.User me = q.user();
            long price = SocialApi.config(q.store, q.str("type") + "Price");
            if (me.beans() < price) throw new BackendStandIn.ApiError(1001, "余额不足");
            return obj();
        });
        r.put("soc/post/share", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            p.shares++;
            Store.User author = q.store.users.get(p.userId);
            return obj("shareContent", p.content, "content", p.content, "quoteUserId", author.id, "quoteNickname", author.nickname,
                    "quoteUserHead", q.store.url(author.headPic), "headPic", q.store.url(me.headPic), "nickname", me.nickname,
                    "pic", p.pics.isEmpty() ? "" : q.store.url(p.pics.get(0)), "msgId", UUID.randomUUID().toString());
        });

        // comments
        r.put("soc/post/comment", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            if (q.str("content").trim().isEmpty()) throw new BackendStandIn.ApiError(501, "请输入评论内容");
            Store.Comment c = new Store.Comment();
            c.id = q.store.nextId();
            c.postId = p.id;
            c.userId = me.id;
            c.content = q.str("content");
            Store.Comment replied = q.store.comments.get(q.lng("commentId"));
            if (replied != null) {
                c.parentId = replied.parentId != 0 ? replied.parentId : replied.id;
                c.replyUserId = replied.userId;
            }
            q.store.comments.put(c.id, c);
            return Views.comment(q.store, me, c, false);
        });
        r.put("soc/post/commentList", q -> {
            Store.User me = q.user();
            long parent = q.lng("parentCommentId");
            List<Object> list = new ArrayList<>();
            for (Store.Comment c : q.store.comments.values()) {
                if (c.postId == q.lng("postId") && c.parentId == parent) list.add(Views.comment(q.store, me, c, parent == 0));
            }
            if (parent == 0) Collections.reverse(list);
            return Views.page(list, q.integer("offset"), SocialApi.PAGE);
        });
        r.put("soc/post/deleteComment", q -> {
            Store.User me = q.user();
            Store.Comment c = q.store.comments.get(q.lng("commentId"));
            if (c == null) throw new BackendStandIn.ApiError(501, "评论不存在");
            Store.Post p = q.store.posts.get(c.postId);
            if (c.userId != me.id && (p == null || p.userId != me.id)) throw new BackendStandIn.ApiError(501, "无权删除");
            q.store.comments.remove(c.id);
            q.store.comments.values().removeIf(x -> x.parentId == c.id);
            return obj();
        });
        r.put("soc/post/praiseComment", q -> {
            comment(q).praises.add(q.user().id);
            return obj();
        });
        r.put("soc/post/cancelPraiseComment", q -> {
            comment(q).praises.remove(q.user().id);
            return obj();
        });
        r.put("soc/post/praiseList", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            List<Object> list = new ArrayList<>();
            for (Long id : p.praises) list.add(zanItem(q.store, q.store.users.get(id), 0, ""));
            JSONObject page = Views.page(list, q.integer("offset"), SocialApi.PAGE);
            page.put("post", Views.post(q.store, me, p));
            return page;
        });
        r.put("soc/post/rewardList", q -> {
            Store.User me = q.user();
            Store.Post p = post(q);
            List<Object> list = new ArrayList<>();
            for (JSONObject g : q.store.giftLog) {
                if (g.getLongValue("postId") != p.id) continue;
                list.add(zanItem(q.store, q.store.users.get(g.getLongValue("from")), g.getLongValue("time"), String.valueOf(g.getLongValue("beans"))));
            }
            Collections.reverse(list);
            JSONObject page = Views.page(list, q.integer("offset"), SocialApi.PAGE);
            page.put("post", Views.post(q.store, me, p));
            return page;
        });

        // mind-gift wall: gifts sent with a message (SendChatGiftForm.mgMessage)
        r.put("soc/mgw/mgwInfo", q -> {
            List<Object> list = new ArrayList<>();
            for (JSONObject g : q.store.giftLog) if (!g.getString("mgMessage").isEmpty()) list.add(0, mindItem(q.store, g));
            JSONObject page = Views.page(list, q.integer("offset"), q.integer("limit") > 0 ? q.integer("limit") : SocialApi.PAGE);
            page.put("extData", Views.chatUser(q.store, q.user(), q.me));
            return page;
        });
        r.put("soc/mgw/userMgwInfo", q -> {
            List<Object> list = new ArrayList<>();
            for (JSONObject g : q.store.giftLog) {
                if (!g.getString("mgMessage").isEmpty() && g.getLongValue("to") == q.lng("targetUserId")) list.add(0, mindItem(q.store, g));
            }
            q.user();
            JSONObject page = Views.page(list, q.integer("offset"), q.integer("limit") > 0 ? q.integer("limit") : SocialApi.PAGE);
            // the wall's header: its top three senders (the whole rank is soc/mgw/userMgwRank)
            List<Object> rank = userMgwRank(q);
            page.put("extData", obj("friendList", rank.subList(0, Math.min(3, rank.size()))));
            return page;
        });
        r.put("soc/mgw/userMgwRank", q -> Views.page(userMgwRank(q), q.integer("offset"), q.integer("limit") > 0 ? q.integer("limit") : SocialApi.PAGE));
        BackendStandIn.Handler mgwRank = q -> {
            long dayMs = 86400000L;
            long now = System.currentTimeMillis();
            long start = q.path.contains("today") ? now - now % dayMs : q.path.contains("yesterday") ? now - now % dayMs - dayMs : 0;
            long end = q.path.contains("yesterday") ? start + dayMs : Long.MAX_VALUE;
            Map<Long, Long> received = new java.util.HashMap<>();
            for (JSONObject g : q.store.giftLog) {
                long t = g.getLongValue("time");
                if (!g.getString("mgMessage").isEmpty() && t >= start && t < end) received.merge(g.getLongValue("to"), g.getLongValue("beans"), Long::sum);
            }
            List<Map.Entry<Long, Long>> entries = new ArrayList<>(received.entrySet());
            entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
            List<Object> list = new ArrayList<>();
            for (Map.Entry<Long, Long> e : entries) {
                Store.User u = q.store.users.get(e.getKey());
                list.add(obj("userId", u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic), "dateText", Store.date(now).substring(0, 10)));
            }
            return Views.page(list, 0, 50);
        };
        r.put("soc/mgw/todayMgwRank", mgwRank);
        r.put("soc/mgw/yesterdayMgwRank", mgwRank);
        r.put("soc/mgw/hisMgwRank", mgwRank);
    }

    private static Store.Post post(BackendStandIn.Req q) {
        Store.Post p = q.store.posts.get(q.lng("postId"));
        if (p == null) throw new BackendStandIn.ApiError(501, "动态不存在");
        return p;
    }

    private static Store.Comment comment(BackendStandIn.Req q) {
        Store.Comment c = q.store.comments.get(q.lng("commentId"));
        if (c == null) throw new BackendStandIn.ApiError(501, "评论不存在");
        return c;
    }

    private static String[] circle(Store s, long id) {
        for (String[] g : s.list("circles")) if (Long.parseLong(g[0]) == id) return g;
        throw new BackendStandIn.ApiError(501, "圈子不存在");
    }

    private static void upHot(Store s, Store.User me, Store.Post p) {
        long price = SocialApi.config(s, "UpHotPrice");
        if (!s.spend(me, price, "Hot post")) throw new BackendStandIn.ApiError(1001, "余额不足");
        p.heat += 100;
    }

    /** Newest first, own top post first, posts of users who blocked me or whom I blocked left out. */
    private static List<Store.Post> visible(Store s, Store.User me) {
        List<Store.Post> posts = new ArrayList<>();
        for (Store.Post p : s.posts.values()) {
            if (!s.blocked(me.id, p.userId) && !s.blocked(p.userId, me.id)) posts.add(p);
        }
        posts.sort((a, b) -> a.topUntil != b.topUntil ? Long.compare(b.topUntil, a.topUntil) : Long.compare(b.time, a.time));
        return posts;
    }

    private static boolean involved(Store s, Store.Post p, long userId) {
        if (p.praises.contains(userId)) return true;
        for (Store.Comment c : s.comments.values()) if (c.postId == p.id && c.userId == userId) return true;
        return false;
    }

    private static List<Object> results(Store s, Store.User me, List<Store.Post> posts) {
        List<Object> list = new ArrayList<>();
        for (Store.Post p : posts) list.add(obj("type", "Common", "commonData", Views.post(s, me, p)));
        return list;
    }

    private static JSONObject zanItem(Store s, Store.User u, long time, String score) {
        return obj("userId", u.id, "nickname", u.nickname, "headPic", s.url(u.headPic), "sex", u.sex, "age", u.age(),
                "userLevel", u.level(u.userExp), "charmLevel", u.level(u.charmExp), "praiseTime", time, "score", score,
                "badgesPic", new JSONArray(), "headFrame", "");
    }

    /** The senders of mind gifts to targetUserId, by beans given, most first. */
    private static List<Object> userMgwRank(BackendStandIn.Req q) {
        Map<Long, long[]> bySender = new java.util.LinkedHashMap<>();
        for (JSONObject g : q.store.giftLog) {
            if (g.getString("mgMessage").isEmpty() || g.getLongValue("to") != q.lng("targetUserId")) continue;
            long[] agg = bySender.computeIfAbsent(g.getLongValue("from"), k -> new long[2]);
            agg[0]++;
            agg[1] += g.getLongValue("beans");
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, long[]> e : bySender.entrySet()) {
            Store.User u = q.store.users.get(e.getKey());
            list.add(obj("senderUserId", u.id, "senderNickname", u.nickname, "senderHeadPic", q.store.url(u.headPic),
                    "mindNum", (int) e.getValue()[0], "mindBeans", (int) e.getValue()[1]));
        }
        list.sort((a, b) -> ((JSONObject) b).getIntValue("mindBeans") - ((JSONObject) a).getIntValue("mindBeans"));
        return list;
    }

    private static JSONObject mindItem(Store s, JSONObject g) {
        Store.User from = s.users.get(g.getLongValue("from"));
        Store.User to = s.users.get(g.getLongValue("to"));
        String[] gift = SocialApi.giftById(s, g.getIntValue("giftId"));
        return obj("type", "Gift", "senderUserId", from.id, "senderNickname", from.nickname, "senderHeadPic", s.url(from.headPic),
                "receiverUserId", to.id, "receiverNickname", to.nickname, "receiverHeadPic", s.url(to.headPic),
                "giftName", gift[1], "giftPic", "", "giftBeans", String.valueOf(g.getLongValue("beans")),
                "mgMessage", g.getString("mgMessage"), "timeText", Store.date(g.getLongValue("time")));
    }
}
