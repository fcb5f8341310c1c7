// Stand-in for the app's backend, which is not available: a small HTTP server that answers the 21
// endpoints of http/api from seed.json, keeping all state in memory (a fresh server starts from the
// seed). Not the real backend's code.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every endpoint answers HTTP 200 with {statusCode, message, result}: 100 is success, 101 a refusal
 * with a message, 207 a missing or unknown token. "{base}" in any answer becomes baseUrl(), and
 * GET media/NAME serves the files in the media folder beside the seed.
 */
public class StubServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    private final File mediaDir;
    private final Seed seed;
    private final Map<String, Stu> tokens = new HashMap<>();
    private final Map<String, Unit> units = new HashMap<>();
    private final Map<String, Kpt> kpts = new HashMap<>();
    // ktlTopicId -> its exercise group
    private final Map<String, Kpt> topics = new HashMap<>();
    // "from|to|classId|courseSortId" of every praise given
    private final Set<String> praises = new HashSet<>();
    private int msgSeq;

    static class Seed {
        List<Map<String, String>> areas, courseSorts;
        List<Stu> students;
        List<Book> books;
    }

    static class Stu {
        String stuId, userCode, passWord, areaCode, stuName, stuHeadImgUrl, channelId, deviceType;
        int stuPraiseSum;
        // praises received since the student last opened the class ranking
        int unseen;
        List<Enrol> books = new ArrayList<>();
        // ktlTopicId -> "001" (answered right at least once) or "002" (only wrong so far)
        Map<String, String> answers = new HashMap<>();
        List<JsonObject> messages = new ArrayList<>(), awards = new ArrayList<>();
        transient Unit lastUnit;
    }

    static class Enrol {
        String bookCode, courseSortId, classId, isNowRead;
    }

    static class Book {
        String bookCode, courseSortId, bookUrl;
        List<Unit> units;
    }

    static class Unit {
        String unitCode, unitName;
        List<Kpt> kpts;
        List<JsonObject> media;
        transient Book book;
    }

    static class Kpt {
        String kptId, type, kaqTitle, kaqUrl;
        // one page = the rows of one ktlTopicId, whose id is kptId-N (N from 1)
        List<List<JsonObject>> pages;
        transient Unit unit;
    }

    private StubServer(int port) throws IOException {
        File seedFile = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        mediaDir = new File(seedFile.getParentFile(), "media");
        try (Reader in = new InputStreamReader(Files.newInputStream(seedFile.toPath()), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, Seed.class);
        }
        for (Book b : seed.books) {
            for (Unit u : b.units) {
                u.book = b;
                units.put(u.unitCode, u);
                for (Kpt k : u.kpts) {
                    k.unit = u;
                    kpts.put(k.kptId, k);
                    for (int i = 0; i < k.pages.size(); i++) {
                        String id = k.kptId + "-" + (i + 1);
                        topics.put(id, k);
                        for (JsonObject row : k.pages.get(i)) {
                            row.addProperty("ktlTopicId", id);
                            row.addProperty("ktlkatId", k.type);
                            row.addProperty("ktlKatType", "1");
                        }
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The push channel id that savePushInfo stored for this student code, or null. */
    public String channelId(String userCode) {
        for (Stu s : seed.students) {
            if (s.userCode.equals(userCode)) {
                return s.channelId;
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("stub server at " + start(Integer.parseInt(args[0])).baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] out;
        String type = "application/json; charset=UTF-8";
        int code = 200;
        if (path.startsWith("media/")) {
            File f = new File(mediaDir, path.substring(6));
            if (!path.contains("..") && f.isFile()) {
                out = Files.readAllBytes(f.toPath());
                type = path.endsWith(".png") ? "image/png" : path.endsWith(".mp3") ? "audio/mpeg" : "video/mp4";
            } else {
                out = new byte[0];
                code = 404;
            }
        } else {
            Map<String, Object> res;
            try {
                JsonElement body = new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                res = api(path, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(),
                        ex.getRequestHeaders().getFirst("Authorization"));
            } catch (RuntimeException e) {
                res = fail("请求错误");
            }
            if (res == null) {
                out = new byte[0];
                code = 404;
            } else {
                out = gson.toJson(res).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> api(String path, JsonObject q, String token) {
        if (path.equals("getComboAreaList")) {
            return ok(seed.areas);
        }
        if (path.equals("login")) {
            return login(q);
        }
        Stu s = tokens.get(token);
        if (s == null) {
            return env(207, "登录已失效，请重新登录", null);
        }
        switch (path) {
            case "savePushInfo":
                s.channelId = str(q, "channelId");
                s.deviceType = str(q, "deviceType");
                return ok(null);
            case "getStuCourseSort": {
                List<Map<String, String>> list = new ArrayList<>();
                for (Map<String, String> cs : seed.courseSorts) {
                    for (Enrol e : s.books) {
                        if (e.courseSortId.equals(cs.get("csId"))) {
                            list.add(cs);
                            break;
                        }
                    }
                }
                return ok(m("courseSortList", list));
            }
            case "selectStuMainInfo": {
                List<Object> list = new ArrayList<>();
                for (Enrol e : s.books) {
                    Book b = book(e.courseSortId, e.bookCode);
                    list.add(m("bookCode", b.bookCode, "courseSortId", b.courseSortId, "bookUrl", b.bookUrl,
                            "isNowRead", e.isNowRead, "classId", e.classId,
                            "maxUnitCode", b.units.get(unlocked(s, b) - 1).unitCode));
                }
                return ok(m("bookList", list, "unitList", new ArrayList<>()));
            }
            case "getAward":
                return ok(m("kdaStuMessages", s.awards));
            case "getStuPraise":
                return ok(m("stuPraiseSum", s.stuPraiseSum));
            case "getPariseStuNum":
                return ok(s.unseen > 0);
            case "appClose":
                tokens.remove(token);
                return ok(null);
            case "clickBookGetUnit":
                return clickBookGetUnit(s, str(q, "courseSortId"), str(q, "bookCode"));
            case "getProgressQuestion": {
                Unit u = units.get(str(q, "unitCode"));
                if (u == null) {
                    return fail("没有找到该单元");
                }
                List<Object> list = new ArrayList<>();
                for (Kpt k : u.kpts) {
                    list.add(m("kptId", k.kptId, "kaqUrl", k.kaqUrl, "kaqTitle", k.kaqTitle,
                            "kptQuestionNum", k.pages.size(), "kptQuestionRate", kptRate(s, k) + "%"));
                }
                return ok(list);
            }
            case "getTopicLibrarys": {
                Kpt k = kpts.get(str(q, "kptId"));
                if (k == null) {
                    return fail("没有找到该习题");
                }
                List<JsonObject> rows = new ArrayList<>();
                for (List<JsonObject> page : k.pages) {
                    rows.addAll(page);
                }
                return ok(rows);
            }
            case "topicSubmit":
                return topicSubmit(s, q);
            case "getMediaInformations": {
                Unit u = units.get(str(q, "unitCode"));
                if (u == null) {
                    return fail("没有找到该单元");
                }
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject o : u.media) {
                    if (o.get("type").getAsString().equals(str(q, "type"))) {
                        list.add(o);
                    }
                }
                return ok(list);
            }
            case "pushFamilyMsg": {
                Unit u = s.lastUnit;
                if (u == null) {
                    return fail("还没有完成的练习");
                }
                JsonObject msg = new JsonObject();
                msg.addProperty("ksmId", "P" + (++msgSeq));
                msg.addProperty("ksmSender", "系统");
                msg.addProperty("ksmMsgTitle", "练习完成通知");
                msg.addProperty("ksmMsgText", s.stuName + "完成了" + u.unitName + "的练习，正确率" + unitRate(s, u) + "%。");
                msg.addProperty("ksmReceiveTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                msg.addProperty("ksmStatus", "001");
                s.messages.add(0, msg);
                return ok(null);
            }
            case "getClassStuPractices":
                return classStuPractices(s, str(q, "classId"), str(q, "courseSortId"));
            case "updatePraise": {
                Stu to = null;
                for (Stu t : seed.students) {
                    if (t.stuId.equals(str(q, "kplBePariser"))) {
                        to = t;
                    }
                }
                if (to == null || to == s) {
                    return fail("不能给该同学点赞");
                }
                if (!praises.add(s.stuId + "|" + to.stuId + "|" + str(q, "kplClassId") + "|" + str(q, "kplCourseSortId"))) {
                    return fail("已经给该同学点过赞了");
                }
                to.stuPraiseSum++;
                to.unseen++;
                return ok(m("mes", "点赞成功"));
            }
            case "selectStuMsg":
                return ok(m("kdaStuMessages", s.messages));
            case "updateMessageStatus":
                for (JsonObject msg : s.messages) {
                    if (msg.get("ksmId").getAsString().equals(str(q, "ksmId"))) {
                        msg.addProperty("ksmStatus", "002");
                        return ok(m("mes", "操作成功"));
                    }
                }
                return fail("没有找到该消息");
            case "updatePassword": {
                String pw = str(q, "newPassWord");
                if (pw == null || pw.isEmpty()) {
                    return fail("新密码不能为空");
                }
                s.passWord = pw;
                return ok(m("mes", "修改成功"));
            }
            case "updateUserHeadImg": {
                String url = str(q, "newUserHeadImg");
                if (url == null || url.isEmpty()) {
                    return fail("头像地址不能为空");
                }
                s.stuHeadImgUrl = url;
                return ok(m("mes", "操作成功"));
            }
            default:
                return null;
        }
    }

    private Map<String, Object> login(JsonObject q) {
        for (Stu s : seed.students) {
            if (s.userCode.equals(str(q, "userCode")) && s.areaCode.equals(str(q, "areaCode"))) {
                if (!s.passWord.equals(str(q, "passWord"))) {
                    return fail("密码错误");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, s);
                int unread = 0;
                for (JsonObject msg : s.messages) {
                    if ("001".equals(msg.get("ksmStatus").getAsString())) {
                        unread++;
                    }
                }
                return ok(m("token", token, "data", m("stuId", s.stuId, "stuName", s.stuName,
                        "stuHeadImgUrl", s.stuHeadImgUrl, "stuPraiseSum", s.stuPraiseSum, "stuMessageCount", unread)));
            }
        }
        return fail("该区域下没有此账号");
    }

    /**
     * Units up to the first one not yet at 100%; opening a book also makes it the one now read.
     */
    private Map<String, Object> clickBookGetUnit(Stu s, String courseSortId, String bookCode) {
        Enrol hit = null;
        for (Enrol e : s.books) {
            if (e.courseSortId.equals(courseSortId) && e.bookCode.equals(bookCode)) {
                hit = e;
            }
        }
        if (hit == null) {
            return fail("没有找到该书本");
        }
        for (Enrol e : s.books) {
            e.isNowRead = e == hit ? "Y" : "N";
        }
        Book b = book(courseSortId, bookCode);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < unlocked(s, b); i++) {
            Unit u = b.units.get(i);
            list.add(m("unitCode", u.unitCode, "unitName", u.unitName, "unitRate", unitRate(s, u) + "%",
                    "courseSortId", b.courseSortId));
        }
        return ok(list);
    }

    private Map<String, Object> topicSubmit(Stu s, JsonObject q) {
        String topic = str(q, "ktlTopicId"), status = str(q, "kplStatus");
        Kpt k = kpts.get(str(q, "kptId"));
        if (k == null || topics.get(topic) != k) {
            return fail("题目不存在");
        }
        if ("001".equals(status)) {
            s.answers.put(topic, status);
        } else if ("002".equals(status)) {
            // a topic once answered right stays right
            s.answers.putIfAbsent(topic, status);
        } else {
            return fail("答题状态不正确");
        }
        s.lastUnit = k.unit;
        return ok(null);
    }

    /**
     * The class roster, most topics answered right first; the requester's praise marks are reset.
     */
    private Map<String, Object> classStuPractices(Stu s, String classId, String courseSortId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Stu t : seed.students) {
            for (Enrol e : t.books) {
                if (e.classId.equals(classId) && e.courseSortId.equals(courseSortId)) {
                    int right = 0;
                    for (Map.Entry<String, String> a : t.answers.entrySet()) {
                        if ("001".equals(a.getValue()) && topics.get(a.getKey()).unit.book.courseSortId.equals(courseSortId)) {
                            right++;
                        }
                    }
                    boolean praised = t == s || praises.contains(s.stuId + "|" + t.stuId + "|" + classId + "|" + courseSortId);
                    list.add(m("classStuName", t.stuName, "csStuId", t.stuId, "trueTopicCount", right,
                            "ksuUserStuHeadImg", t.stuHeadImgUrl, "pariseStatus", praised ? "002" : "001"));
                    break;
                }
            }
        }
        list.sort((a, b) -> (Integer) b.get("trueTopicCount") - (Integer) a.get("trueTopicCount"));
        s.unseen = 0;
        return ok(m("classStuPractices", list));
    }

    private Book book(String courseSortId, String bookCode) {
        for (Book b : seed.books) {
            if (b.courseSortId.equals(courseSortId) && b.bookCode.equals(bookCode)) {
                return b;
            }
        }
        return null;
    }

    // the first unit is always open; each unit at 100% opens the next
    private int unlocked(Stu s, Book b) {
        int n = 1;
        while (n < b.units.size() && unitRate(s, b.units.get(n - 1)) == 100) {
            n++;
        }
        return n;
    }

    private int kptRate(Stu s, Kpt k) {
        int right = 0;
        for (int i = 1; i <= k.pages.size(); i++) {
            if ("001".equals(s.answers.get(k.kptId + "-" + i))) {
                right++;
            }
        }
        return Math.round(100f * right / k.pages.size());
    }

    // the same weighted average the app computes in SelectedTopicsActivity
    private int unitRate(Stu s, Unit u) {
        int num = 0, sum = 0;
        for (Kpt k : u.kpts) {
            num += k.pages.size();
            sum += kptRate(s, k) * k.pages.size();
        }
        return num == 0 ? 0 : (int) Math.round((double) sum / 100 / num * 100);
    }

    private static String str(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> env(int code, String message, Object result) {
        return m("statusCode", code, "message", message, "result", result);
    }

    private static Map<String, Object> ok(Object result) {
        return env(100, "操作成功", result);
    }

    private static Map<String, Object> fail(String message) {
        return env(101, message, null);
    }
}
