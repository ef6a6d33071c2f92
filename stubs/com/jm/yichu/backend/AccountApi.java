// Part of the app backend stand-in: app start and configuration, SMS codes, login and registration,
// sessions, IM tokens, OSS credentials, account binding and destruction (AppService, UserService's
// usr/acct/* and user/acct/*).
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.rong.imlib.LocalRongTransport;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.jm.yichu.backend.Views.obj;

/**
 * Answers the account endpoints from the shared in-memory Store, not from a real backend. Codes,
 * sessions, IM tokens and storage keys are all made locally, and WeChat and Alipay binding are
 * refused with code 501.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Map<String, BackendStandIn.Handler> r) {
        r.put("usr/app/start", q -> {
            if (q.me != null) q.me.onlineStatus = "Online";
            return obj();
        });
        r.put("usr/app/config", q -> {
            JSONObject config = new JSONObject(true);
            for (String[] kv : q.store.list("config")) config.put(kv[0], kv[1]);
            return config;
        });
        r.put("usr/app/findNews", q -> obj("count", q.me == null ? 0 : q.store.visitCount(q.me.id)));
        r.put("user/app/findStartAds", q -> obj("startAds", Store.array(new java.util.ArrayList<>())));
        r.put("usr/app/online", q -> {
            q.user().onlineStatus = "Online";
            q.me.settings.put("pushEnable", q.str("pushEnable"));
            return obj("onlineId", UUID.randomUUID().toString());
        });
        r.put("usr/app/alive", q -> {
            q.user().onlineStatus = "True".equals(q.str("backGround")) ? "Busy" : "Online";
            return obj();
        });
        r.put("user/acct/info/onlineStatus", q -> {
            q.user().onlineStatus = q.str("onlineStatus").isEmpty() ? "Online" : q.str("onlineStatus");
            return obj();
        });
        r.put("usr/update/imToken", q -> obj("imToken", LocalRongTransport.get().issueToken(String.valueOf(q.user().id))));
        r.put("usr/app/kfUrl", q -> q.store.url("kf"));
        r.put("usr/app/ossAuth", q -> {
            q.user();
            // These keys are random strings made here, not credentials that any cloud storage
            // service issued; uploads still succeed because BackendStandIn stores any PUT body
            // without checking a signature.
            String key = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            return obj("AccessKeyId", key, "AccessKeySecret", UUID.randomUUID().toString().replace("-", ""),
                    "SecurityToken", UUID.randomUUID().toString(), "sign", key + ":" + q.me.id);
        });

        // SMS codes: printed to stdout and kept; a code is used once; four digits, as the login screen takes.
        BackendStandIn.Handler sms = q -> {
            String mobile = q.str("mobile");
            if (mobile.isEmpty() && q.me != null) mobile = q.me.mobile;
            if (!mobile.matches("1\\d{10}")) throw new BackendStandIn.ApiError(501, "手机号格式不正确");
            String code = String.format("%04d", q.store.random.nextInt(10000));
            q.store.smsCodes.put(mobile, code);
            if (q.path.endsWith("sendNewPhoneCode") && q.me != null) q.me.info.put("pendingNewMobile", mobile);
            System.out.println("[backend] SMS to " + mobile + " (" + q.path + "): code " + code);
            return obj();
        };
        r.put("usr/acct/sendSmsCode", sms);
        r.put("usr/acct/phoneRebind/sendOldPhoneCode", sms);
        r.put("usr/acct/phoneRebind/sendNewPhoneCode", sms);
        r.put("usr/acct/phoneRebind/resetNewPhone", q -> {
            // Back from the new phone's step: the code sent to the new phone no longer counts.
            String pending = (String) q.user().info.remove("pendingNewMobile");
            if (pending != null) q.store.smsCodes.remove(pending);
            return obj();
        });
        r.put("usr/acct/phoneRebind/verifyOldPhone", q -> {
            Store.User u = q.user();
            if (!q.str("mobile").equals(u.mobile)) throw new BackendStandIn.ApiError(501, "不是当前绑定的手机号");
            checkCode(q, u.mobile);
            u.info.put("oldPhoneVerified", true);
            return obj();
        });
        BackendStandIn.Handler bindMobile = q -> {
            Store.User u = q.user();
            String mobile = q.str("mobile");
            checkCode(q, mobile);
            Long owner = q.store.byMobile.get(mobile);
            if (owner != null && owner != u.id) throw new BackendStandIn.ApiError(501, "该手机号已被绑定");
            if (q.path.endsWith("complete") && !u.info.getBooleanValue("oldPhoneVerified")) {
                throw new BackendStandIn.ApiError(501, "请先验证原手机号");
            }
            q.store.byMobile.remove(u.mobile);
            u.mobile = mobile;
            u.info.remove("pendingNewMobile");
            q.store.byMobile.put(mobile, u.id);
            return obj();
        };
        r.put("usr/acct/phoneRebind/complete", bindMobile);
        r.put("usr/acct/bindMobile", bindMobile);
        r.put("usr/acct/register/bindMobile", bindMobile);

        r.put("usr/acct/login", q -> {
            if (!q.str("wxCode").isEmpty() || !q.str("jgToken").isEmpty()) {
                // WeChat and carrier one-tap sign-in are outside services; only SMS login works here.
                throw new BackendStandIn.ApiError(501, "该登录方式不可用，请使用手机验证码登录");
            }
            String mobile = q.str("mobile");
            checkCode(q, mobile);
            Long id = q.store.byMobile.get(mobile);
            Store.User u = id == null ? q.store.newUser(mobile) : q.store.users.get(id);
            u.onlineStatus = "Online";
            String session = q.store.newSession(u);
            return Views.session(q.store, u, session, LocalRongTransport.get().issueToken(String.valueOf(u.id)));
        });
        r.put("usr/acct/logout", q -> {
            Store.User u = q.user();
            q.store.sessions.remove(q.inf.get("s"));
            u.onlineStatus = "Offline";
            return obj();
        });
        r.put("usr/acct/randomNickname", q -> {
            List<String[]> names = q.store.list("nicknames." + sex(q.str("sex")));
            // a name no user holds: registration refuses a taken one
            String name;
            do {
                name = names.get(q.store.random.nextInt(names.size()))[0] + (100 + q.store.random.nextInt(900));
            } while (nicknameTaken(q, name));
            return obj("nickname", name);
        });
        r.put("usr/acct/randomHeadPic", q -> {
            String sex = sex(q.str("sex"));
            int n = q.store.random.nextInt(Math.max(1, q.store.list("headpics." + sex).size()));
            return obj("headPic", q.store.url(q.store.headPicPath(sex, n)));
        });
        r.put("user/acct/data/checkNickName", q -> {
            checkNickname(q, q.str("nickname"));
            return obj();
        });
        BackendStandIn.Handler register = q -> {
            Store.User u = q.user();
            if (!q.str("nickname").isEmpty()) {
                checkNickname(q, q.str("nickname"));
                u.nickname = q.str("nickname");
            }
            if (!q.str("sex").isEmpty()) u.sex = sex(q.str("sex"));
            if (!q.str("birthDate").isEmpty()) u.birthday = q.str("birthDate");
            if (!q.str("headPic").isEmpty()) u.headPic = q.str("headPic");
            if (!q.str("mySign").isEmpty()) u.mySign = q.str("mySign");
            if (q.integer("height") > 0) u.height = q.integer("height");
            if (q.integer("weight") > 0) u.weight = q.integer("weight");
            if (u.nickname.isEmpty() || u.sex.isEmpty()) throw new BackendStandIn.ApiError(501, "请完善昵称和性别");
            if (u.headPic.isEmpty()) u.headPic = q.store.headPicPath(u.sex, (int) u.id);
            if (!"True".equals(u.regComplete)) {
                // Registration award: given (platform) beans, told to the user as a RegAwardListPop event.
                long award = SocialApi.config(q.store, "regAwardBeans");
                u.platformBeans += award;
                q.store.record(u, "Registration award", 0, award, 0, 0);
                JSONArray awards = new JSONArray();
                awards.add(obj("awardName", "Beans", "awardCount", (int) award, "awardValue", String.valueOf(award), "awardPic", ""));
                // and the first gift of the list into the bag
                String[] gift = q.store.list("gifts").get(0);
                u.bag.merge(Integer.parseInt(gift[0]), 1, Integer::sum);
                awards.add(obj("awardName", gift[1], "awardCount", 1, "awardValue", "1", "awardPic", ""));
                BackendStandIn.pushEvent(u.id, "RegAwardListPop", obj("title", "Welcome", "awardList", awards, "tips", ""));
            }
            u.regComplete = "True";
            return obj("sessionId", q.inf.get("s"), "userId", u.id, "imToken", LocalRongTransport.get().issueToken(String.valueOf(u.id)),
                    "sex", u.sex, "nickname", u.nickname, "headPic", q.store.url(u.headPic), "birthDate", u.birthday,
                    "age", u.age(), "regComplete", u.regComplete, "invitationCode", String.valueOf(u.id), "defaultTabIndex", 0,
                    "tagInfo", obj("socialWishList", Store.array(new java.util.ArrayList<>()), "tagTypeList", Store.array(new java.util.ArrayList<>())));
        };
        r.put("usr/acct/register", register);
        r.put("user/acct/data/updateCard", register);
        r.put("usr/acct/regReAuth", q -> {
            q.user().regComplete = "RegNoRp";
            return obj();
        });
        r.put("usr/acct/bindInfo", q -> {
            Store.User u = q.user();
            return obj("mobile", mask(u.mobile), "bindMobile", Views.bool(!u.mobile.isEmpty()),
                    "bindWx", Views.bool(u.info.getBooleanValue("bindWx")), "bindAlipay", Views.bool(u.info.getBooleanValue("bindAlipay")));
        });
        r.put("usr/acct/bindWx", q -> {
            throw new BackendStandIn.ApiError(501, "微信绑定不可用");
        });
        // the authorisation string the app hands to Alipay's AuthTask (whose stand-in refuses it)
        r.put("usr/acct/alipayAuthInfo", q -> obj("authInfo", "apiname=com.alipay.account.auth&target_id=" + q.user().id));
        r.put("usr/acct/bindAlipay", q -> {
            throw new BackendStandIn.ApiError(501, "支付宝绑定不可用");
        });
        r.put("usr/acct/unBindWx", q -> {
            q.user().info.put("bindWx", false);
            return obj();
        });
        r.put("usr/acct/unBindAlipay", q -> {
            q.user().info.put("bindAlipay", false);
            return obj();
        });
        r.put("user/acct/data/updateWechat", q -> {
            q.user().wechat = q.str("wechat");
            return obj();
        });
        r.put("usr/acct/destroyAcct", q -> {
            Store.User u = q.user();
            u.destroying = true;
            u.info.put("destroyReason", q.str("reasonType"));
            return obj();
        });
        r.put("usr/acct/cancelDestroy", q -> {
            q.user().destroying = false;
            return obj();
        });
        r.put("usr/acct/destroyCheck", q -> obj("status", Views.bool(q.user().destroying)));
        r.put("user/acct/auth/info", q -> {
            Store.User u = q.user();
            String status = u.realPerson ? "Pass" : "None";
            // video match: "" until the user applies, then "Wait" (the review)
            return obj("videoMatchStatus", String.valueOf(u.info.getOrDefault("videoMatchStatus", "")), "videoChatStatus", u.info.getString("videoChatStatus") == null ? status : u.info.getString("videoChatStatus"),
                    "canQuickVoice", u.realPerson, "headRealPeople", u.realPerson, "realName", u.realName);
        });
        r.put("user/acct/info/checkProtocol", q -> obj("targetType", q.str("targetType"),
                "agreed", q.user().info.getBooleanValue("protocol." + q.str("targetType"))));
        r.put("user/acct/info/agreement", q -> {
            q.user().info.put("protocol." + q.str("targetType"), true);
            return obj();
        });
    }

    static String sex(String sex) {
        return "Female".equalsIgnoreCase(sex) ? "Female" : "Male";
    }

    private static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private static void checkCode(BackendStandIn.Req q, String mobile) {
        String code = q.store.smsCodes.get(mobile);
        if (mobile.isEmpty() || code == null || !code.equals(q.str("code"))) {
            throw new BackendStandIn.ApiError(501, "验证码错误");
        }
        q.store.smsCodes.remove(mobile);
    }

    private static void checkNickname(BackendStandIn.Req q, String nickname) {
        if (nickname.trim().isEmpty() || nickname.length() > 16) throw new BackendStandIn.ApiError(501, "昵称需为1-16个字");
        if (nicknameTaken(q, nickname)) throw new BackendStandIn.ApiError(501, "昵称已被使用");
    }

    private static boolean nicknameTaken(BackendStandIn.Req q, String nickname) {
        for (Store.User u : q.store.users.values()) {
            if (u != q.me && nickname.equals(u.nickname)) return true;
        }
        return false;
    }
}
