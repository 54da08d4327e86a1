/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship student's home, punching in and out, punch calendar, reports, notices, plans.
 *
 * Tables (seed: stubs/server/seed/internstudent.json), keyed by the student's xs0101id ("XS2001"),
 * with the field names the app's beans read:
 *   punches      ID, xs0101id, qdlx ("01" in / "02" out), SJ ("yyyy-MM-dd HH:mm:ss"), DD (place),
 *                NR (remark), ISBQ (正常 / 补签 / 免签)
 *   dayReports, weekReports, monthReports, summaries
 *                ID, xs0101id, XM, BT (title), NR (text), CJSJ (written at), YDZT (未阅 / 已阅),
 *                PF (teacher's grade: "" or 优秀 / 良好 / 中等 / 及格 / 不及格), attachment_name
 *                (uploaded image names joined by ","); week reports add ZC, KSSJ, JSSJ; month
 *                reports add YF
 *   reportComments  ywid (the report's ID), xm, cjsj, nr, imgName (the teacher's)
 *   notices      id, userid (the recipient's xs0101id or jg0101id), bt, nr, fbsj, fslb, fbr,
 *                dqzt (未读 / 已读)
 *   plans        the plan bean's fields (faid, famc, sxlb, xm, kssj, jssj, ...), jg0101id (the
 *                teacher in charge) and xs0101ids (the students in it)
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

class InternStudent {
    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- punching in and out ----
        s.on("SxhdAction", "toQdRl", p -> {
            String xs = p.getOrDefault("xs0101id", "");
            if (student(store, xs) == null) return SchoolServer.fail("学生不存在");
            String ny = p.getOrDefault("ny", "");
            String rq = p.getOrDefault("rq", "");
            // a make-up sign shows once the teacher grants it
            List<JsonObject> punches = store.rows("punches", r -> xs.equals(Store.str(r, "xs0101id")) && InternTeacher.granted(r));
            punches.sort(Comparator.comparing(r -> Store.str(r, "SJ")));
            JsonArray day = new JsonArray();
            JsonArray month = new JsonArray();
            for (JsonObject r : punches) {
                String sj = Store.str(r, "SJ");
                if (!rq.isEmpty() && sj.startsWith(rq + " ")) {
                    JsonObject row = new JsonObject();
                    for (String f : new String[]{"ID", "SJ", "DD", "NR", "ISBQ"}) row.addProperty(f, Store.str(r, f));
                    row.addProperty("qdlx", kind(Store.str(r, "qdlx")));
                    day.add(row);
                }
                if (!ny.isEmpty() && sj.startsWith(ny + "-")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("SJ", sj);
                    row.addProperty("qdlx", kind(Store.str(r, "qdlx")));
                    row.addProperty("ISBQ", Store.str(r, "ISBQ"));
                    month.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("rqInfo", day);
            data.add("nyInfo", month);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", data);
            return reply;
        });
        s.on("DgsxSxzbJsonAction", "toQdAdd", p -> {
            String xs = p.getOrDefault("xsid", "");
            if (student(store, xs) == null) return SchoolServer.fail("学生不存在");
            String qdlx = p.getOrDefault("qdlx", "");
            if (!qdlx.equals("01") && !qdlx.equals("02")) return SchoolServer.fail("签到类型有误");
            String qdrq = p.getOrDefault("qdrq", "");
            if (!isTime(qdrq)) return SchoolServer.fail("签到时间有误");
            JsonObject row = new JsonObject();
            row.addProperty("ID", store.nextId("QD"));
            row.addProperty("xs0101id", xs);
            row.addProperty("qdlx", qdlx);
            row.addProperty("SJ", qdrq);
            row.addProperty("DD", p.getOrDefault("dqwz", ""));
            row.addProperty("NR", p.getOrDefault("bz", ""));
            row.addProperty("ISBQ", "正常");
            store.add("punches", row);
            return SchoolServer.ok();
        });
        s.on("SxzbJsonAction", "toQdView", p -> {
            JsonObject r = store.find("punches", "ID", p.get("qdid"));
            if (r == null) return SchoolServer.fail("签到记录不存在");
            JsonObject row = new JsonObject();
            row.addProperty("dd", Store.str(r, "DD"));
            row.addProperty("lx", Store.str(r, "qdlx"));
            row.addProperty("sj", Store.str(r, "SJ"));
            row.addProperty("nr", Store.str(r, "NR"));
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });

        // ---- reports: day (rz), week (zj), month (yb) and the internship summary (zjie) ----
        reports(s, store, "SxhdAction", "toXsrzAll", "toXsrzSave", "toXsrzDel", "toXsrzView", "dayReports");
        reports(s, store, "SxhdAction", "toXszjAll", "toXszjSave", "toXszjDel", "toXszjView", "weekReports");
        reports(s, store, "SxhdAction", "toXsybAll", "toXsybSave", "toXsybDel", "toXsybView", "monthReports");
        s.on("DgsxSxzbJsonAction", "getWdzjList", p -> {
            String xs = p.getOrDefault("xs0101id", "");
            if (student(store, xs) == null) return SchoolServer.fail("学生不存在");
            JsonArray list = new JsonArray();
            for (JsonObject r : ownNewestFirst(store, "summaries", xs)) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"ID", "XM", "BT", "NR", "CJSJ", "YDZT"}) row.addProperty(f.toLowerCase(), Store.str(r, f));
                row.addProperty("imgName", avatar(store, xs));
                list.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });
        s.on("DgsxSxzbJsonAction", "addXszj", p -> save(store, "summaries", p));
        s.on("DgsxSxzbJsonAction", "deleteXszj", p -> delete(store, "summaries", p));
        s.on("SxhdAction", "toXszjieView", p -> view(store, "summaries", p));
        s.on("DgsxJsonAction", "getLsplList", p -> {
            String ywid = p.getOrDefault("ywid", "");
            List<JsonObject> rows = store.rows("reportComments", r -> ywid.equals(Store.str(r, "ywid")));
            rows.sort(Comparator.comparing(r -> Store.str(r, "cjsj")));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(rows));
            return reply;
        });

        // ---- notices ----
        s.on("DgsxSxzbJsonAction", "getWdtzList", p -> {
            String user = p.getOrDefault("userid", "");
            List<JsonObject> rows = store.rows("notices", r -> user.equals(Store.str(r, "userid")));
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "fbsj")).reversed());
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(rows));
            return reply;
        });
        // MessageDetailActivity reads this one's body with a URL-decoding that keeps "+", so it
        // goes unencoded; SchoolNoticeAty reads the other through OkGoHttp.
        s.on("DgsxSxzbJsonAction", "getWdtzById", p -> new SchoolServer.Raw(notice(store, p)));
        s.on("SxtzAction", "getWdtzById", p -> notice(store, p));

        // ---- internship plans ----
        s.on("DgsxSxzbJsonAction", "toList", p -> {
            String who = p.getOrDefault("xsid", "");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("plans", r -> inPlan(r, who))));
            return reply;
        });
        s.on("DgsxSxzbJsonAction", "toListDetailed", p -> {
            JsonObject r = store.find("plans", "faid", p.get("faid"));
            if (r == null || !inPlan(r, p.getOrDefault("xsid", ""))) return SchoolServer.fail("实习计划不存在");
            JsonObject row = r.deepCopy();
            row.remove("xs0101ids");
            JsonArray list = new JsonArray();
            list.add(row);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });
    }

    /** One of the reader's notices, which reading marks read. */
    private static JsonObject notice(Store store, Map<String, String> p) {
        JsonObject r = store.find("notices", "id", p.get("id"));
        if (r == null || !Store.str(r, "userid").equals(p.get("xs0101id"))) return SchoolServer.fail("通知不存在");
        r.addProperty("dqzt", "已读");
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", r.deepCopy());
        return reply;
    }

    /** The list, save, delete and view endpoints of one kind of report kept in table. */
    private static void reports(SchoolServer s, Store store, String action, String all, String saveName, String del, String viewName, String table) {
        s.on(action, all, p -> {
            String xs = p.getOrDefault("xs0101id", "");
            if (student(store, xs) == null) return SchoolServer.fail("学生不存在");
            JsonArray list = new JsonArray();
            for (JsonObject r : ownNewestFirst(store, table, xs)) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"ID", "XM", "BT", "NR", "CJSJ", "YDZT"}) row.addProperty(f, Store.str(r, f));
                if (r.has("ZC")) row.addProperty("ZC", Store.str(r, "ZC"));
                row.addProperty("imgName", avatar(store, xs));
                list.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });
        s.on(action, saveName, p -> save(store, table, p));
        s.on(action, del, p -> delete(store, table, p));
        s.on(action, viewName, p -> view(store, table, p));
    }

    private static Object save(Store store, String table, Map<String, String> p) {
        String xs = p.getOrDefault("xs0101id", "");
        JsonObject user = student(store, xs);
        if (user == null) return SchoolServer.fail("学生不存在");
        String bt = p.getOrDefault("bt", "").trim();
        String nr = p.getOrDefault("nr", "").trim();
        if (bt.isEmpty()) return SchoolServer.fail("请输入标题");
        if (nr.isEmpty()) return SchoolServer.fail("请输入报告内容");
        JsonObject row = new JsonObject();
        row.addProperty("ID", store.nextId("BG"));
        row.addProperty("xs0101id", xs);
        row.addProperty("XM", Store.str(user, "userrealname"));
        row.addProperty("BT", bt);
        row.addProperty("NR", nr);
        row.addProperty("CJSJ", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.addProperty("YDZT", "未阅");
        row.addProperty("PF", "");
        row.addProperty("attachment_name", p.getOrDefault("attachment_name", ""));
        if (table.equals("weekReports")) {
            String zc = p.getOrDefault("zc", "").trim();
            String kssj = p.getOrDefault("kssj", "");
            String jssj = p.getOrDefault("jssj", "");
            if (zc.isEmpty()) return SchoolServer.fail("请输入周次");
            if (!isDay(kssj) || !isDay(jssj) || kssj.compareTo(jssj) > 0) return SchoolServer.fail("请选择开始和结束时间");
            for (JsonObject r : store.rows(table, r -> xs.equals(Store.str(r, "xs0101id")) && zc.equals(Store.str(r, "ZC")))) {
                return SchoolServer.fail("第" + zc + "周的周报已提交");
            }
            row.addProperty("ZC", zc);
            row.addProperty("KSSJ", kssj);
            row.addProperty("JSSJ", jssj);
        } else if (table.equals("monthReports")) {
            String yf = p.getOrDefault("yf", "").trim();
            if (yf.isEmpty()) return SchoolServer.fail("请选择月份");
            row.addProperty("YF", yf);
        }
        store.add(table, row);
        return SchoolServer.ok();
    }

    private static Object delete(Store store, String table, Map<String, String> p) {
        JsonObject r = store.find(table, "ID", p.get("id"));
        if (r == null) return SchoolServer.fail("报告不存在");
        store.table(table).remove(r);
        store.rows("reportComments", c -> Store.str(c, "ywid").equals(Store.str(r, "ID"))).forEach(c -> store.table("reportComments").remove(c));
        return SchoolServer.ok();
    }

    /** One report; a teacher's reading (ifxs "js") marks it read. */
    private static Object view(Store store, String table, Map<String, String> p) {
        JsonObject r = store.find(table, "ID", p.get("id"));
        if (r == null) return SchoolServer.fail("报告不存在");
        if ("js".equals(p.get("ifxs"))) r.addProperty("YDZT", "已阅");
        JsonObject row = r.deepCopy();
        row.remove("xs0101id");
        // No attachments: an empty text (the teacher's day, week and month reader splits it unchecked).
        row.addProperty("attachment_name", Store.str(r, "attachment_name"));
        row.addProperty("imgName", avatar(store, Store.str(r, "xs0101id")));
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", row);
        return reply;
    }

    private static List<JsonObject> ownNewestFirst(Store store, String table, String xs) {
        List<JsonObject> rows = store.rows(table, r -> xs.equals(Store.str(r, "xs0101id")));
        rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "CJSJ")).reversed());
        return rows;
    }

    /** The student account whose xs0101id this is, or null. */
    private static JsonObject student(Store store, String xs) {
        JsonObject user = store.find("users", "xs0101orjg0101id", xs);
        return user != null && Store.str(user, "useraccounttype").equals("2") ? user : null;
    }

    private static String avatar(Store store, String xs) {
        JsonObject user = store.find("users", "xs0101orjg0101id", xs);
        return user == null ? "" : Store.str(user, "imgName");
    }

    /** A student in the plan, or its teacher in charge. */
    private static boolean inPlan(JsonObject plan, String who) {
        if (who.isEmpty()) return false;
        if (who.equals(Store.str(plan, "jg0101id"))) return true;
        JsonElement ids = plan.get("xs0101ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) if (who.equals(e.getAsString())) return true;
        }
        return false;
    }

    private static String kind(String qdlx) {
        return qdlx.equals("01") ? "上班" : qdlx.equals("02") ? "下班" : qdlx;
    }

    private static boolean isTime(String text) {
        return parses("yyyy-MM-dd HH:mm:ss", text);
    }

    private static boolean isDay(String text) {
        return parses("yyyy-MM-dd", text);
    }

    private static boolean parses(String pattern, String text) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            return f.format(f.parse(text)).equals(text);
        } catch (ParseException e) {
            return false;
        }
    }
}
