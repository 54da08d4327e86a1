/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the teacher's timetable, class grades, invigilation, evaluation, approvals, workload.
 *
 * Tables (stubs/server/seed/teacherteaching.json): termStarts (first day and number of weeks of
 * each term), teacherSessions (a teacher's weekly sessions: weekday xq, two-period block dj 1..4,
 * weeks qszc..jszc), teachClasses and classGrades, invigilations, tkRequests (class-change
 * requests, ywcode 009/010) and jsjyRequests (classroom bookings, ywcode 007), each with its
 * approver shrid (a userid) and state zt ("0" pending, "1" approved, "2" rejected; iswfmes the
 * state's text), jsPjBatches, jsPjTargets and jsPjItems (colleague evaluation) with the stored
 * jsPjResults, workloadItems (lb "jx" teaching, "xm" projects). Audits go to auditLog.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TeacherTeaching {
    private static final String[] GRADE_FIELDS = {"xh", "xm", "kkxq", "bjmc", "kcbh", "kcmc", "cjxs", "cjbsmz", "kcxzmc",
            "kcsxmc", "zxs", "xf", "kkbm", "cjlrr", "ksxzmc", "bcxqmc", "bz"};
    private static final String[] JSJY_FIELDS = {"zhlx", "ssyx", "jsxm", "bz", "jyzc", "dsz", "jysj", "jsmc"};
    private static final String[] TKSH_FIELDS = {"kcmc", "skbj", "skzc", "dsz", "tklx", "tksy", "jtyy", "ykkzc", "xkkzc",
            "ykcsj", "xkcsj", "yjsmc", "xjsmc", "yskjsmc", "xskjsmc"};

    static void register(SchoolServer s) {
        Store store = s.store;

        // The teacher's whole-term timetable: MyData.zc1..zcN, each 7 days of blocks max1..max4
        // ("course<br>class<br>weeks<br>room"), and dqzc, the present week of that term.
        s.on("JskjJsonAction", "getJskbAll", p -> {
            String teacher = p.get("jg0101id");
            if (store.find("users", "xs0101orjg0101id", teacher) == null) return SchoolServer.fail("教师不存在");
            JsonObject term = store.find("termStarts", "xnxq", p.get("xnxqh"));
            if (term == null) return SchoolServer.fail("学期不存在");
            int weeks = term.get("zs").getAsInt();
            JsonObject myData = new JsonObject();
            for (int w = 1; w <= weeks; w++) {
                JsonArray days = new JsonArray();
                for (int d = 1; d <= 7; d++) days.add(new JsonObject());
                myData.add("zc" + w, days);
            }
            for (JsonObject r : store.rows("teacherSessions", r -> teacher.equals(Store.str(r, "jg0101id")) && term.get("xnxq").getAsString().equals(Store.str(r, "xnxq")))) {
                int from = r.get("qszc").getAsInt(), to = Math.min(weeks, r.get("jszc").getAsInt());
                String cell = Store.str(r, "kcmc") + "<br>" + Store.str(r, "bjmc") + "<br>第" + from + "-" + to + "周<br>" + Store.str(r, "jsmc");
                for (int w = from; w <= to; w++) {
                    myData.getAsJsonArray("zc" + w).get(r.get("xq").getAsInt() - 1).getAsJsonObject().addProperty("max" + r.get("dj").getAsInt(), cell);
                }
            }
            long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(term, "ksrq")), LocalDate.now());
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", myData);
            reply.addProperty("dqzc", (int) Math.max(1, Math.min(weeks, Math.floorDiv(days, 7) + 1)));
            return reply;
        });

        // The teacher's classes and courses of a term (bjInfo) and their students' grades
        // (xscjInfo), narrowed to one class and course when bjid/kcid are given.
        s.on("JskjJsonAction", "toCjcx", p -> {
            String teacher = p.get("jg0101id"), term = p.get("xnxq01id");
            String bjid = p.getOrDefault("bjid", ""), kcid = p.getOrDefault("kcid", ""), kcmc = p.getOrDefault("kcmc", "");
            if (store.find("users", "xs0101orjg0101id", teacher) == null) return SchoolServer.fail("教师不存在");
            List<JsonObject> classes = store.rows("teachClasses", r -> Store.str(r, "jg0101id").equals(teacher) && Store.str(r, "xnxq").equals(term));
            if (!bjid.isEmpty() && classes.stream().noneMatch(c -> Store.str(c, "xx04id").equals(bjid) && (kcid.isEmpty() || Store.str(c, "kcid").equals(kcid)))) {
                return SchoolServer.fail("无权查看该班级的成绩");
            }
            List<JsonObject> grades = store.rows("classGrades", g -> Store.str(g, "xnxq").equals(term)
                    && classes.stream().anyMatch(c -> Store.str(c, "xx04id").equals(Store.str(g, "xx04id")) && Store.str(c, "kcid").equals(Store.str(g, "kcid")))
                    && (bjid.isEmpty() || Store.str(g, "xx04id").equals(bjid))
                    && (kcid.isEmpty() || Store.str(g, "kcid").equals(kcid))
                    && Store.str(g, "kcmc").contains(kcmc));
            JsonArray xscj = new JsonArray();
            for (JsonObject g : grades) xscj.add(pick(g, GRADE_FIELDS));
            JsonObject myData = new JsonObject();
            myData.add("bjInfo", Store.array(classes));
            myData.add("xscjInfo", xscj);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", myData);
            return reply;
        });

        // The teacher's own class-change requests of a term, with their state.
        s.on("xsjwJsonAction", "jgtksqGrList", p -> {
            String teacher = p.get("jg0101id"), term = p.get("xnxq01id");
            if (store.find("users", "xs0101orjg0101id", teacher) == null) return SchoolServer.fail("教师不存在");
            List<JsonObject> rows = store.rows("tkRequests", r -> Store.str(r, "jg0101id").equals(teacher) && Store.str(r, "xnxq").equals(term));
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "cjsj")).reversed());
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(rows));
            return reply;
        });

        // The teacher's invigilation duties of a term, in time order.
        s.on("JskjJsonAction", "toJkapList", p -> {
            String teacher = p.get("jg0101id"), term = p.get("xnxq01id");
            if (store.find("users", "xs0101orjg0101id", teacher) == null) return SchoolServer.fail("教师不存在");
            List<JsonObject> rows = store.rows("invigilations", r -> Store.str(r, "jg0101id").equals(teacher) && Store.str(r, "xnxq").equals(term));
            rows.sort(Comparator.comparing(r -> Store.str(r, "kssj")));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(rows));
            return reply;
        });

        // The teachers' evaluation batches of a term.
        s.on("xsjwJsonAction", "jsjxpjpcList", p -> {
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("jsPjBatches", r -> Store.str(r, "xnxq").equals(p.get("xnxq")))));
            return reply;
        });

        // The colleagues to evaluate in a batch (never oneself), each with whether this
        // teacher has saved/submitted an evaluation of them and its score.
        s.on("xsjwJsonAction", "queryJxpjJs", p -> {
            JsonObject batch = store.find("jsPjBatches", "pj05id", p.get("pjpc"));
            if (batch == null) return SchoolServer.fail("评价批次不存在");
            String me = p.get("jg0101id");
            JsonArray list = new JsonArray();
            for (JsonObject t : store.rows("jsPjTargets", r -> Store.str(r, "pj05id").equals(Store.str(batch, "pj05id")) && !Store.str(r, "jg0101id").equals(me))) {
                JsonObject row = t.deepCopy();
                JsonObject result = result(store, Store.str(batch, "pj05id"), me, Store.str(t, "jg0101id"));
                row.addProperty("pj01id", Store.str(batch, "pj01id"));
                row.addProperty("issave", result == null ? "0" : "1");
                row.addProperty("issubmit", result == null ? "0" : Store.str(result, "issubmit"));
                row.addProperty("zpf", result == null ? "" : Store.str(result, "zf"));
                row.addProperty("pjf", result == null ? "" : Store.str(result, "zf"));
                list.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            reply.addProperty("jssj", Store.str(batch, "jssj"));
            reply.addProperty("pjdw", Store.str(batch, "pjdw"));
            reply.addProperty("pj0502id", Store.str(batch, "pj0502id"));
            return reply;
        });

        // The questions of a batch with their options; once evaluated, the chosen options
        // (xz "1") and the comment with its record id (JynrList).
        s.on("xsjwJsonAction", "jsPj", p -> {
            JsonObject batch = store.find("jsPjBatches", "pj05id", p.get("pj05id"));
            if (batch == null) return SchoolServer.fail("评价批次不存在");
            String target = p.get("jg0101id");
            if (store.rows("jsPjTargets", r -> Store.str(r, "pj05id").equals(Store.str(batch, "pj05id")) && Store.str(r, "jg0101id").equals(target)).isEmpty()) {
                return SchoolServer.fail("评价对象不存在");
            }
            JsonObject result = result(store, Store.str(batch, "pj05id"), evaluator(p), target);
            List<String> chosen = result == null ? new ArrayList<>() : List.of(Store.str(result, "xxids").split(","));
            JsonArray items = new JsonArray();
            for (JsonObject item : store.rows("jsPjItems", r -> Store.str(r, "pj01id").equals(Store.str(batch, "pj01id")))) {
                JsonObject row = item.deepCopy();
                for (JsonElement x : row.getAsJsonArray("xxList")) {
                    x.getAsJsonObject().addProperty("xz", chosen.contains(Store.str(x.getAsJsonObject(), "pj0601id")) ? "1" : "0");
                }
                items.add(row);
            }
            JsonArray jynr = new JsonArray();
            if (result != null) {
                JsonObject c = new JsonObject();
                c.addProperty("pj03id", Store.str(result, "pj03id"));
                c.addProperty("jynr", Store.str(result, "jynr"));
                jynr.add(c);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", items);
            reply.add("JynrList", jynr);
            return reply;
        });

        // Submits an evaluation of a colleague: val is "fz,pj0601id" per question joined by
        // "*"; every question needs one of its own options. Stored once; no second submission.
        s.on("xsjwJsonAction", "savePjJs", p -> {
            JsonObject batch = store.find("jsPjBatches", "pj05id", p.get("pj05id"));
            if (batch == null) return SchoolServer.fail("评价批次不存在");
            String me = evaluator(p), target = p.get("jg0101id");
            if (me.equals(target)) return SchoolServer.fail("不能评价自己");
            if (store.rows("jsPjTargets", r -> Store.str(r, "pj05id").equals(Store.str(batch, "pj05id")) && Store.str(r, "jg0101id").equals(target)).isEmpty()) {
                return SchoolServer.fail("评价对象不存在");
            }
            JsonObject old = result(store, Store.str(batch, "pj05id"), me, target);
            if (old != null && "1".equals(Store.str(old, "issubmit"))) return SchoolServer.fail("已提交评价，不能重复提交");
            Map<String, String> answers = new HashMap<>();
            for (String pair : p.getOrDefault("val", "").split("\\*")) {
                String[] fzId = pair.split(",");
                if (fzId.length == 2) answers.put(fzId[1], fzId[0]);
            }
            List<String> chosen = new ArrayList<>();
            double total = 0;
            for (JsonObject item : store.rows("jsPjItems", r -> Store.str(r, "pj01id").equals(Store.str(batch, "pj01id")))) {
                JsonObject pick = null;
                for (JsonElement x : item.getAsJsonArray("xxList")) {
                    JsonObject option = x.getAsJsonObject();
                    if (Store.str(option, "fz").equals(answers.get(Store.str(option, "pj0601id")))) {
                        if (pick != null) return SchoolServer.fail("每项只能选择一个评价等级");
                        pick = option;
                    }
                }
                if (pick == null) return SchoolServer.fail("必须评价完所有题目才能进行提交！");
                chosen.add(Store.str(pick, "pj0601id"));
                total += Double.parseDouble(Store.str(pick, "fz"));
            }
            if (chosen.size() != answers.size()) return SchoolServer.fail("评价内容有误");
            JsonObject row = old != null ? old : store.add("jsPjResults", new JsonObject());
            row.addProperty("pj03id", old != null ? Store.str(old, "pj03id") : store.nextId("PJ03-"));
            row.addProperty("pj05id", Store.str(batch, "pj05id"));
            row.addProperty("pjr", me);
            row.addProperty("jg0101id", target);
            row.addProperty("xnxq", p.getOrDefault("xnxqh", ""));
            row.addProperty("xxids", String.join(",", chosen));
            row.addProperty("zf", number(total));
            row.addProperty("jynr", p.getOrDefault("jynr", ""));
            row.addProperty("issubmit", "1");
            row.addProperty("tjsj", now());
            return SchoolServer.ok();
        });

        // The approver's pending items (classroom bookings and class changes), newest first.
        s.on("jwbcJsonAction", "getDshxxList", p -> {
            String userid = p.get("userid");
            List<JsonObject> rows = new ArrayList<>();
            for (String table : new String[]{"jsjyRequests", "tkRequests"}) {
                rows.addAll(store.rows(table, r -> Store.str(r, "shrid").equals(userid) && "0".equals(Store.str(r, "zt"))));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "cjsj")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject r : rows) list.add(pick(r, new String[]{"shid", "yywid", "ywcode", "shmc", "cjr", "cjsj"}));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });

        s.on("jwbcJsonAction", "getJsjyInfo", p -> detail(store, "jsjyRequests", p, JSJY_FIELDS));
        s.on("jwbcJsonAction", "getTkshInfo", p -> detail(store, "tkRequests", p, TKSH_FIELDS));

        // Approves (type "1") or rejects (type "0") a pending item with a comment; only its
        // approver may, and only once.
        s.on("jwbcJsonAction", "workflowAuditing", p -> {
            String table = table(p.get("ywcode"));
            if (table == null) return SchoolServer.fail("业务类型有误");
            JsonObject row = request(store, table, p);
            if (row == null) return SchoolServer.fail("审核事项不存在");
            if (!Store.str(row, "shrid").equals(p.get("userid"))) return SchoolServer.fail("无权审核该事项");
            if (!"0".equals(Store.str(row, "zt"))) return SchoolServer.fail("该事项已审核");
            String type = p.get("type");
            if (!"1".equals(type) && !"0".equals(type)) return SchoolServer.fail("审核结果有误");
            row.addProperty("zt", "1".equals(type) ? "1" : "2");
            row.addProperty("iswfmes", "1".equals(type) ? "审核通过" : "审核不通过");
            row.addProperty("shyj", p.getOrDefault("shyj", ""));
            row.addProperty("shsj", now());
            JsonObject log = new JsonObject();
            for (String k : new String[]{"userid", "yywid", "shid", "ywcode", "shyj", "type"}) log.addProperty(k, p.getOrDefault(k, ""));
            log.addProperty("shsj", Store.str(row, "shsj"));
            store.add("auditLog", log);
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("errinfo", "1".equals(type) ? "审核通过" : "已驳回");
            return reply;
        });

        // Workload per term over a period: type 0 the present term, type n the last n years
        // (2n terms up to the present one), newest first; terms without workload are left out.
        s.on("jwbcJsonAction", "getGzlList", p -> {
            JsonObject user = store.find("users", "userid", p.get("userid"));
            if (user == null) return SchoolServer.fail("用户不存在");
            int type;
            try {
                type = Integer.parseInt(p.getOrDefault("type", ""));
            } catch (NumberFormatException e) {
                type = -1;
            }
            if (type < 0 || type > 5) return SchoolServer.fail("统计时段有误");
            String current = Store.str(user, "dangqianxueqi");
            List<String> terms = new ArrayList<>();
            for (JsonObject t : store.rows("terms", t -> Store.str(t, "xnxqid").compareTo(current) <= 0)) terms.add(Store.str(t, "xnxqid"));
            terms.sort(Comparator.reverseOrder());
            JsonArray list = new JsonArray();
            for (String term : terms.subList(0, Math.min(terms.size(), type == 0 ? 1 : 2 * type))) {
                double jx = 0, xm = 0;
                List<JsonObject> items = store.rows("workloadItems", r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "xnxq").equals(term));
                if (items.isEmpty()) continue;
                for (JsonObject r : items) {
                    double v = Double.parseDouble(Store.str(r, "gzl"));
                    if ("xm".equals(Store.str(r, "lb"))) xm += v; else jx += v;
                }
                JsonObject row = new JsonObject();
                row.addProperty("xnxq", term);
                row.addProperty("jxgzl", number(jx));
                row.addProperty("xmgzl", number(xm));
                row.addProperty("hjgzl", number(jx + xm));
                list.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });

        // The workload items of one term (teaching per class and course, then projects).
        s.on("jwbcJsonAction", "getGzlxqList", p -> {
            if (store.find("users", "userid", p.get("userid")) == null) return SchoolServer.fail("用户不存在");
            List<JsonObject> items = store.rows("workloadItems", r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "xnxq").equals(p.get("xnxq")));
            items.sort(Comparator.comparing(r -> Store.str(r, "lb")));
            JsonArray list = new JsonArray();
            for (JsonObject r : items) list.add(pick(r, new String[]{"xnxq", "bjmc", "kcmc", "gzl"}));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", list);
            return reply;
        });
    }

    /** The table of a pending item's kind: 007 classroom booking, 009/010 class change. */
    private static String table(String ywcode) {
        if ("007".equals(ywcode)) return "jsjyRequests";
        if ("009".equals(ywcode) || "010".equals(ywcode)) return "tkRequests";
        return null;
    }

    private static JsonObject request(Store store, String table, Map<String, String> p) {
        for (JsonObject r : store.rows(table, r -> Store.str(r, "yywid").equals(p.get("yywid")) && Store.str(r, "shid").equals(p.get("shid"))
                && Store.str(r, "ywcode").equals(p.get("ywcode")))) {
            return r;
        }
        return null;
    }

    /** A pending item's request as its review screen reads it (MyData object). */
    private static JsonObject detail(Store store, String table, Map<String, String> p, String[] fields) {
        if (!table.equals(table(p.get("ywcode")))) return SchoolServer.fail("业务类型有误");
        JsonObject row = request(store, table, p);
        if (row == null) return SchoolServer.fail("审核事项不存在");
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", pick(row, fields));
        return reply;
    }

    /** The evaluating teacher: jsjg0101id, else xsid (both the signed-in teacher's id). */
    private static String evaluator(Map<String, String> p) {
        String me = p.getOrDefault("jsjg0101id", "");
        return me.isEmpty() ? p.getOrDefault("xsid", "") : me;
    }

    private static JsonObject result(Store store, String batch, String evaluator, String target) {
        for (JsonObject r : store.rows("jsPjResults", r -> Store.str(r, "pj05id").equals(batch) && Store.str(r, "pjr").equals(evaluator)
                && Store.str(r, "jg0101id").equals(target))) {
            return r;
        }
        return null;
    }

    private static JsonObject pick(JsonObject row, String[] fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) out.addProperty(f, Store.str(row, f));
        return out;
    }

    /** 12.5 -> "12.5", 72.0 -> "72". */
    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
