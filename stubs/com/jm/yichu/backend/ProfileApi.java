// Part of the app backend stand-in: profiles and their edits, media, tags, levels, home pages and
// visits, VIP centre, tasks, sign-in, real-name/real-person state, reports (UserService's
// usr/info/*, usr/update/*, usr/opt/*, RealNameService).
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.jm.yichu.backend.Views.bool;
import static com.jm.yichu.backend.Views.obj;

/**
 * Registers handlers, keyed by request path, that answer profile, media, tag, level, home-page,
 * gift-wall, VIP, task, sign-in, report and real-name requests out of the in-memory Store, taking
 * the caller from q.user() and shaping each reply with the Views helpers. Edits are written
 * straight into the Store.User fields and its info map. Uploaded media is marked "Pass" at once,
 * and a real-name request with a well-formed ID number is accepted with no outside check. Many
 * reply fields hold fixed values or empty strings.
 */
final class ProfileApi {
    private ProfileApi() {
    }

    private static final String[] EDIT_FIELDS = {"marriageStatus", "liveStatus", "houseStatus", "carStatus",
            "liveTogetherStatus", "appointmentStatus", "education", "income", "footprints", "togetherTags",
            "loveTaTags", "myTags", "hobbyTags", "staticCovers", "introduceVoice", "introduceVoiceLength"};

    static void register(Map<String, BackendStandIn.Handler> r) {
        r.put("usr/info/level", q -> {
            Store.User u = q.user();
            int level = u.level(u.userExp);
            int charm = u.level(u.charmExp);
            return obj("userId", (int) u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic),
                    "level", level, "levelExp", u.userExp, "userLevel", level, "userNextLevel", level + 1,
                    "charmLevel", charm, "charmNextLevel", charm + 1, "levelType", "User",
                    "userExpSpan", (int) (Store.levelExp(level + 1) - Store.levelExp(level)),
                    "needUserExp", (int) (Store.levelExp(level + 1) - u.userExp),
                    "charmExpSpan", (int) (Store.levelExp(charm + 1) - Store.levelExp(charm)),
                    "needCharmExp", (int) (Store.levelExp(charm + 1) - u.charmExp),
                    "userLevelTop", false, "charmLevelTop", false);
        });
        r.put("usr/info/dataInfo", q -> editInfo(q.store, q.user()));
        BackendStandIn.Handler update = q -> {
            update(q, q.user());
            return obj();
        };
        r.put("usr/update/userInfo", update);
        r.put("usr/update/userHeadPic", q -> {
            Store.User u = q.user();
            update(q, u);
            JSONObject m = new JSONObject();
            m.put("headPic", q.store.url(u.headPic));
            return m;
        });
        r.put("user/acct/data/updateVoice", q -> {
            Store.User u = q.user();
            u.info.put("introduceVoice", q.str("voiceUrl"));
            u.info.put("introduceVoiceLength", q.lng("length"));
            return obj("perfection", perfection(u));
        });
        r.put("user/acct/data/getVoiceSignPoint", q -> {
            JSONArray points = new JSONArray();
            for (String[] t : q.store.list("tags")) points.add(obj("voiceTitle", t[2], "voiceContent", "Tell us about " + t[2]));
            return obj("points", points);
        });
        r.put("usr/update/initTag", q -> {
            Store.User u = q.user();
            JSONArray mine = u.info.getJSONArray("hobbyTags");
            String type = q.str("tagType");
            List<Object> list = new ArrayList<>();
            JSONArray typeList = new JSONArray();
            Map<String, JSONArray> byType = new java.util.LinkedHashMap<>();
            for (String[] t : q.store.list("tags")) {
                boolean added = mine != null && (mine.contains(Integer.parseInt(t[0])) || mine.contains(t[0]));
                if (type.isEmpty() || type.equals(t[1])) list.add(Views.hobbyTag(t, added));
                byType.computeIfAbsent(t[1], k -> new JSONArray()).add(obj("tagId", Integer.parseInt(t[0]), "name", t[2],
                        "tagType", t[1], "select", bool(added), "sex", u.sex, "localTitle", t[2]));
            }
            for (Map.Entry<String, JSONArray> e : byType.entrySet()) typeList.add(obj("typeName", e.getKey(), "tagList", e.getValue()));
            JSONObject page = Views.page(list, 0, list.size());
            page.put("typeList", typeList);
            return page;
        });
        r.put("usr/update/initProfession", q -> {
            Store.User u = q.user();
            JSONArray all = new JSONArray();
            JSONObject mine = null;
            for (String[] p : q.store.list("professions")) {
                JSONObject item = obj("professionId", Integer.parseInt(p[0]), "professionName", p[1]);
                all.add(item);
                if (p[1].equals(u.info.getString("profession"))) mine = item;
            }
            List<Object> list = new ArrayList<>();
            list.add(obj("profession", mine == null ? obj("professionId", 0, "professionName", "") : mine, "data", all));
            return Views.page(list, 0, 1);
        });
        r.put("usr/update/initCity", q -> {
            Store.User u = q.user();
            JSONArray cities = new JSONArray();
            int cityId = 0;
            for (String[] c : q.store.list("cities")) {
                cities.add(obj("cityId", Integer.parseInt(c[0]), "province", c[1], "city", c[2], "country", "China", "cityType", "City",
                        "cityPinyin", "", "lat", "", "lng", ""));
                if (c[2].equals(u.city)) cityId = Integer.parseInt(c[0]);
            }
            return obj("cityId", cityId, "cityConfigList", cities, "version", q.store.list("cities").size(),
                    "cityProvince", u.province, "cityName", u.city);
        });
        r.put("usr/update/saveLocation", q -> {
            Store.User u = q.user();
            u.lat = q.str("lat");
            u.lng = q.str("lng");
            if (!q.str("city").isEmpty()) u.city = q.str("city");
            if (!q.str("province").isEmpty()) u.province = q.str("province");
            return obj();
        });

        // media and real-person pictures
        r.put("usr/acct/auth/realPersonInfo", q -> obj("realPeoplePic", q.store.url(q.user().info.getString("realPeoplePic"))));
        r.put("usr/acct/auth/realPersonMedia", q -> media(q.user()));
        r.put("usr/update/mediaInfo", q -> media(q.user()));
        r.put("usr/info/media", q -> media(q.other("friendId")));
        BackendStandIn.Handler saveMedia = q -> {
            Store.User u = q.user();
            JSONObject media = (JSONObject) q.body.clone();
            media.put("mediastatus", "Pass");
            u.media = media;
            return q.path.endsWith("uploadRealPersonMedia") ? media(u) : obj();
        };
        r.put("usr/update/updateMedia", saveMedia);
        r.put("usr/acct/auth/uploadRealPersonMedia", saveMedia);

        r.put("usr/info/myInfo", q -> {
            Store.User u = q.user();
            return obj("baseInfoVO", Views.userBasic(q.store, u, u),
                    "userWealthInfoVO", obj("bean", (int) u.beans(), "cash", (float) u.cash, "silver", (int) u.silver,
                            "videoFee", (long) u.settings.getIntValue("videoFee"), "voiceFee", (long) u.settings.getIntValue("voiceFee"),
                            "goodsPic", "", "goodsNum", String.valueOf(u.bag.values().stream().mapToInt(Integer::intValue).sum())),
                    "signInInfoVO", signInInfo(u), "customerUrl", q.store.url("kf"), "inviteUrl", q.store.url("invite/" + u.id),
                    "shareUrl", q.store.url("share/" + u.id), "withdrawUrl", q.store.url("withdraw"),
                    "userDataTabList", new JSONArray(), "tagList", new JSONArray(), "showTask", true,
                    "vipInfo", obj("vipExpireTime", u.vip() ? Store.date(u.vipExpire) : ""), "levelText", "Lv" + u.level(u.userExp),
                    "smallPics", Views.mediaPics(q.store, u), "chargeDiscount", obj("pic", "", "touchType", ""),
                    "inviteVO", obj("bindTip", ""), "officialNoticeUrl", "", "captivatingGoddessUrl", "", "authInfoAwardPic", "",
                    "perfectInfoAwardPic", "", "femaleIncomeUrl", "", "exchangeLevel", "", "exchangeLevelUrl", "");
        });
        r.put("usr/info/homePage", q -> {
            Store.User me = q.user();
            Store.User u = q.lng("userId") == 0 ? me : q.other("userId");
            if (u.id != me.id) q.store.visits.add(new long[]{me.id, u.id, System.currentTimeMillis()});
            JSONArray posts = new JSONArray();
            for (Store.Post p : q.store.posts.values()) {
                JSONArray pics = new JSONArray();
                for (String pic : p.pics) pics.add(q.store.url(pic));
                int comments = 0;
                for (Store.Comment c : q.store.comments.values()) if (c.postId == p.id) comments++;
                if (p.userId == u.id) posts.add(Views.blank(obj("postId", p.id, "content", p.content, "pics", pics,
                        "picurl", p.pics.isEmpty() ? "" : q.store.url(p.pics.get(0)),
                        "praiseNum", String.valueOf(p.praises.size()), "zanNum", String.valueOf(p.praises.size()),
                        "commentNum", String.valueOf(comments), "pinglunNum", String.valueOf(comments),
                        "sucPraise", bool(p.praises.contains(me.id))), "mediaUrl", "topic", "videoCover", "videoUrl"));
            }
            return obj("baseInfoVO", Views.userBasic(q.store, me, u), "posts", posts, "gifts", giftWall(q.store, u),
                    "hobbyTags", Views.tags(q.store, u.info.getJSONArray("hobbyTags")), "smallPics", Views.mediaPics(q.store, u),
                    "authPics", new JSONArray(), "extInfos", new JSONArray(), "mgwRankUsersHeadPic", new JSONArray(),
                    "voiceFee", u.settings.getIntValue("voiceFee"), "videoFee", u.settings.getIntValue("videoFee"),
                    "myVoiceFee", me.settings.getIntValue("voiceFee"), "myVideoFee", me.settings.getIntValue("videoFee"),
                    "black", bool(q.store.blocked(me.id, u.id)), "targetBlack", bool(q.store.blocked(u.id, me.id)),
                    "follow", q.store.followStatus(me.id, u.id), "chatUp", me.id != u.id,
                    "wxIsOpen", !u.wechat.isEmpty(), "wxIsLook", u.info.getBooleanValue("wxSeenBy" + me.id),
                    "wxWindowContent", "", "perfectInfoAwardPic", "");
        });
        r.put("soc/user/info/giftWall", q -> {
            q.user();
            List<Object> list = new ArrayList<Object>(giftWall(q.store, q.other("targetUserId")));
            return Views.page(list, 0, list.size());
        });
        r.put("user/acct/info/giftGroup", q -> {
            q.user();
            Store.User u = q.lng("userId") == 0 ? q.me : q.other("userId");
            Map<String, JSONArray> groups = new java.util.LinkedHashMap<>();
            int have = 0;
            for (Object o : giftWall(q.store, u)) {
                JSONObject g = (JSONObject) o;
                if (g.getIntValue("count") > 0) have++;
                groups.computeIfAbsent(SocialApi.giftById(q.store, g.getIntValue("giftId"))[3], k -> new JSONArray()).add(g);
            }
            JSONArray list = new JSONArray();
            for (Map.Entry<String, JSONArray> e : groups.entrySet()) list.add(obj("groupName", e.getKey(), "giftList", e.getValue()));
            return obj("userId", u.id, "nickname", u.nickname, "headPic", q.store.url(u.headPic), "groupList", list,
                    "count", have, "totalCount", q.store.list("gifts").size(), "ruleUrl", "");
        });
        r.put("usr/info/auth", q -> {
            Store.User u = q.user();
            return obj("realName", u.realName, "realNameStatus", u.realName ? "Pass" : "None", "realHead", u.realPerson,
                    "realHeadStatus", u.realPerson ? "Pass" : "None", "realNameAward", "", "realHeadAward", "",
                    "realWxStatus", u.wechat.isEmpty() ? "None" : "Pass", "wxAuthCenterUrl", "");
        });
        r.put("usr/info/checkRealName", q -> {
            if (!q.user().realName) throw new BackendStandIn.ApiError(1313, "请先完成实名认证");
            return obj();
        });
        BackendStandIn.Handler allAuth = q -> {
            Store.User u = q.user();
            return obj("result", u.realPerson && !u.headPic.isEmpty() && !u.mySign.isEmpty());
        };
        r.put("usr/info/allAuth", allAuth);
        r.put("soc/video/chat/check", allAuth);
        r.put("soc/video/chat/info", q -> {
            JSONObject apply = q.user().info.getJSONObject("videoApply");
            return Views.blank(apply == null ? obj("status", "None") : apply, "picUrl", "coverUrl", "videoUrl", "reason");
        });
        r.put("soc/video/chat/apply/v2", q -> {
            Store.User u = q.user();
            if (!u.realPerson) throw new BackendStandIn.ApiError(1313, "请先完成真人认证");
            if ("VideoMatch".equals(q.str("applyType"))) {
                u.info.put("videoMatchStatus", "Wait");
                return obj();
            }
            u.info.put("videoApply", obj("status", "Auditing", "picUrl", q.str("picUrl"), "coverUrl", q.str("coverUrl"),
                    "videoUrl", q.str("videoUrl"), "reason", ""));
            u.info.put("videoChatStatus", "Auditing");
            return obj();
        });
        r.put("user/task/saveTeachVideo", q -> {
            q.user().info.put("teachVideo." + q.lng("videoId"), true);
            return obj();
        });

        r.put("acc/vip/home", q -> {
            Store.User u = q.user();
            JSONArray tpls = new JSONArray();
            for (String[] t : q.store.list("vip")) {
                tpls.add(obj("tplId", Integer.parseInt(t[0]), "tplName", t[1], "price", t[2], "tip1", t[3] + " days",
                        "selected", tpls.isEmpty(), "tip2", "", "btnIcon", "", "btnTip", "", "foolIcon", "", "saveInfo", ""));
            }
            return obj("userId", (int) u.id, "headPic", q.store.url(u.headPic), "nickname", u.nickname,
                    "vipExpireTime", u.vip() ? Store.date(u.vipExpire) : "", "tplList", tpls,
                    "privilegeList", privileges(q.store), "payTypes", "WXPayApp,AlipayApp", "vipProtocol", q.store.url("vipProtocol"));
        });
        r.put("usr/task/center/info", q -> {
            Store.User u = q.user();
            JSONArray tasks = new JSONArray();
            boolean posted = false;
            for (Store.Post p : q.store.posts.values()) posted |= p.userId == u.id;
            tasks.add(task("Complete your profile", perfection(u) >= 100));
            tasks.add(task("Sign in today", u.signedDays.contains(today())));
            tasks.add(task("Publish a post", posted));
            tasks.add(task("Follow someone", q.store.followCount(u.id) > 0));
            JSONArray columns = new JSONArray();
            columns.add(obj("columnName", "Daily", "taskList", tasks));
            return obj("beans", String.valueOf(u.beans()), "cash", String.valueOf(u.cash), "taskColumnItems", columns);
        });

        // sign-in: one per day, seven-day cycle, day n gives n*5 platform beans
        r.put("usr/signIn/info", q -> signInInfo(q.user()));
        r.put("usr/signIn/sign", q -> {
            Store.User u = q.user();
            int day = today();
            if (!u.signedDays.add(day)) throw new BackendStandIn.ApiError(501, "今天已经签到过了");
            int index = streak(u);
            long award = 5L * index;
            u.platformBeans += award;
            q.store.record(u, "Sign-in day " + index, 0, award, 0, 0);
            JSONArray awards = new JSONArray();
            awards.add(Views.blank(obj("awardName", "Beans", "awardCount", String.valueOf(award), "awardPic", "", "title", "Day " + index),
                    "tips", "touchName", "touchType", "touchValue", "noText"));
            return obj("awardList", awards, "awardPic", "");
        });
        // the signatures the user saved (usr/update/userInfo mySign), newest first
        r.put("usr/update/mySignLog", q -> Views.page(q.user().signs, q.integer("offset"), 20));

        // option lists: the report types, and the profile editor's pickers (mean = EducationType ...)
        r.put("usr/opt/typeList", q -> {
            List<Object> list = new ArrayList<>();
            String mean = q.str("mean");
            for (String[] t : q.store.list("ReportType".equals(mean) ? "reportTypes" : mean)) {
                list.add(obj("itemKey", t[0], "itemName", t[t.length - 1], "itemValue", t[0], "deviceUuid", "", "mangeType", "", "mangeTypeDesc", ""));
            }
            return Views.page(list, 0, list.size());
        });
        r.put("usr/opt/report", q -> {
            Store.User u = q.user();
            JSONObject report = (JSONObject) q.body.clone();
            report.put("reportId", (int) q.store.nextId());
            report.put("userId", u.id);
            report.put("status", "Processing");
            report.put("time", System.currentTimeMillis());
            q.store.reports.add(report);
            return obj();
        });
        r.put("usr/opt/reportLog", q -> {
            Store.User u = q.user();
            List<Object> list = new ArrayList<>();
            // ActiveParty: the reports the user made, named by whom they report;
            // PassiveParty: the reports against the user, named by who made them
            boolean passive = "PassiveParty".equals(q.str("type"));
            for (JSONObject rep : q.store.reports) {
                if (rep.getLongValue(passive ? "targetUserId" : "userId") != u.id) continue;
                Store.User named = q.store.users.get(rep.getLong(passive ? "userId" : "targetUserId"));
                String typeName = rep.getString("reportType");
                for (String[] t : q.store.list("reportTypes")) if (t[0].equals(typeName)) typeName = t[1];
                list.add(0, obj("reportId", rep.getIntValue("reportId"), "beReportUserId", rep.getIntValue("targetUserId"),
                        "userName", named == null ? "" : named.nickname, "reportTypeDesc", typeName,
                        "statusDesc", "Revoked".equals(rep.getString("status")) ? "已撤销" : "处理中",
                        "displayStatus", rep.getString("status"), "detail", rep.getString("detail") == null ? "" : rep.getString("detail"),
                        "createTime", Store.date(rep.getLongValue("time")), "pics", rep.getJSONArray("pics") == null ? new JSONArray() : rep.getJSONArray("pics")));
            }
            JSONObject page = Views.page(list, q.integer("offset"), q.integer("limit") > 0 ? q.integer("limit") : 20);
            page.put("hasMore", bool(page.getBooleanValue("hasMore")));
            page.put("size", list.size());
            return page;
        });
        r.put("usr/opt/revoke", q -> {
            Store.User u = q.user();
            for (JSONObject rep : q.store.reports) {
                if (rep.getIntValue("reportId") == q.integer("reportId") && rep.getLongValue("userId") == u.id) {
                    rep.put("status", "Revoked");
                    return obj();
                }
            }
            throw new BackendStandIn.ApiError(501, "举报不存在");
        });

        // real name and real person (RealNameService): the face check itself is an outside service;
        // a name with a well-formed ID number is accepted, a real-person picture marks the user.
        BackendStandIn.Handler realName = q -> {
            Store.User u = q.user();
            if (!q.str("certNum").isEmpty() || !q.str("realName").isEmpty()) {
                if (!validId(q.str("certNum")) || q.str("realName").trim().isEmpty()) {
                    throw new BackendStandIn.ApiError(501, "身份信息不正确");
                }
                u.realName = true;
                u.info.put("realNameText", q.str("realName"));
            }
            if (!q.str("realPersonPic").isEmpty()) {
                u.realPerson = true;
                u.info.put("realPeoplePic", q.str("realPersonPic"));
            }
            return obj("perfection", perfection(u));
        };
        r.put("usr/acct/auth/realNameResult", realName);
        r.put("usr/acct/auth/realNameCertifyId", realName);
        r.put("usr/acct/auth/realHeadResult", realName);
        r.put("usr/acct/auth/realHeadCertifyId", realName);
        r.put("usr/acct/auth/saveCertificationRes/v2", realName);
        r.put("usr/acct/auth/getCertificationToken/v2", q -> {
            Store.User u = q.user();
            return obj("faceId", UUID.randomUUID().toString(), "orderNo", "F" + q.store.nextId(), "userId", String.valueOf(u.id),
                    "nonce", UUID.randomUUID().toString().replace("-", ""), "sign", "", "appId", "", "apiVersion", "1.0.0",
                    "licence", "", "need", !u.realName);
        });
        r.put("usr/acct/reviewStatus", q -> {
            Store.User u = q.user();
            return obj("status", u.realPerson ? "Pass" : "None", "userIdStr", String.valueOf(u.id), "customerUrl", q.store.url("kf"));
        });
    }

    /** Media as last uploaded, with the review fields its bean needs. */
    private static JSONObject media(Store.User u) {
        return Views.blank((JSONObject) u.media.clone(), "mediastatus", "needCommitContact");
    }

    /** The VIP privileges of seed.txt (VipPrivilege). */
    private static JSONArray privileges(Store s) {
        JSONArray list = new JSONArray();
        for (String[] p : s.list("vipPrivileges")) list.add(obj("icon", "", "title", p[0], "tip", p[1], "vipRemarkDTO", obj("title", p[0], "desc", p[1], "pic", "")));
        return list;
    }

    private static JSONObject task(String name, boolean done) {
        return obj("taskName", name, "taskDesc", name, "status", done ? "Received" : "NotFinish", "awardList", new JSONArray(),
                "touchType", "", "touchValue", "");
    }

    static int today() {
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date()));
    }

    /** Consecutive signed days ending today or yesterday, 1..7 cycling. */
    private static int streak(Store.User u) {
        int n = 0;
        long day = System.currentTimeMillis();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        if (!u.signedDays.contains(Integer.parseInt(f.format(new Date(day))))) day -= 86400000L;
        while (u.signedDays.contains(Integer.parseInt(f.format(new Date(day))))) {
            n++;
            day -= 86400000L;
        }
        return n == 0 ? 0 : (n - 1) % 7 + 1;
    }

    static JSONObject signInInfo(Store.User u) {
        boolean signed = u.signedDays.contains(today());
        int streak = streak(u);
        int doneInCycle = streak;
        JSONArray days = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            days.add(obj("dayIndex", i, "count", String.valueOf(5 * i), "hasSigned", i <= doneInCycle,
                    "isWaitSigned", !signed && i == doneInCycle + 1, "currentIndex", signed ? i == doneInCycle : i == doneInCycle + 1,
                    "awardName", "Beans", "pic", "", "tips", "", "bigAwardSignInDay", "", "todayTpl", "", "tagPic", ""));
        }
        return obj("nowDaySigned", bool(signed), "daysNum", streak, "signDetailList", days,
                "nowDayIndex", signed ? doneInCycle : doneInCycle + 1, "showPopup", !signed, "signRemind", false, "tips", "",
                "taskInfo", "", "touchType", "", "touchValue", "");
    }

    private static JSONArray giftWall(Store s, Store.User u) {
        Map<Integer, Integer> counts = new java.util.LinkedHashMap<>();
        for (JSONObject g : s.giftLog) if (g.getLongValue("to") == u.id) counts.merge(g.getIntValue("giftId"), g.getIntValue("count"), Integer::sum);
        JSONArray out = new JSONArray();
        for (String[] gift : s.list("gifts")) {
            int id = Integer.parseInt(gift[0]);
            int n = counts.getOrDefault(id, 0);
            out.add(obj("giftId", id, "giftName", gift[1], "giftPic", "", "giftNum", n, "count", n, "canSend", true));
        }
        return out;
    }

    static int perfection(Store.User u) {
        int filled = 0;
        String[] basics = {u.headPic, u.nickname, u.sex, u.birthday, u.city, u.mySign};
        for (String b : basics) if (b != null && !b.isEmpty()) filled++;
        if (u.height > 0) filled++;
        if (u.weight > 0) filled++;
        for (String f : new String[]{"marriageStatus", "education", "income", "profession"}) if (u.info.get(f) != null) filled++;
        return filled * 100 / 12;
    }

    private static void update(BackendStandIn.Req q, Store.User u) {
        JSONObject b = q.body;
        if (b.getString("nickname") != null) {
            for (Store.User o : q.store.users.values()) {
                if (o != u && b.getString("nickname").equals(o.nickname)) throw new BackendStandIn.ApiError(501, "昵称已被使用");
            }
            u.nickname = b.getString("nickname");
        }
        if (b.getString("headPic") != null) u.headPic = b.getString("headPic");
        if (b.getString("birthday") != null) u.birthday = b.getString("birthday");
        if (b.getInteger("height") != null) u.height = b.getInteger("height");
        if (b.getInteger("weight") != null) u.weight = b.getInteger("weight");
        if (b.getString("mySign") != null) {
            u.mySign = b.getString("mySign");
            u.signs.add(0, obj("content", u.mySign, "timeText", Store.date(System.currentTimeMillis())));
        }
        if (b.getString("provinceName") != null) u.province = b.getString("provinceName");
        if (b.getString("cityName") != null) u.city = b.getString("cityName");
        for (String f : EDIT_FIELDS) if (b.get(f) != null) u.info.put(f, b.get(f));
        if (b.get("professionId") != null) {
            for (String[] p : q.store.list("professions")) if (p[0].equals(b.getString("professionId"))) u.info.put("profession", p[1]);
        }
        for (String key : new String[]{"stationCityId", "hometownCityId"}) {
            if (b.get(key) == null) continue;
            for (String[] c : q.store.list("cities")) {
                if (c[0].equals(b.getString(key))) u.info.put(key.equals("stationCityId") ? "stationCityAddr" : "homeTownAddr", c[1] + " " + c[2]);
            }
        }
    }

    private static JSONObject editInfo(Store s, Store.User u) {
        JSONObject o = obj("headPic", s.url(u.headPic), "nickname", u.nickname, "sex", u.sex, "realPerson", u.realPerson,
                "weight", u.weight > 0 ? String.valueOf(u.weight) : "", "height", u.height > 0 ? String.valueOf(u.height) : "",
                "mySign", u.mySign, "city", u.city, "birthDay", u.birthday,
                "hobbyTags", Views.tags(s, u.info.getJSONArray("hobbyTags")), "myTags", Views.tags(s, u.info.getJSONArray("myTags")),
                "taTags", Views.tags(s, u.info.getJSONArray("loveTaTags")), "togetherTags", Views.tags(s, u.info.getJSONArray("togetherTags")),
                "introduceVoiceVO", obj("infoVO", Views.userBasic(s, u, u)));
        for (String f : new String[]{"marriageStatus", "income", "stationCityAddr", "homeTownAddr", "education", "liveStatus",
                "houseStatus", "carStatus", "profession"}) {
            o.put(f, u.info.getString(f) == null ? "" : u.info.getString(f));
        }
        o.put("footprints", u.info.getJSONArray("footprints"));
        return o;
    }

    /** An 18-character ID number with its ISO 7064 check character. */
    static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
