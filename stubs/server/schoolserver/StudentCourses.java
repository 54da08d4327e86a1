/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's course selection and evaluations.
 * Tables (seed: studentcourses.json): xkRounds (selection rounds, kind "1" pre-selection, "2" formal),
 * yxCourses / yxChoices (pre-selection courses and the students' pre-selections), zxCourses /
 * xkChoices (formal-selection teaching classes with their seats, and the courses chosen),
 * stuPjBatches / stuPjTeachers / stuPjItems / stuPjResults (teaching evaluation: batches, whom each
 * student rates, the rating items with their options, what was submitted), stuFdyList /
 * stuFdyItems / stuFdyResults (counsellor evaluation).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class StudentCourses {
    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- course selection ----
        s.on("xsjwJsonAction", "xsYx", p -> rounds(store, p, "1"));
        s.on("xsjwJsonAction", "getXkjdList", p -> rounds(store, p, "2"));

        s.on("xsjwJsonAction", "toFindxsYxKclb", p -> {
            if (student(store, p.get("xsid")) == null) return SchoolServer.fail("学生不存在");
            JsonArray rows = new JsonArray();
            for (JsonObject c : store.rows("yxCourses", r -> Store.str(r, "jx0502id").equals(p.get("jx0502id")))) {
                JsonObject row = c.deepCopy();
                row.addProperty("xfxz", preSelection(store, p.get("xsid"), Store.str(c, "jx0505id")) == null ? "0" : "1");
                rows.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", rows);
            return reply;
        });
        s.on("xsjwJsonAction", "doxsYx", p -> {
            String xsid = p.get("xsid");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : p.getOrDefault("jx0505ids", "").split(",")) {
                JsonObject c = store.find("yxCourses", "jx0505id", id.trim());
                if (c == null || !Store.str(c, "jx0502id").equals(p.get("jx0502id"))) return SchoolServer.fail("课程不存在");
                if (preSelection(store, xsid, id.trim()) != null) return SchoolServer.fail("已预选该课程：" + Store.str(c, "kcmc"));
                int taken = store.rows("yxChoices", r -> Store.str(r, "jx0505id").equals(Store.str(c, "jx0505id"))).size();
                if (taken >= Integer.parseInt(Store.str(c, "xzrs"))) return SchoolServer.fail("预选人数已满：" + Store.str(c, "kcmc"));
                chosen.add(c);
            }
            for (JsonObject c : chosen) {
                JsonObject row = new JsonObject();
                row.addProperty("xsid", xsid);
                row.addProperty("jx0502id", Store.str(c, "jx0502id"));
                row.addProperty("jx0505id", Store.str(c, "jx0505id"));
                store.add("yxChoices", row);
            }
            return SchoolServer.ok();
        });
        s.on("xsjwJsonAction", "xsYxTx", p -> {
            JsonObject choice = preSelection(store, p.get("xsid"), p.get("jx0505id"));
            if (choice == null || !Store.str(choice, "jx0502id").equals(p.get("jx0502id"))) return SchoolServer.fail("未预选该课程");
            store.table("yxChoices").remove(choice);
            return SchoolServer.ok();
        });

        s.on("xsjwJsonAction", "getXkkxList", p -> {
            String xsid = p.get("xsid");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            JsonObject round = store.find("xkRounds", "jx0502id", p.get("jx0502id"));
            if (round == null) return SchoolServer.fail("选课轮次不存在");
            JsonArray rows = new JsonArray();
            for (JsonObject c : store.rows("zxCourses", r -> Store.str(r, "jx0502id").equals(p.get("jx0502id")))) {
                JsonObject row = c.deepCopy();
                row.addProperty("syrs", String.valueOf(seatsLeft(c)));
                JsonObject choice = choice(store, xsid, Store.str(c, "jx0504id"));
                row.addProperty("jx0501id", choice == null ? "" : Store.str(choice, "jx0501id"));
                rows.add(row);
            }
            return page(Store.str(round, "xklbname"), "jx02kczid", Store.str(round, "jx02kczid"), rows);
        });
        s.on("xsjwJsonAction", "xsxk", p -> {
            String xsid = p.get("xsid");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            JsonObject c = store.find("zxCourses", "jx0504id", p.get("jx0504id"));
            if (c == null || !Store.str(c, "jx0502id").equals(p.get("jx0502id"))) return SchoolServer.fail("课程不存在");
            for (JsonObject mine : store.rows("xkChoices", r -> Store.str(r, "xsid").equals(xsid))) {
                JsonObject other = store.find("zxCourses", "jx0504id", Store.str(mine, "jx0504id"));
                if (other != null && Store.str(other, "jx02id").equals(Store.str(c, "jx02id"))) {
                    return SchoolServer.fail("选课失败：已选过该课程");
                }
            }
            if (seatsLeft(c) <= 0) return SchoolServer.fail("选课失败：该教学班人数已满");
            JsonObject round = store.find("xkRounds", "jx0502id", Store.str(c, "jx0502id"));
            JsonObject row = new JsonObject();
            row.addProperty("jx0501id", store.nextId("XK"));
            row.addProperty("xsid", xsid);
            row.addProperty("xnxq", Store.str(round, "xnmc"));
            row.addProperty("jx0502id", Store.str(c, "jx0502id"));
            row.addProperty("jx0504id", Store.str(c, "jx0504id"));
            row.addProperty("zzdxklbname", Store.str(round, "xklbname"));
            row.addProperty("kcsj", p.getOrDefault("kcsj", ""));
            row.addProperty("kczc", p.getOrDefault("kczc", ""));
            store.add("xkChoices", row);
            c.addProperty("xkrs", String.valueOf(Integer.parseInt(Store.str(c, "xkrs")) + 1));
            return SchoolServer.ok();
        });
        s.on("xsjwJsonAction", "toFindxsyxkc", p -> {
            String xsid = p.get("xsid");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            String kind = p.getOrDefault("zzdxklbname", "");
            JsonArray rows = new JsonArray();
            for (JsonObject mine : store.rows("xkChoices", r -> Store.str(r, "xsid").equals(xsid)
                    && Store.str(r, "xnxq").equals(p.get("xnxq")) && (kind.isEmpty() || Store.str(r, "zzdxklbname").equals(kind)))) {
                JsonObject c = store.find("zxCourses", "jx0504id", Store.str(mine, "jx0504id"));
                JsonObject row = new JsonObject();
                for (String key : new String[]{"kcmc", "jsxm", "dwmc", "kkzc", "kksjmx", "jsmc", "xkjd"}) {
                    row.addProperty(key, Store.str(c, key));
                }
                row.addProperty("xf", new BigDecimal(Store.str(c, "xf")));
                row.addProperty("jx0501id", Store.str(mine, "jx0501id"));
                row.addProperty("kcsj", Store.str(mine, "kcsj"));
                rows.add(row);
            }
            return page(kind, null, null, rows);
        });
        s.on("xsjwJsonAction", "delxsxk", p -> {
            JsonObject mine = null;
            for (JsonObject r : store.rows("xkChoices", r -> Store.str(r, "xsid").equals(p.get("xsid"))
                    && Store.str(r, "jx0501id").equals(p.get("jx0501id")) && Store.str(r, "xnxq").equals(p.get("xnxq")))) {
                mine = r;
            }
            if (mine == null) return SchoolServer.fail("未找到该选课记录");
            store.table("xkChoices").remove(mine);
            JsonObject c = store.find("zxCourses", "jx0504id", Store.str(mine, "jx0504id"));
            if (c != null) c.addProperty("xkrs", String.valueOf(Math.max(0, Integer.parseInt(Store.str(c, "xkrs")) - 1)));
            return SchoolServer.ok();
        });

        // ---- evaluating the teachers ----
        s.on("xsjwJsonAction", "xsjxpjpcList", p -> {
            if (student(store, p.get("jg0101id")) == null) return SchoolServer.fail("学生不存在");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("stuPjBatches", r -> Store.str(r, "xnxq").equals(p.get("xnxq")))));
            return reply;
        });
        s.on("xsjwJsonAction", "queryJxpj", p -> {
            String xsid = p.get("xsid");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            JsonObject batch = store.find("stuPjBatches", "pj05id", p.get("pjpc"));
            if (batch == null || !Store.str(batch, "xnxq").equals(p.get("xnxq"))) return SchoolServer.fail("评教批次不存在");
            JsonArray rows = new JsonArray();
            for (JsonObject t : store.rows("stuPjTeachers", r -> Store.str(r, "xsid").equals(xsid)
                    && Store.str(r, "pj05id").equals(Store.str(batch, "pj05id")))) {
                JsonObject row = t.deepCopy();
                JsonObject result = pjResult(store, xsid, Store.str(batch, "pj05id"), Store.str(t, "jg0101id"), Store.str(t, "jx0404id"));
                row.addProperty("pj01id", Store.str(batch, "pj01id"));
                row.addProperty("issave", result == null ? "0" : "1");
                row.addProperty("issubmit", result == null ? "0" : "1");
                row.addProperty("zpf", result == null ? "" : Store.str(result, "zpf"));
                rows.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            for (String key : new String[]{"jssj", "pjdw", "pj0502id"}) reply.addProperty(key, Store.str(batch, key));
            reply.add("MyData", rows);
            return reply;
        });
        s.on("xsjwJsonAction", "xsPj", p -> {
            String xsid = p.get("xsid");
            JsonObject t = pjTeacher(store, p);
            if (t == null) return SchoolServer.fail("评价对象不存在");
            JsonObject result = pjResult(store, xsid, p.get("pj05id"), p.get("jg0101id"), p.get("jx0404id"));
            List<String> answers = new ArrayList<>();
            if (result != null) for (JsonElement e : result.getAsJsonArray("answers")) answers.add(e.getAsString());
            JsonArray rows = new JsonArray();
            for (JsonObject item : store.rows("stuPjItems", r -> Store.str(r, "pj01id").equals(p.get("pj01id")))) {
                JsonObject row = item.deepCopy();
                for (JsonElement o : row.getAsJsonArray("xxList")) {
                    JsonObject option = o.getAsJsonObject();
                    option.addProperty("xz", answers.contains(Store.str(option, "pj0601id")) ? "1" : "0");
                }
                rows.add(row);
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("pj03id", "PJ03-" + p.get("pj01id"));
            comment.addProperty("jynr", result == null ? "" : Store.str(result, "jynr"));
            JsonArray jynr = new JsonArray();
            jynr.add(comment);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", rows);
            reply.add("JynrList", jynr);
            return reply;
        });
        s.on("xsjwJsonAction", "savePj", p -> {
            String xsid = p.get("xsid");
            if (pjTeacher(store, p) == null) return SchoolServer.fail("评价对象不存在");
            if (pjResult(store, xsid, p.get("pj05id"), p.get("jg0101id"), p.get("jx0404id")) != null) {
                return SchoolServer.fail("已提交过评价，不能重复提交");
            }
            List<JsonObject> items = store.rows("stuPjItems", r -> Store.str(r, "pj01id").equals(p.get("pj01id")));
            List<String> chosen = new ArrayList<>();
            for (String pair : p.getOrDefault("val", "").split("\\*")) {
                int comma = pair.indexOf(',');
                if (comma >= 0) chosen.add(pair.substring(comma + 1));
            }
            JsonArray answers = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject item : items) {
                JsonObject picked = null;
                for (JsonElement o : item.getAsJsonArray("xxList")) {
                    if (chosen.contains(Store.str(o.getAsJsonObject(), "pj0601id"))) {
                        if (picked != null) return SchoolServer.fail("每个题目只能选择一项");
                        picked = o.getAsJsonObject();
                    }
                }
                if (picked == null) return SchoolServer.fail("必须评价完所有题目才能进行提交！");
                answers.add(Store.str(picked, "pj0601id"));
                total = total.add(new BigDecimal(Store.str(picked, "fz")));
            }
            if (answers.size() != chosen.size()) return SchoolServer.fail("评价选项不存在");
            JsonObject row = new JsonObject();
            row.addProperty("xsid", xsid);
            row.addProperty("pj05id", p.get("pj05id"));
            row.addProperty("jg0101id", p.get("jg0101id"));
            row.addProperty("jx0404id", p.get("jx0404id"));
            row.addProperty("xnxq", p.get("xnxqh"));
            row.add("answers", answers);
            row.addProperty("jynr", p.getOrDefault("jynr", ""));
            row.addProperty("zpf", total.setScale(2).toPlainString());
            store.add("stuPjResults", row);
            return SchoolServer.ok();
        });

        // ---- evaluating the counsellor ----
        s.on("XskjJsonAction", "toFdypjList", p -> {
            String xsid = p.get("xs0101id");
            if (student(store, xsid) == null) return SchoolServer.fail("学生不存在");
            JsonArray rows = new JsonArray();
            for (JsonObject f : store.rows("stuFdyList", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "xnxq").equals(p.get("xnxq01id")))) {
                JsonObject row = f.deepCopy();
                List<JsonObject> all = store.rows("stuFdyResults", r -> Store.str(r, "jg0101id").equals(Store.str(f, "jg0101id"))
                        && Store.str(r, "xnxq").equals(Store.str(f, "xnxq")));
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject r : all) sum = sum.add(new BigDecimal(Store.str(r, "sum")));
                row.addProperty("pjf", all.isEmpty() ? "" : sum.divide(BigDecimal.valueOf(all.size()), 2, java.math.RoundingMode.HALF_UP).toPlainString());
                row.addProperty("issubmit", fdyResult(store, xsid, Store.str(f, "jg0101id"), Store.str(f, "xnxq")) == null ? "0" : "1");
                rows.add(row);
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", rows);
            return reply;
        });
        s.on("XskjJsonAction", "toFdypjXq", p -> {
            if (fdy(store, p.get("xsid"), p.get("jg0101id"), p.get("xnxq")) == null) return SchoolServer.fail("评价对象不存在");
            JsonObject result = fdyResult(store, p.get("xsid"), p.get("jg0101id"), p.get("xnxq"));
            JsonArray rows = new JsonArray();
            int i = 0;
            for (JsonObject item : store.rows("stuFdyItems", r -> true)) {
                JsonObject row = item.deepCopy();
                row.addProperty("df", result == null ? "" : result.getAsJsonArray("scores").get(i).getAsString());
                rows.add(row);
                i++;
            }
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", rows);
            return reply;
        });
        s.on("XskjJsonAction", "saveXspjFdy", p -> {
            String xsid = p.get("xsid");
            if (fdy(store, xsid, p.get("jg0101id"), p.get("xnxqh")) == null) return SchoolServer.fail("评价对象不存在");
            List<JsonObject> items = store.rows("stuFdyItems", r -> true);
            JsonArray scores = new JsonArray();
            BigDecimal sum = BigDecimal.ZERO;
            for (int i = 0; i < items.size(); i++) {
                String fz = p.getOrDefault("fz" + (i + 1), "").trim();
                if (fz.isEmpty()) return SchoolServer.fail("必须评价完所有题目才能进行提交！");
                BigDecimal score;
                try {
                    score = new BigDecimal(fz);
                } catch (NumberFormatException e) {
                    return SchoolServer.fail("分数格式不正确");
                }
                if (score.signum() < 0 || score.compareTo(new BigDecimal(Store.str(items.get(i), "fz"))) > 0) {
                    return SchoolServer.fail("分数超出分值：" + Store.str(items.get(i), "name"));
                }
                scores.add(fz);
                sum = sum.add(score);
            }
            JsonObject old = fdyResult(store, xsid, p.get("jg0101id"), p.get("xnxqh"));
            if (old != null) store.table("stuFdyResults").remove(old);
            JsonObject row = new JsonObject();
            row.addProperty("xsid", xsid);
            row.addProperty("xnxq", p.get("xnxqh"));
            row.addProperty("jg0101id", p.get("jg0101id"));
            row.add("scores", scores);
            row.addProperty("sum", sum.toPlainString());
            store.add("stuFdyResults", row);
            return SchoolServer.ok();
        });
    }

    /** The student whose xs0101id the app sends (its token), or null. */
    private static JsonObject student(Store store, String xsid) {
        JsonObject user = store.find("users", "xs0101orjg0101id", xsid);
        return user != null && Store.str(user, "useraccounttype").equals("2") ? user : null;
    }

    /** The selection rounds of one kind in the term the app shows. */
    private static JsonObject rounds(Store store, Map<String, String> p, String kind) {
        if (student(store, p.get("xsid")) == null) return SchoolServer.fail("学生不存在");
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", Store.array(store.rows("xkRounds", r -> Store.str(r, "kind").equals(kind)
                && Store.str(r, "xnmc").equals(p.get("xnxq01id")))));
        return reply;
    }

    /** One entry holding the rows as page.rowSet, as the formal-selection screens read them. */
    private static JsonObject page(String kind, String key, String value, JsonArray rows) {
        JsonObject page = new JsonObject();
        page.add("rowSet", rows);
        JsonObject entry = new JsonObject();
        entry.addProperty("zzdxklbname", kind);
        if (key != null) entry.addProperty(key, value);
        entry.add("page", page);
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", data);
        return reply;
    }

    private static JsonObject preSelection(Store store, String xsid, String jx0505id) {
        for (JsonObject r : store.rows("yxChoices", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "jx0505id").equals(jx0505id))) return r;
        return null;
    }

    private static JsonObject choice(Store store, String xsid, String jx0504id) {
        for (JsonObject r : store.rows("xkChoices", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "jx0504id").equals(jx0504id))) return r;
        return null;
    }

    private static int seatsLeft(JsonObject course) {
        return Integer.parseInt(Store.str(course, "xxrs")) - Integer.parseInt(Store.str(course, "xkrs"));
    }

    /** The teacher the student rates in a batch, as named by the request, or null. */
    private static JsonObject pjTeacher(Store store, Map<String, String> p) {
        JsonObject batch = store.find("stuPjBatches", "pj05id", p.get("pj05id"));
        if (batch == null || !Store.str(batch, "pj01id").equals(p.get("pj01id"))) return null;
        for (JsonObject t : store.rows("stuPjTeachers", r -> Store.str(r, "xsid").equals(p.get("xsid"))
                && Store.str(r, "pj05id").equals(p.get("pj05id")) && Store.str(r, "jg0101id").equals(p.get("jg0101id"))
                && Store.str(r, "jx0404id").equals(p.get("jx0404id")))) return t;
        return null;
    }

    private static JsonObject pjResult(Store store, String xsid, String pj05id, String jg0101id, String jx0404id) {
        for (JsonObject r : store.rows("stuPjResults", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "pj05id").equals(pj05id)
                && Store.str(r, "jg0101id").equals(jg0101id) && Store.str(r, "jx0404id").equals(jx0404id))) return r;
        return null;
    }

    private static JsonObject fdy(Store store, String xsid, String jg0101id, String xnxq) {
        for (JsonObject r : store.rows("stuFdyList", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "jg0101id").equals(jg0101id)
                && Store.str(r, "xnxq").equals(xnxq))) return r;
        return null;
    }

    private static JsonObject fdyResult(Store store, String xsid, String jg0101id, String xnxq) {
        for (JsonObject r : store.rows("stuFdyResults", r -> Store.str(r, "xsid").equals(xsid) && Store.str(r, "jg0101id").equals(jg0101id)
                && Store.str(r, "xnxq").equals(xnxq))) return r;
        return null;
    }
}
