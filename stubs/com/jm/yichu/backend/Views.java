// Part of the app backend stand-in: builds the reply shapes (the app's bean classes, by field name)
// from the server's state, as seen by the asking user.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

final class Views {
    private Views() {
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    /** Puts "" under each of [keys] that [o] holds no value for: the reply beans need each such field. */
    static JSONObject blank(JSONObject o, String... keys) {
        for (String k : keys) if (o.get(k) == null) o.put(k, "");
        return o;
    }

    /** The card action a list item may carry (none here: all fields empty). */
    static JSONObject noAction() {
        return blank(new JSONObject(true), "actionContent", "actionType", "theme", "themeColor", "title");
    }

    static String bool(boolean b) {
        return b ? "True" : "False";
    }

    /** RootListData: a page of [all] from offset. */
    static JSONObject page(List<?> all, int offset, int size) {
        int from = Math.max(0, Math.min(offset, all.size()));
        int to = Math.min(all.size(), from + size);
        JSONArray list = new JSONArray();
        list.addAll(all.subList(from, to));
        return obj("list", list, "hasMore", to < all.size(), "offset", to, "isPull", offset == 0);
    }

    static JSONObject online(Store.User u) {
        return obj("onlineStatus", u.onlineStatus, "onlineStatusText", "Online".equals(u.onlineStatus) ? "在线" : "离线");
    }

    static String vipType(Store.User u) {
        return u.vip() ? "Vip" : "";
    }

    static JSONObject session(Store s, Store.User u, String sessionId, String imToken) {
        return obj("sessionId", sessionId, "userId", u.id, "nickname", u.nickname, "headPic", s.url(u.headPic),
                "userType", u.userType, "imToken", imToken, "newUser", !"True".equals(u.regComplete),
                "regComplete", u.regComplete, "sex", u.sex, "loginType", "Mobile", "uid", String.valueOf(u.id),
                "realName", u.realName, "realPerson", u.realPerson, "city", u.city, "age", u.age(),
                "confirmSex", !u.sex.isEmpty(), "needInviteCode", "False", "inviteCode", "", "clientType", "A",
                "openId", "", "voiceToken", "", "agreeUp", "False", "wishComplete", "False");
    }

    static JSONObject userBasic(Store s, Store.User viewer, Store.User u) {
        JSONObject o = obj("userId", u.id, "nickname", u.nickname, "realNickname", u.nickname, "sex", u.sex, "age", u.age(),
                "headPic", s.url(u.headPic), "charmLevel", u.level(u.charmExp), "userLevel", u.level(u.userExp),
                "realName", u.realName, "realPerson", u.realPerson, "followCnt", s.followCount(u.id),
                "fansCnt", s.fansCount(u.id), "visitCnt", s.visitCount(u.id), "vipType", vipType(u),
                "vipExpireTimeText", u.vip() ? Store.date(u.vipExpire) : "", "beans", u.beans(),
                "cash", String.valueOf(u.cash), "mySign", u.mySign, "userExp", u.userExp,
                "imUserId", String.valueOf(u.id), "city", u.city, "height", u.height, "weight", u.weight,
                "onlineStatus", u.onlineStatus, "myTags", tags(s, u.info.getJSONArray("myTags")),
                "footprints", u.info.getJSONArray("footprints"),
                "follow", viewer == null ? "False" : s.followStatus(viewer.id, u.id), "birthDay", u.birthday,
                "userType", u.userType, "hobbyTags", tags(s, u.info.getJSONArray("hobbyTags")), "ipCity", u.city,
                "inviteCode", String.valueOf(u.id), "voiceUrl", s.url(u.info.getString("introduceVoice")),
                "black", bool(viewer != null && s.blocked(viewer.id, u.id)), "targetBlack", bool(viewer != null && s.blocked(u.id, viewer.id)),
                "smallPics", mediaPics(s, u), "authPics", new JSONArray(), "badgesPic", new JSONArray(), "coverInfos", new JSONArray(),
                "extInfos", new JSONArray(), "postVO", lastPost(s, u));
        for (String f : new String[]{"income", "stationCityAddr", "marriageStatus", "education", "liveStatus", "houseStatus",
                "carStatus", "profession"}) {
            o.put(f, u.info.getString(f) == null ? "" : u.info.getString(f));
        }
        o.put("liveTogether", u.info.getString("liveTogetherStatus"));
        o.put("appointment", u.info.getString("appointmentStatus"));
        return blank(o, "liveTogether", "appointment", "constellationText", "femaleBeautyLevelPic", "headFrame", "nickColor",
                "royalPic", "authMark", "videoUrl", "videoPic", "videoCover", "perfectInfoAwardPic");
    }

    /** The user's newest post, as the home page shows it. */
    static JSONObject lastPost(Store s, Store.User u) {
        Store.Post last = null;
        for (Store.Post p : s.posts.values()) if (p.userId == u.id && (last == null || p.time >= last.time)) last = p;
        JSONArray pics = new JSONArray();
        if (last != null) for (String pic : last.pics) pics.add(s.url(pic));
        return obj("lastPostContent", last == null ? "" : last.content, "lastPostPics", pics, "listDynamic", new JSONArray(),
                "postType", last == null ? "" : "Common");
    }

    static JSONArray tags(Store s, JSONArray names) {
        JSONArray out = new JSONArray();
        if (names == null) return out;
        for (Object n : names) {
            for (String[] t : s.list("tags")) {
                if (t[0].equals(String.valueOf(n)) || t[2].equals(String.valueOf(n))) out.add(hobbyTag(t, true));
            }
        }
        return out;
    }

    static JSONObject hobbyTag(String[] t, boolean added) {
        return obj("tagId", t[0], "name", t[2], "charColor", "#333333", "bgColor", "#F0F0F0", "isAdd", added);
    }

    static JSONObject chatUser(Store s, Store.User viewer, Store.User u) {
        long intimacy = viewer == null ? 0 : s.intimacy(viewer.id, u.id);
        String note = viewer == null ? null : viewer.notes.get(u.id);
        Map<Long, Long> blocks = viewer == null ? null : s.blocks.get(viewer.id);
        Long blackTime = blocks == null ? null : blocks.get(u.id);
        return blank(obj("userId", u.id, "imUserId", String.valueOf(u.id), "nickname", note == null || note.isEmpty() ? u.nickname : note,
                "headPic", s.url(u.headPic), "mySign", u.mySign, "sex", u.sex, "age", u.age(), "city", u.city,
                "mineUserId", viewer == null ? 0 : viewer.id, "intimateLevel", Store.intimateLevel(intimacy),
                "intimateNum", (int) intimacy, "stranger", viewer != null && !s.follows(viewer.id, u.id) && !s.follows(u.id, viewer.id),
                "followStatus", viewer == null ? "False" : s.followStatus(viewer.id, u.id), "userType", u.userType,
                "vipType", vipType(u), "onlineStatus", u.onlineStatus, "onlineDTO", online(u),
                "friendId", (int) u.id, "picList", mediaPics(s, u),
                "meetStatus", viewer == null ? "False" : s.followStatus(viewer.id, u.id),
                "blackTime", blackTime == null ? "" : Store.date(blackTime)),
                "headFrame", "nickColor", "intimateLevelPic", "stranger1", "interaction", "backPic", "privateSendTime");
    }

    static JSONArray mediaPics(Store s, Store.User u) {
        JSONArray out = new JSONArray();
        JSONArray pics = u.media.getJSONArray("pics");
        if (pics != null) for (Object p : pics) {
            if (p instanceof JSONObject) out.add(s.url(((JSONObject) p).getString("url")));
        }
        return out;
    }

    static JSONObject eldUser(Store s, Store.User viewer, Store.User u) {
        JSONObject apply = u.info.getJSONObject("videoApply");
        if (apply == null) apply = new JSONObject();
        return blank(obj("userId", u.id, "nickname", u.nickname, "headPic", s.url(u.headPic), "coverPic", s.url(u.headPic),
                "onlineStatus", u.onlineStatus, "onlineStatusText", online(u).getString("onlineStatusText"),
                "age", u.age(), "area", u.city, "sex", u.sex, "imUserId", String.valueOf(u.id),
                "follow", viewer == null ? "False" : s.followStatus(viewer.id, u.id), "mySign", u.mySign,
                "realPerson", u.realPerson, "realName", u.realName, "userLevel", u.level(u.userExp),
                "height", u.height, "weight", u.weight, "videoPrice", String.valueOf(u.settings.getIntValue("videoFee")),
                "professionName", u.info.getString("profession") == null ? "" : u.info.getString("profession"),
                "chatUp", viewer != null && viewer.greeted.contains(u.id), "vipType", vipType(u), "attrList", new JSONArray(),
                "action", noAction(), "marriageStatusText", u.info.getString("marriageStatus"),
                "videoUrl", s.url(apply.getString("videoUrl")), "videoCover", s.url(apply.getString("coverUrl")),
                "videoPic", s.url(apply.getString("picUrl"))),
                "headFrame", "nickColor", "incomeText", "masterLevel", "phoneStatus", "marriageStatusText");
    }

    static JSONObject socialUser(Store s, Store.User viewer, Store.User u) {
        long intimacy = viewer == null ? 0 : s.intimacy(viewer.id, u.id);
        return obj("userId", u.id, "nickname", u.nickname, "headPic", s.url(u.headPic), "sex", u.sex, "age", u.age(),
                "onlineStatus", u.onlineStatus, "onlineStatusText", online(u).getString("onlineStatusText"),
                "realPerson", bool(u.realPerson), "realName", bool(u.realName), "userType", u.userType,
                "intimateNum", String.valueOf(intimacy), "intimateLevel", Store.intimateLevel(intimacy),
                "mySign", u.mySign, "city", u.city, "vipType", vipType(u),
                "follow", viewer == null ? "False" : s.followStatus(viewer.id, u.id),
                "userLevel", u.level(u.userExp), "charmLevel", u.level(u.charmExp),
                "meetStatus", viewer == null ? "False" : s.followStatus(viewer.id, u.id), "action", noAction(),
                "headFrame", "", "intimateLevelPic", "");
    }

    static JSONObject post(Store s, Store.User viewer, Store.Post p) {
        Store.User u = s.users.get(p.userId);
        int comments = 0;
        for (Store.Comment c : s.comments.values()) if (c.postId == p.id) comments++;
        JSONArray votes = new JSONArray();
        for (JSONObject v : p.votes) {
            JSONArray voters = v.getJSONArray("voters");
            votes.add(obj("logId", v.getLongValue("logId"), "content", v.getString("content"), "agreeNum", voters.size(),
                    "selfAgree", viewer != null && voters.contains(viewer.id)));
        }
        JSONArray pics = new JSONArray();
        JSONArray picList = new JSONArray();
        for (String pic : p.pics) {
            pics.add(s.url(pic));
            picList.add(obj("url", s.url(pic), "pic", s.url(pic)));
        }
        JSONObject group = null;
        JSONArray topics = new JSONArray();
        for (String[] g : s.list("circles")) {
            if (Long.parseLong(g[0]) == p.groupId) group = obj("groupName", g[1], "groupPic", "", "groupBigPic", "");
            if (p.topics.contains(Long.parseLong(g[0]))) topics.add(obj("groupId", Long.parseLong(g[0]), "groupName", g[1], "groupPic", "", "groupHeatText", ""));
        }
        if (group != null) {
            int posts = 0;
            java.util.Set<Long> users = new java.util.HashSet<>();
            for (Store.Post other : s.posts.values()) if (other.inGroup(p.groupId)) {
                posts++;
                users.add(other.userId);
            }
            group.put("postNumText", posts + " posts");
            group.put("userNumText", users.size() + " people");
        }
        return blank(obj("postId", p.id, "userId", p.userId, "nickname", u.nickname, "headPic", s.url(u.headPic), "sex", u.sex,
                "age", u.age(), "realPerson", u.realPerson, "content", p.content, "pics", pics, "picList", picList,
                "commentNum", (long) comments, "praiseNum", (long) p.praises.size(),
                "hasPraise", viewer != null && p.praises.contains(viewer.id),
                "hasCollect", viewer != null && p.collects.contains(viewer.id),
                "hasTop", p.topUntil > System.currentTimeMillis(), "auditStatus", "Pass", "city", p.city,
                "location", p.location, "addressDTO", obj("addressStatus", p.location.isEmpty() ? "None" : "Show", "addressText", p.location),
                "onlineDTO", online(u), "voteList", votes, "group", group, "groupDTOS", topics, "vipType", vipType(u), "heatValue", p.heat,
                "postTime", p.time, "rewardNum", (long) p.rewards.size(), "readNum", String.valueOf(p.reads),
                "shareNum", (long) p.shares, "userType", u.userType,
                "follow", viewer != null && s.follows(viewer.id, u.id), "chatUp", viewer != null && viewer.id != u.id,
                "ipCity", p.city, "attrList", new JSONArray(), "onlineStatus", u.onlineStatus),
                "headFrame", "authMark", "nickColor", "watermark", "watermarkPic", "videoCover", "videoFee", "videoUrl", "voiceUrl");
    }

    static JSONObject comment(Store s, Store.User viewer, Store.Comment c, boolean withReplies) {
        Store.User u = s.users.get(c.userId);
        Store.User reply = s.users.get(c.replyUserId);
        Store.Post p = s.posts.get(c.postId);
        JSONArray replies = new JSONArray();
        int replyNum = 0;
        for (Store.Comment r : s.comments.values()) {
            if (r.parentId == c.id) {
                replyNum++;
                if (withReplies && replies.size() < 2) replies.add(comment(s, viewer, r, false));
            }
        }
        boolean canDelete = viewer != null && (viewer.id == c.userId || (p != null && viewer.id == p.userId));
        return obj("commentId", c.id, "parentId", c.parentId, "content", c.content, "commentTime", c.time,
                "userId", c.userId, "nickname", u.nickname, "headPic", s.url(u.headPic),
                "replyNickname", reply == null ? "" : reply.nickname, "praiseNum", c.praises.size(),
                "hasPraise", viewer != null && c.praises.contains(viewer.id), "deleteAuth", bool(canDelete),
                "author", bool(p != null && p.userId == c.userId), "replyNum", replyNum, "replyList", replies,
                "hasMore", replyNum > replies.size());
    }

    static JSONObject room(Store s, Store.User viewer, Store.Room r) {
        Store.User owner = s.users.get(r.ownerId);
        JSONArray heads = new JSONArray();
        for (Long m : r.members) {
            if (heads.size() < 4) heads.add(s.url(s.users.get(m).headPic));
        }
        JSONArray tags = new JSONArray();
        for (String t : r.tags) for (String[] tag : s.list("tags")) if (tag[0].equals(t) || tag[2].equals(t)) tags.add(hobbyTag(tag, true));
        String status = viewer == null ? "None" : r.members.contains(viewer.id) ? "Pass" : r.applicants.contains(viewer.id) ? "Wait" : "None";
        return obj("roomId", r.id, "signRoomId", RoomApi.sign(r), "userId", r.ownerId, "mineUserId", viewer == null ? 0 : viewer.id,
                "author", bool(viewer != null && viewer.id == r.ownerId), "status", status,
                "headPic", s.url(owner.headPic), "nickname", owner.nickname, "roomName", r.name, "roomDesc", r.desc,
                "roomNotice", r.notice, "roomBgUrl", s.url(r.bg), "usersNum", String.valueOf(r.members.size()),
                "maxUsersNum", String.valueOf(RoomApi.MAX_MEMBERS), "needAudit", r.needAudit, "notDisturb", r.notDisturb,
                "pondTotalBeans", r.pond, "roomUserHeadPics", heads, "tags", tags);
    }
}
