/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship student's posts and post changes, employment report, leave, check-in exemption, grade.
 *
 * Tables (seed: stubs/server/seed/internposts.json), all keyed by the student id the app sends
 * (PreferenceUtil.getToken(), e.g. "XS2001"):
 * - internPosts: one row a post {id, xs0101id, type, shzt ("1" pending, "2" approved, "3" refused),
 *   company and post fields as codes (dwxz, hylb, gwlb, sxfs, sfdk, szs1/szs2, sxszs1/sxszs2), kssj,
 *   jssj, zgyy (reason of a change), yid (the post a change replaces), jg0101id, cjsj}.
 * - internJobReports: employment reports {id, xs0101id, shzt ("1"/"2"/"3"), jylb, gwlb, hylb, dwxz,
 *   sfdk, szs1, szs2, the other form fields, attachment_name, cjsj}.
 * - internLeaves: leave requests {id, userid, kssj, jssj, qjts, qjnr, attachment_name,
 *   spzt ("待审核"/"审核通过"/"审核未通过"), spyj, spr, cjsj}.
 * - internExemptions: check-in exemptions {id, xs0101id, kssj, jssj, ts, ly,
 *   shzt ("待审核"/"审核通过"/"审核未通过"), shr, cjsj}.
 * - internScoreItems (the score sheet: {id, lb "xn" school / "qy" company, dlmc, dlzbfs, xlmc,
 *   xlzbfs}) and internScores ({xs0101id, lb, xmid, df, pfr, lxdh}).
 * - internStudents ({xs0101id, xh, bj, famc, sxlb, xnlspfzb, qyzhpfzb}), internCodes ({lb, dm,
 *   dmmc}), internRegions ({id, name, areas[{id, name}]}).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

class InternStudentPosts {
    private static final String DS = "DgsxSxzbJsonAction";
    private static final String DJ = "DgsxJsonAction";
    private static final String SA = "SxhdAction";
    /** The post fields that a post change takes from the form. */
    private static final String[] POST_FIELDS = {"mc", "xydm", "lxr", "lxdh", "dwyx", "dwyb", "gwlb", "dwxz", "hylb",
            "szs1", "szs2", "dwdz", "sxgw", "zdls", "zdlsdh", "sxszs1", "sxszs2", "sxdd", "kssj", "jssj", "sxbc", "sxfs",
            "sfdk", "zgyy", "jg0101id"};
    /** The employment report fields that the form sends. */
    private static final String[] REPORT_FIELDS = {"jylb", "gwlb", "sxbc", "sxgw", "mc", "xydm", "hylb", "dwxz", "szs1",
            "szs2", "dwdz", "dwyx", "dwyb", "lxr", "lxdh", "xybh", "sfdk", "attachment_name", "qyrs"};

    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- posts and post changes ----
        s.on(DS, "getSxgwlsList", p -> {
            JsonArray list = new JsonArray();
            for (JsonObject post : newestFirst(store.rows("internPosts", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id"))))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "mc", "sxgw", "kssj", "jssj", "shzt", "type"}) row.addProperty(f, Store.str(post, f));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DS, "getWdgwXq", p -> {
            JsonObject post = store.find("internPosts", "id", p.get("id"));
            if (post == null) return SchoolServer.fail("岗位不存在");
            JsonObject d = new JsonObject();
            for (String f : new String[]{"mc", "xydm", "lxr", "lxdh", "dwyx", "dwyb", "dwdz", "sxgw", "zdls", "zdlsdh", "kssj", "jssj", "sxbc", "sxdd"}) {
                d.addProperty(f, Store.str(post, f));
            }
            d.addProperty("dwxz", codeName(store, "dwxz", Store.str(post, "dwxz")));
            d.addProperty("hylx", codeName(store, "hylb", Store.str(post, "hylb")));
            d.addProperty("gwlb", codeName(store, "gwlb", Store.str(post, "gwlb")));
            d.addProperty("sxfs", codeName(store, "sxfs", Store.str(post, "sxfs")));
            d.addProperty("sfdk", codeName(store, "sfdk", Store.str(post, "sfdk")));
            d.addProperty("dwszcs", regionName(store, Store.str(post, "szs1"), Store.str(post, "szs2")));
            d.addProperty("sxszcs", regionName(store, Store.str(post, "sxszs1"), Store.str(post, "sxszs2")));
            return ok(d);
        });
        s.on(DS, "getWdgwEdit", p -> {
            JsonObject post = store.find("internPosts", "id", p.get("id"));
            if (post == null) return SchoolServer.fail("岗位不存在");
            JsonObject gw = new JsonObject();
            for (String f : new String[]{"mc", "xydm", "lxr", "lxdh", "dwyx", "dwyb", "dwdz", "sxgw", "zdls", "zdlsdh", "sxdd", "kssj", "jssj", "sxbc", "jg0101id"}) {
                gw.addProperty(f, Store.str(post, f));
            }
            gw.addProperty("dwxz", codeName(store, "dwxz", Store.str(post, "dwxz")));
            gw.addProperty("hylx", codeName(store, "hylb", Store.str(post, "hylb")));
            gw.addProperty("gwlb", codeName(store, "gwlb", Store.str(post, "gwlb")));
            gw.addProperty("sxfs", codeName(store, "sxfs", Store.str(post, "sxfs")));
            gw.addProperty("sfdk", codeName(store, "sfdk", Store.str(post, "sfdk")));
            gw.addProperty("dwszcs", regionName(store, Store.str(post, "szs1"), Store.str(post, "szs2")));
            gw.addProperty("sxszcs", regionName(store, Store.str(post, "sxszs1"), Store.str(post, "sxszs2")));
            JsonObject d = new JsonObject();
            d.add("gwInfo", gw);
            d.add("dwxzInfo", codes(store, "dwxz"));
            d.add("hylbInfo", codes(store, "hylb"));
            d.add("sxfsInfo", codes(store, "sxfs"));
            d.add("sfbzInfo", codes(store, "sfdk"));
            d.add("gwlbInfo", codes(store, "gwlb"));
            return ok(d);
        });
        s.on(DJ, "getSsldList", p -> ok(Store.array(store.rows("internRegions", r -> true))));
        s.on(DS, "addNewSxgw", p -> {
            String student = p.getOrDefault("xs0101id", "");
            JsonObject old = store.find("internPosts", "id", p.get("id"));
            if (old == null || !Store.str(old, "xs0101id").equals(student)) return SchoolServer.fail("岗位不存在");
            if (!store.rows("internPosts", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "shzt").equals("1")).isEmpty()) {
                return SchoolServer.fail("已有待审核的岗位，不能重复提交");
            }
            for (String f : new String[]{"mc", "sxgw", "kssj", "jssj", "zgyy"}) {
                if (p.getOrDefault(f, "").isEmpty()) return SchoolServer.fail("请填写完整的岗位信息");
            }
            if (p.get("kssj").compareTo(p.get("jssj")) > 0) return SchoolServer.fail("结束时间不能小于开始时间");
            String bad = badCode(store, p, "dwxz", "hylb", "gwlb", "sxfs", "sfdk");
            if (bad != null) return SchoolServer.fail("代码有误：" + bad);
            JsonObject post = old.deepCopy();
            for (String f : POST_FIELDS) if (p.containsKey(f)) post.addProperty(f, p.get(f));
            post.addProperty("id", store.nextId("GW"));
            post.addProperty("shzt", "1");
            post.addProperty("yid", Store.str(old, "id"));
            post.addProperty("cjsj", now());
            store.add("internPosts", post);
            return SchoolServer.ok();
        });

        // ---- employment report ----
        s.on(DJ, "getSxjyXq", p -> {
            String student = p.getOrDefault("xs0101id", "");
            List<JsonObject> mine = newestFirst(store.rows("internJobReports", r -> Store.str(r, "xs0101id").equals(student)));
            JsonObject info;
            if (mine.isEmpty()) {
                // No report yet: an empty form (without a review state, so the app lets it be filled).
                info = new JsonObject();
                for (String f : REPORT_FIELDS) info.addProperty(f, "");
                for (String f : new String[]{"id", "jylbmc", "gwlbmc", "hylbmc", "dwxzmc", "sfdkmc", "szsmc1", "szsmc2"}) info.addProperty(f, "");
            } else {
                info = reportInfo(store, mine.get(0));
            }
            JsonObject d = new JsonObject();
            d.add("jysbInfo", info);
            d.add("jylbInfo", codes(store, "jylb"));
            d.add("dwxzInfo", codes(store, "dwxz"));
            d.add("hylbInfo", codes(store, "hylb"));
            d.add("gwlbInfo", codes(store, "gwlb"));
            d.add("sfdkInfo", codes(store, "sfdk"));
            return ok(d);
        });
        s.on(DJ, "getSxjyXqBySxgw", p -> {
            String student = p.getOrDefault("xs0101id", "");
            List<JsonObject> posts = newestFirst(store.rows("internPosts", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "shzt").equals("2")));
            if (posts.isEmpty()) return SchoolServer.fail("暂无审核通过的实习岗位");
            JsonObject from = new JsonObject();
            for (String f : REPORT_FIELDS) from.addProperty(f, Store.str(posts.get(0), f));
            JsonObject info = reportInfo(store, from);
            info.remove("shztmc");
            // the unit type and the match as the screen reads them: positions in getSxjyXq's code lists
            for (String kind : new String[]{"dwxz", "sfdk"}) info.addProperty(kind, position(store, kind, Store.str(from, kind)));
            JsonObject d = new JsonObject();
            d.add("jysbInfo", info);
            return ok(d);
        });
        s.on(DJ, "saveOrUpdateJysb", p -> {
            String student = p.getOrDefault("xs0101id", "");
            if (student.isEmpty()) return SchoolServer.fail("学生不存在");
            for (String f : new String[]{"jylb", "mc", "xydm", "lxr", "lxdh", "dwxz", "hylb", "gwlb", "sxgw", "szs1", "sfdk", "sxbc", "xybh"}) {
                if (p.getOrDefault(f, "").isEmpty()) return SchoolServer.fail("请填写完整的就业信息");
            }
            String bad = badCode(store, p, "jylb", "dwxz", "hylb", "gwlb", "sfdk");
            if (bad != null) return SchoolServer.fail("代码有误：" + bad);
            JsonObject report;
            String id = p.getOrDefault("id", "");
            if (id.isEmpty()) {
                report = new JsonObject();
                report.addProperty("id", store.nextId("JY"));
                report.addProperty("xs0101id", student);
                store.add("internJobReports", report);
            } else {
                report = store.find("internJobReports", "id", id);
                if (report == null || !Store.str(report, "xs0101id").equals(student)) return SchoolServer.fail("就业上报不存在");
                if (Store.str(report, "shzt").equals("2")) return SchoolServer.fail("已审核通过，不能修改");
            }
            for (String f : REPORT_FIELDS) report.addProperty(f, p.getOrDefault(f, ""));
            report.addProperty("shzt", "1");
            report.addProperty("cjsj", now());
            return SchoolServer.ok();
        });

        // ---- leave ----
        s.on(DS, "getWdqjList", p -> {
            JsonArray list = new JsonArray();
            for (JsonObject leave : newestFirst(store.rows("internLeaves", r -> Store.str(r, "userid").equals(p.get("userid"))))) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "kssj", "jssj", "qjnr", "spzt"}) row.addProperty(f, Store.str(leave, f));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DS, "saveXsqj", p -> {
            String student = p.getOrDefault("userid", "");
            String from = p.getOrDefault("kssj", ""), to = p.getOrDefault("jssj", "");
            if (student.isEmpty()) return SchoolServer.fail("学生不存在");
            if (from.isEmpty() || to.isEmpty()) return SchoolServer.fail("请选择请假时间");
            if (from.compareTo(to) > 0) return SchoolServer.fail("结束时间不能小于开始时间");
            if (p.getOrDefault("qjnr", "").trim().isEmpty()) return SchoolServer.fail("请输入请假内容");
            if (overlaps(store.rows("internLeaves", r -> Store.str(r, "userid").equals(student)), "spzt", from, to)) {
                return SchoolServer.fail("该时间段已有请假");
            }
            JsonObject leave = new JsonObject();
            leave.addProperty("id", store.nextId("QJ"));
            leave.addProperty("userid", student);
            for (String f : new String[]{"kssj", "jssj", "qjts", "qjnr", "attachment_name"}) leave.addProperty(f, p.getOrDefault(f, ""));
            leave.addProperty("spzt", "待审核");
            leave.addProperty("spyj", "");
            leave.addProperty("spr", "");
            leave.addProperty("cjsj", now());
            store.add("internLeaves", leave);
            return SchoolServer.ok();
        });
        s.on(DS, "getWdqjById", p -> {
            JsonObject leave = store.find("internLeaves", "id", p.get("id"));
            if (leave == null) return SchoolServer.fail("请假单不存在");
            JsonObject d = new JsonObject();
            for (String f : new String[]{"id", "kssj", "jssj", "qjts", "qjnr", "spzt", "spyj", "attachment_name"}) d.addProperty(f, Store.str(leave, f));
            return ok(d);
        });
        s.on(DS, "deleteXsqj", p -> {
            JsonObject leave = store.find("internLeaves", "id", p.get("qjid"));
            if (leave == null) return SchoolServer.fail("请假单不存在");
            if (!Store.str(leave, "spzt").equals("待审核")) return SchoolServer.fail("已审核的请假单不能撤销");
            store.table("internLeaves").remove(leave);
            return SchoolServer.ok();
        });

        // ---- check-in exemption ----
        s.on(SA, "toXsmqList", p -> {
            String student = p.getOrDefault("xs0101id", "");
            JsonArray list = new JsonArray();
            for (JsonObject ex : newestFirst(store.rows("internExemptions", r -> Store.str(r, "xs0101id").equals(student)))) {
                JsonObject row = new JsonObject();
                row.addProperty("ID", Store.str(ex, "id"));
                row.addProperty("XM", studentName(store, student));
                row.addProperty("SXGW", Store.str(currentPost(store, student), "sxgw"));
                row.addProperty("KSSJ", Store.str(ex, "kssj"));
                row.addProperty("JSSJ", Store.str(ex, "jssj"));
                row.addProperty("SHZT", Store.str(ex, "shzt"));
                list.add(row);
            }
            return ok(list);
        });
        s.on(SA, "toXsmqAdd", p -> {
            String student = p.getOrDefault("xsid", "");
            String from = p.getOrDefault("kssj", ""), to = p.getOrDefault("jssj", "");
            if (studentName(store, student).isEmpty()) return SchoolServer.fail("学生不存在");
            if (from.isEmpty() || to.isEmpty()) return SchoolServer.fail("请选择免签时间");
            if (from.compareTo(to) > 0) return SchoolServer.fail("结束时间不能小于开始时间");
            if (p.getOrDefault("ly", "").trim().isEmpty()) return SchoolServer.fail("请输入免签理由");
            if (overlaps(store.rows("internExemptions", r -> Store.str(r, "xs0101id").equals(student)), "shzt", from, to)) {
                return SchoolServer.fail("该时间段已有免签申请");
            }
            JsonObject ex = new JsonObject();
            ex.addProperty("id", store.nextId("MQ"));
            ex.addProperty("xs0101id", student);
            ex.addProperty("kssj", from);
            ex.addProperty("jssj", to);
            ex.addProperty("ts", p.getOrDefault("ts", ""));
            ex.addProperty("ly", p.get("ly"));
            ex.addProperty("attachment_name", p.getOrDefault("attachment_name", ""));
            ex.addProperty("shzt", "待审核");
            ex.addProperty("shr", "");
            ex.addProperty("cjsj", now());
            store.add("internExemptions", ex);
            return SchoolServer.ok();
        });
        s.on(SA, "toXsmqXq", p -> {
            JsonObject ex = store.find("internExemptions", "id", p.get("id"));
            if (ex == null) return SchoolServer.fail("免签申请不存在");
            JsonObject post = currentPost(store, Store.str(ex, "xs0101id"));
            JsonObject row = new JsonObject();
            row.addProperty("ID", Store.str(ex, "id"));
            row.addProperty("SHZT", Store.str(ex, "shzt"));
            row.addProperty("SXDW", Store.str(post, "mc"));
            row.addProperty("SXGW", Store.str(post, "sxgw"));
            row.addProperty("KSSJ", Store.str(ex, "kssj"));
            row.addProperty("JSSJ", Store.str(ex, "jssj"));
            row.addProperty("TS", Store.str(ex, "ts"));
            row.addProperty("XM", Store.str(ex, "shr"));
            row.addProperty("LY", Store.str(ex, "ly"));
            JsonArray list = new JsonArray();
            list.add(row);
            return ok(list);
        });

        // ---- my internship grade ----
        s.on(DJ, "viewWdcj", p -> {
            String student = p.getOrDefault("xs0101id", "");
            JsonObject info = store.find("internStudents", "xs0101id", student);
            if (info == null) return SchoolServer.fail("暂无实习成绩");
            String xn = total(store, student, "xn"), qy = total(store, student, "qy");
            JsonObject d = new JsonObject();
            d.addProperty("xs0101id", student);
            d.addProperty("xm", studentName(store, student));
            for (String f : new String[]{"xh", "bj", "famc", "sxlb", "xnlspfzb", "qyzhpfzb"}) d.addProperty(f, Store.str(info, f));
            d.addProperty("xnlspf", xn);
            d.addProperty("qyzhpf", qy);
            d.addProperty("zf", grade(info, xn, qy));
            return ok(d);
        });
        s.on(DJ, "viewWdcjXn", p -> {
            JsonObject d = sheet(store, p.getOrDefault("xs0101id", ""), "xn");
            if (d == null) return SchoolServer.fail("暂无实习成绩");
            d.add("pfls", d.remove("pfr"));
            d.add("xndf", d.remove("df"));
            return ok(d);
        });
        s.on(DJ, "viewWdcjXw", p -> {
            JsonObject d = sheet(store, p.getOrDefault("xs0101id", ""), "qy");
            if (d == null) return SchoolServer.fail("暂无实习成绩");
            d.add("qylsxm", d.remove("pfr"));
            d.add("qydf", d.remove("df"));
            return ok(d);
        });
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", data);
        return reply;
    }

    /** The rows in the order they were added, newest first. */
    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The code list of one kind as [{dm, dmmc}]. */
    private static JsonArray codes(Store store, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.rows("internCodes", r -> Store.str(r, "lb").equals(kind))) {
            JsonObject c = new JsonObject();
            c.addProperty("dm", Store.str(r, "dm"));
            c.addProperty("dmmc", Store.str(r, "dmmc"));
            out.add(c);
        }
        return out;
    }

    /** Where the code stands in codes(kind) ("" when it is none). */
    private static String position(Store store, String kind, String code) {
        JsonArray list = codes(store, kind);
        for (int i = 0; i < list.size(); i++) if (Store.str(list.get(i).getAsJsonObject(), "dm").equals(code)) return String.valueOf(i);
        return "";
    }

    static String codeName(Store store, String kind, String code) {
        for (JsonObject r : store.rows("internCodes", r -> Store.str(r, "lb").equals(kind) && Store.str(r, "dm").equals(code))) {
            return Store.str(r, "dmmc");
        }
        return "";
    }

    /** The first of the given kinds whose code was sent but is not one of the codes, or null. */
    private static String badCode(Store store, Map<String, String> p, String... kinds) {
        for (String kind : kinds) {
            String code = p.getOrDefault(kind, "");
            if (!code.isEmpty() && codeName(store, kind, code).isEmpty()) return kind;
        }
        return null;
    }

    /** Province and city names, as the app shows and splits them: "province city". */
    private static String regionName(Store store, String province, String city) {
        String[] names = regionNames(store, province, city);
        return names[0].isEmpty() ? "" : names[0] + " " + names[1];
    }

    static String[] regionNames(Store store, String province, String city) {
        JsonObject p = store.find("internRegions", "id", province);
        if (p == null) return new String[]{"", ""};
        String cityName = "";
        for (JsonElement a : p.getAsJsonArray("areas")) {
            if (Store.str(a.getAsJsonObject(), "id").equals(city)) cityName = Store.str(a.getAsJsonObject(), "name");
        }
        return new String[]{Store.str(p, "name"), cityName};
    }

    /** An employment report (or the fields taken from a post) with the names the app shows. */
    private static JsonObject reportInfo(Store store, JsonObject report) {
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(report, "id"));
        for (String f : REPORT_FIELDS) info.addProperty(f, Store.str(report, f));
        info.addProperty("jylbmc", codeName(store, "jylb", Store.str(report, "jylb")));
        info.addProperty("gwlbmc", codeName(store, "gwlb", Store.str(report, "gwlb")));
        info.addProperty("hylbmc", codeName(store, "hylb", Store.str(report, "hylb")));
        info.addProperty("dwxzmc", codeName(store, "dwxz", Store.str(report, "dwxz")));
        info.addProperty("sfdkmc", codeName(store, "sfdk", Store.str(report, "sfdk")));
        String[] region = regionNames(store, Store.str(report, "szs1"), Store.str(report, "szs2"));
        info.addProperty("szsmc1", region[0]);
        info.addProperty("szsmc2", region[1]);
        String shzt = Store.str(report, "shzt");
        info.addProperty("shztmc", shzt.equals("1") ? "待审核" : shzt.equals("2") ? "审核通过" : "审核未通过");
        return info;
    }

    /** True when [from, to] meets a request of these that is not refused. */
    private static boolean overlaps(List<JsonObject> requests, String stateField, String from, String to) {
        for (JsonObject r : requests) {
            if (Store.str(r, stateField).equals("审核未通过")) continue;
            if (Store.str(r, "kssj").compareTo(to) <= 0 && from.compareTo(Store.str(r, "jssj")) <= 0) return true;
        }
        return false;
    }

    static String studentName(Store store, String student) {
        JsonObject user = store.find("users", "xs0101orjg0101id", student);
        return user == null ? "" : Store.str(user, "userrealname");
    }

    /** The student's newest approved post (an empty row when there is none). */
    static JsonObject currentPost(Store store, String student) {
        List<JsonObject> posts = newestFirst(store.rows("internPosts", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "shzt").equals("2")));
        return posts.isEmpty() ? new JsonObject() : posts.get(0);
    }

    /** The sum of the student's scores of one sheet ("xn" or "qy"), "" when none is given yet. */
    static String total(Store store, String student, String sheet) {
        List<JsonObject> scores = store.rows("internScores", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "lb").equals(sheet));
        if (scores.isEmpty()) return "";
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : scores) sum = sum.add(new BigDecimal(Store.str(r, "df")));
        return plain(sum);
    }

    /**
     * The trainee's weighted total of the school's and the company's scores; before the company's
     * score there is none, and the grade screens read "企业未评" as that.
     */
    static String grade(JsonObject info, String xn, String qy) {
        if (qy.isEmpty()) return "企业未评";
        return plain(weighted(xn, Store.str(info, "xnlspfzb")).add(weighted(qy, Store.str(info, "qyzhpfzb"))));
    }

    static BigDecimal weighted(String score, String percent) {
        if (score.isEmpty() || percent.isEmpty()) return BigDecimal.ZERO;
        return new BigDecimal(score).multiply(new BigDecimal(percent)).divide(BigDecimal.valueOf(100));
    }

    static String plain(BigDecimal d) {
        return d.stripTrailingZeros().toPlainString();
    }

    /**
     * One score sheet: {pfr, lxdh, df, khdl: [{dlmc, dlzbfs, khdl: [{xlmc, xlzbfs, df}]}]}, the
     * categories in the sheet's order; null when the student has no internship.
     */
    private static JsonObject sheet(Store store, String student, String sheet) {
        if (store.find("internStudents", "xs0101id", student) == null) return null;
        List<JsonObject> scores = store.rows("internScores", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "lb").equals(sheet));
        JsonObject d = new JsonObject();
        d.addProperty("pfr", scores.isEmpty() ? "" : Store.str(scores.get(0), "pfr"));
        d.addProperty("lxdh", scores.isEmpty() ? "" : Store.str(scores.get(0), "lxdh"));
        d.addProperty("df", total(store, student, sheet));
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (JsonObject item : store.rows("internScoreItems", r -> Store.str(r, "lb").equals(sheet))) {
            if (group == null || !Store.str(group, "dlmc").equals(Store.str(item, "dlmc"))) {
                group = new JsonObject();
                group.addProperty("dlmc", Store.str(item, "dlmc"));
                group.addProperty("dlzbfs", Store.str(item, "dlzbfs"));
                group.add("khdl", new JsonArray());
                groups.add(group);
            }
            JsonObject line = new JsonObject();
            line.addProperty("xlmc", Store.str(item, "xlmc"));
            line.addProperty("xlzbfs", Store.str(item, "xlzbfs"));
            String df = "";
            for (JsonObject sc : scores) if (Store.str(sc, "xmid").equals(Store.str(item, "id"))) df = Store.str(sc, "df");
            line.addProperty("df", df);
            group.getAsJsonArray("khdl").add(line);
        }
        d.add("khdl", groups);
        return d;
    }
}
