// Part of the app backend stand-in (the real backend can't be had): the server's state, kept in
// memory: accounts and sessions, SMS codes, profiles, follows, blocks, visits, posts, comments,
// rooms, gifts and bags, calls, wallets and their history, orders, tasks, reports, uploaded files.
// Seed users and the server's own lists (nicknames, head pictures, gifts, price lists ...) come
// from seed.txt beside this file.
package com.jm.yichu.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

final class Store {

    static final class User {
        long id;
        String mobile = "";
        String nickname = "";
        String headPic = "";
        String sex = "";
        String birthday = "";
        String city = "";
        String province = "";
        String mySign = "";
        String userType = "Customer";
        String regComplete = "False";
        String onlineStatus = "Offline";
        String wechat = "";
        String lat = "";
        String lng = "";
        int height;
        int weight;
        boolean realPerson;
        boolean realName;
        boolean seed;
        boolean destroying;
        long rechargeBeans;
        long platformBeans;
        long silver;
        double cash;
        long vipExpire;
        long userExp;
        long charmExp;
        long createdAt = System.currentTimeMillis();
        /** The day (yyyyMMdd) the first-recharge offer last popped up. */
        int offerPopupDay;
        /** Profile fields the app edits freely (UpdateUserInfoForm), kept as sent. */
        final JSONObject info = new JSONObject();
        /** Message and privacy settings (SettingForm), kept as sent. */
        final JSONObject settings = new JSONObject();
        /** Media (MediaInfoBean) as last uploaded. */
        JSONObject media = new JSONObject();
        final Map<Integer, Integer> bag = new LinkedHashMap<>();
        final Set<Integer> signedDays = new LinkedHashSet<>();
        final List<JSONObject> greets = new ArrayList<>();
        /** Users this user has greeted (soc/friend/chat/chatUp): the cards read it as "chatUp". */
        final Set<Long> greeted = new LinkedHashSet<>();
        final List<JSONObject> quickReplies = new ArrayList<>();
        /** Signatures as saved (usr/update/userInfo mySign), newest first. */
        final List<JSONObject> signs = new ArrayList<>();
        final List<JSONObject> ledger = new ArrayList<>();
        final Map<Long, String> notes = new HashMap<>();

        long beans() {
            return rechargeBeans + platformBeans;
        }

        int age() {
            if (birthday == null || birthday.length() < 4) return 0;
            try {
                int year = Integer.parseInt(birthday.substring(0, 4));
                return Calendar.getInstance().get(Calendar.YEAR) - year;
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean vip() {
            return vipExpire > System.currentTimeMillis();
        }

        int level(long exp) {
            int level = 0;
            while (exp >= Store.levelExp(level + 1)) level++;
            return level;
        }
    }

    static final class Post {
        long id;
        long userId;
        String content = "";
        List<String> pics = new ArrayList<>();
        long groupId;
        /** The circles the post was published under as topics (the publish form's groupDTOS). */
        final Set<Long> topics = new LinkedHashSet<>();
        String location = "";
        String city = "";
        long time = System.currentTimeMillis();
        long topUntil;
        long heat;
        final Set<Long> praises = new LinkedHashSet<>();
        final Set<Long> collects = new LinkedHashSet<>();
        final List<JSONObject> votes = new ArrayList<>();
        final List<JSONObject> rewards = new ArrayList<>();
        int shares;
        int reads;

        boolean inGroup(long id) {
            return groupId == id || topics.contains(id);
        }
    }

    static final class Comment {
        long id;
        long postId;
        long userId;
        long parentId;
        long replyUserId;
        String content = "";
        long time = System.currentTimeMillis();
        final Set<Long> praises = new LinkedHashSet<>();
    }

    static final class Room {
        long id;
        long ownerId;
        String name = "";
        String desc = "";
        String notice = "";
        String bg = "";
        String needAudit = "False";
        String notDisturb = "False";
        List<String> tags = new ArrayList<>();
        final Set<Long> members = new LinkedHashSet<>();
        final Set<Long> applicants = new LinkedHashSet<>();
        final Set<Long> blacks = new LinkedHashSet<>();
        long pond;
        long createdAt = System.currentTimeMillis();
    }

    static final class NetCall {
        long id;
        long callerId;
        long receiverId;
        String callType = "";
        String status = "Calling";
        long created = System.currentTimeMillis();
        long acceptedAt;
        long duration;
        long pricePerMinute;
        long totalBeans;
        String channelId = "";
    }

    static final class Order {
        String id;
        long userId;
        String kind;
        int tplId;
        double money;
        long beans;
        String payType = "";
        boolean paid;
        long time = System.currentTimeMillis();
    }

    static final class RedPacket {
        String sign;
        long senderId;
        String friendId;
        long roomId;
        int num;
        long totalBeans;
        String desc = "";
        long expireTime;
        final Map<Long, Long> received = new LinkedHashMap<>();
    }

    final AtomicLong seq = new AtomicLong(100000);
    final Random random = new Random();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> byMobile = new HashMap<>();
    final Map<String, Long> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<Long, Map<Long, Long>> follows = new HashMap<>();
    final Map<Long, Map<Long, Long>> blocks = new HashMap<>();
    final List<long[]> visits = new ArrayList<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Room> rooms = new LinkedHashMap<>();
    final Map<Long, NetCall> calls = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, RedPacket> redPackets = new LinkedHashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> giftLog = new ArrayList<>();
    /** Private messages the server passed (soc/friend/chat/send*, chatUp): {from, to, time}. */
    final List<long[]> chatLog = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** The server's own lists, by seed.txt section. */
    final Map<String, List<String[]>> lists = new HashMap<>();
    String baseUrl = "";

    Store() {
        loadSeed();
    }

    static long levelExp(int level) {
        return 100L * level * level;
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    List<String[]> list(String section) {
        List<String[]> l = lists.get(section);
        return l == null ? new ArrayList<String[]>() : l;
    }

    long nextId() {
        return seq.incrementAndGet();
    }

    // ---------------------------------------------------------------- seed

    private void loadSeed() {
        String section = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(openSeed(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1);
                    continue;
                }
                String[] fields = line.split("\\|", -1);
                for (int i = 0; i < fields.length; i++) fields[i] = fields[i].trim();
                lists.computeIfAbsent(section, k -> new ArrayList<>()).add(fields);
            }
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in: cannot read seed.txt", e);
        }
        for (String[] f : list("users")) {
            User u = newUser(f[0]);
            u.nickname = f[1];
            u.sex = f[2];
            u.birthday = f[3];
            u.city = f[4];
            u.mySign = f[5];
            u.height = Integer.parseInt(f[6]);
            u.weight = Integer.parseInt(f[7]);
            u.realPerson = Boolean.parseBoolean(f[8]);
            u.realName = f.length > 9 && Boolean.parseBoolean(f[9]);
            u.headPic = headPicPath(u.sex, (int) (u.id % 3));
            u.regComplete = "True";
            u.onlineStatus = "Online";
            u.seed = true;
            u.userType = "Anchor";
            for (String[] fee : list("anchorFees")) u.settings.put(fee[0], Integer.parseInt(fee[1]));
            Post p = new Post();
            p.id = nextId();
            p.userId = u.id;
            p.content = u.mySign;
            p.city = u.city;
            p.groupId = Long.parseLong(list("circles").get((int) (u.id % list("circles").size()))[0]);
            posts.put(p.id, p);
        }
    }

    private InputStream openSeed() throws Exception {
        InputStream in = Store.class.getResourceAsStream("seed.txt");
        if (in != null) return in;
        File file = new File(System.getProperty("backend.seed", "stubs/com/jm/yichu/backend/seed.txt"));
        return new FileInputStream(file);
    }

    // ---------------------------------------------------------------- accounts

    User newUser(String mobile) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile == null ? "" : mobile;
        users.put(u.id, u);
        if (!u.mobile.isEmpty()) byMobile.put(u.mobile, u.id);
        for (String[] g : list("greetings")) {
            JSONObject greet = new JSONObject();
            greet.put("cfgId", (int) nextId());
            greet.put("type", g[0]);
            greet.put("cfgValue", g[1]);
            greet.put("status", "Pass");
            u.greets.add(greet);
        }
        return u;
    }

    String newSession(User u) {
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, u.id);
        return session;
    }

    /** Head pictures are drawn by the server: /files/head/<sex>/<n>.png. */
    String headPicPath(String sex, int n) {
        String s = "Female".equals(sex) ? "Female" : "Male";
        return "files/head/" + s + "/" + (n % Math.max(1, list("headpics." + s).size())) + ".png";
    }

    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return baseUrl + path;
    }

    // ---------------------------------------------------------------- relations

    boolean follows(long from, long to) {
        Map<Long, Long> m = follows.get(from);
        return m != null && m.containsKey(to);
    }

    boolean blocked(long from, long to) {
        Map<Long, Long> m = blocks.get(from);
        return m != null && m.containsKey(to);
    }

    /** As the app reads "follow": "Mutual" both ways, "True" when me follows other, else "False". */
    String followStatus(long me, long other) {
        boolean a = follows(me, other);
        boolean b = follows(other, me);
        return a && b ? "Mutual" : a ? "True" : "False";
    }

    int fansCount(long userId) {
        int n = 0;
        for (Map<Long, Long> m : follows.values()) if (m.containsKey(userId)) n++;
        return n;
    }

    int followCount(long userId) {
        Map<Long, Long> m = follows.get(userId);
        return m == null ? 0 : m.size();
    }

    int visitCount(long userId) {
        int n = 0;
        for (long[] v : visits) if (v[1] == userId) n++;
        return n;
    }

    /** Intimacy between two users: the beans of gifts sent either way plus 10 per message-day, as a level. */
    long intimacy(long a, long b) {
        long sum = 0;
        for (JSONObject g : giftLog) {
            long from = g.getLongValue("from");
            long to = g.getLongValue("to");
            if ((from == a && to == b) || (from == b && to == a)) sum += g.getLongValue("beans");
        }
        return sum;
    }

    static int intimateLevel(long intimacy) {
        int level = 0;
        long need = 10;
        while (intimacy >= need && level < 10) {
            level++;
            need *= 3;
        }
        return level;
    }

    // ---------------------------------------------------------------- wallet

    /** Takes beans, recharge beans first; false when the balance is too low. */
    boolean spend(User u, long beans, String title) {
        if (beans <= 0) return true;
        if (u.beans() < beans) return false;
        long fromRecharge = Math.min(u.rechargeBeans, beans);
        u.rechargeBeans -= fromRecharge;
        u.platformBeans -= beans - fromRecharge;
        record(u, title, -fromRecharge, -(beans - fromRecharge), 0, 0);
        return true;
    }

    void record(User u, String title, long rechargeBeans, long platformBeans, double cash, long silver) {
        JSONObject item = new JSONObject(true);
        item.put("title", title);
        item.put("rechargeBeans", rechargeBeans);
        item.put("platformBeans", platformBeans);
        item.put("cash", cash);
        item.put("silver", silver);
        item.put("time", System.currentTimeMillis());
        u.ledger.add(0, item);
    }

    /** What a receiver earns from beans spent on them: one cash unit per 10 beans. */
    void earn(User u, long beans, String title) {
        double cash = beans / 10.0;
        u.cash += cash;
        u.charmExp += beans;
        record(u, title, 0, 0, cash, 0);
    }

    static JSONArray array(Iterable<?> items) {
        JSONArray a = new JSONArray();
        for (Object o : items) a.add(o);
        return a;
    }
}
