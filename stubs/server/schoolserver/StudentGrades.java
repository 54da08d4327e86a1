/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's grades and exams:
 * grades, exam arrangements, deferred exams (缓考), make-up exams (补考), clearance exams (清考, also
 * for public electives), grading-test sign-up (考级) and retake classes (重修). Seed:
 * stubs/server/seed/studentgrades.json.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class StudentGrades {
    static void register(SchoolServer s) {
        Store store = s.store;

        // Grades of one student, by term (kksj), course nature code (kcxz), course name and display
        // mode (xsfs "max": only the best grade of each course), with the drawer's option lists.
        s.on("XskjJsonAction", "toCjList", p -> {
            String term = p.getOrDefault("kksj", ""), nature = p.getOrDefault("kcxz", ""), name = p.getOrDefault("kcmc", "");
            List<JsonObject> rows = store.rows("gradeRecords", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id"))
                    && (term.isEmpty() || Store.str(r, "kkxq").equals(term))
                    && (nature.isEmpty() || Store.str(r, "kcxzdm").equals(nature))
                    && Store.str(r, "kcmc").contains(name));
            if ("max".equals(p.get("xsfs"))) {
                Map<String, JsonObject> best = new LinkedHashMap<>();
                for (JsonObject r : rows) {
                    JsonObject b = best.get(Store.str(r, "kkxq") + "/" + Store.str(r, "kcmc"));
                    if (b == null || score(r) > score(b)) best.put(Store.str(r, "kkxq") + "/" + Store.str(r, "kcmc"), r);
                }
                rows = new ArrayList<>(best.values());
            }
            JsonObject data = new JsonObject();
            data.add("cjInfo", Store.array(rows));
            data.add("kcxzInfo", Store.array(store.rows("courseNatures", r -> true)));
            data.add("xsfsInfo", Store.array(store.rows("gradeModes", r -> true)));
            return reply(data);
        });

        s.on("XskjJsonAction", "toKsxxList", p -> reply(Store.array(store.rows("examSeats",
                r -> Store.str(r, "xs0101id").equals(p.get("xs0101id")) && Store.str(r, "xnxq01id").equals(p.get("xnxq01id"))))));

        // Deferred exams: the rounds, and the student's courses of the chosen round (none before one is chosen).
        s.on("XskjJsonAction", "toHkList", p -> {
            String round = p.getOrDefault("cj0701id", "");
            if (!round.isEmpty() && store.find("deferRounds", "cj0701id", round) == null) return SchoolServer.fail("缓考活动不存在");
            JsonObject data = new JsonObject();
            data.add("cjlrhdInfo", Store.array(store.rows("deferRounds", r -> true)));
            data.add("cjlrkcInfo", Store.array(store.rows("deferCourses",
                    r -> Store.str(r, "xs0101id").equals(p.get("xs0101id")) && Store.str(r, "cj0701id").equals(round))));
            return reply(data);
        });
        s.on("XskjJsonAction", "toHkSq", p -> {
            JsonObject course = own(store, "deferCourses", "cj0704id", p);
            if (course == null) return SchoolServer.fail("课程不存在");
            if (p.getOrDefault("hkyy", "").trim().isEmpty()) return SchoolServer.fail("缓考原因不能为空");
            if (!Store.str(course, "cj0704hkid").isEmpty()) return SchoolServer.fail("该课程已申请缓考");
            String state = Store.str(course, "cjdshzt");
            if (!state.equals("0") && !state.equals("3")) return SchoolServer.fail("该课程成绩已审核，不能申请缓考");
            course.addProperty("cj0704hkid", store.nextId("HK"));
            course.addProperty("hkyy", p.get("hkyy").trim());
            course.addProperty("iswfmes", "2");
            course.addProperty("sqsj", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            return SchoolServer.ok();
        });

        // Make-up exams: all of the student's courses (kcInfo) and those signed up for (ybkcInfo).
        s.on("XskjJsonAction", "getBkkcList", p -> signUpLists(store, "makeupWindow", "bkInfo", "makeupCourses", p));
        s.on("XskjJsonAction", "doBkbm", p -> signUp(store.find("makeupCourses", "cj0716id", p.get("cj0716id")), true));
        s.on("XskjJsonAction", "doBkqx", p -> signUp(store.find("makeupCourses", "cj0716id", p.get("cj0716id")), false));

        // Clearance exams, regular courses: as the make-up exams.
        s.on("XskjJsonAction", "getQkkcList", p -> signUpLists(store, "clearanceWindow", "qkInfo", "clearanceCourses", p));
        s.on("XskjJsonAction", "doQkbm", p -> signUp(store.find("clearanceCourses", "cj0718id", p.get("cj0718id")), true));
        s.on("XskjJsonAction", "doQkqx", p -> signUp(store.find("clearanceCourses", "cj0718id", p.get("cj0718id")), false));
        // Clearance exams, public electives: the ones open to the student (kbkcInfo) and the
        // sign-ups made (ybkcInfo), each sign-up a row of its own.
        s.on("XskjJsonAction", "getQkkcGxList", p -> {
            List<JsonObject> mine = store.rows("clearancePublicSignups", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id")));
            JsonObject data = new JsonObject();
            data.add("kbkcInfo", Store.array(store.rows("clearancePublicCourses", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id"))
                    && mine.stream().noneMatch(m -> Store.str(m, "jx02id").equals(Store.str(r, "jx02id"))))));
            data.add("ybkcInfo", Store.array(mine));
            return reply(data);
        });
        s.on("XskjJsonAction", "doQkbmGx", p -> {
            JsonObject course = own(store, "clearancePublicCourses", "jx02id", p);
            if (course == null) return SchoolServer.fail("该课程不能报名清考");
            if (!store.rows("clearancePublicSignups", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id"))
                    && Store.str(r, "jx02id").equals(p.get("jx02id"))).isEmpty()) return SchoolServer.fail("该课程已报名");
            JsonObject row = course.deepCopy();
            row.addProperty("cj0718id", store.nextId("QKGX"));
            row.addProperty("sfjf", "0");
            store.add("clearancePublicSignups", row);
            return SchoolServer.ok();
        });
        s.on("XskjJsonAction", "doQkqxGx", p -> {
            JsonObject row = own(store, "clearancePublicSignups", "cj0718id", p);
            if (row == null) return SchoolServer.fail("报名信息不存在");
            if (Store.str(row, "sfjf").equals("1")) return SchoolServer.fail("已交费，不能取消报名");
            store.table("clearancePublicSignups").remove(row);
            return SchoolServer.ok();
        });

        // Grading tests: the open sessions (skkcInfo, sfbm "1" once signed up) and the sign-ups
        // made (skybkcInfo, with the session's fields).
        s.on("XskjJsonAction", "getSkbmList", p -> {
            JsonArray open = new JsonArray(), signed = new JsonArray();
            for (JsonObject session : store.rows("gradingSessions", r -> true)) {
                JsonObject mine = gradingSignup(store, p.get("xs0101id"), Store.str(session, "skdjsjid"));
                JsonObject row = session.deepCopy();
                row.addProperty("sfbm", mine == null ? "0" : "1");
                open.add(row);
                if (mine != null) {
                    JsonObject done = session.deepCopy();
                    for (String k : new String[]{"zkzh", "oldbmh", "sfjf", "changecwbz"}) done.addProperty(k, Store.str(mine, k));
                    signed.add(done);
                }
            }
            JsonObject data = new JsonObject();
            data.add("skkcInfo", open);
            data.add("skybkcInfo", signed);
            return reply(data);
        });
        s.on("XskjJsonAction", "getSkbmView", p -> {
            if (store.find("gradingSessions", "skdjsjid", p.get("sksjid")) == null) return SchoolServer.fail("考级场次不存在");
            if (gradingSignup(store, p.get("xs0101id"), p.get("sksjid")) != null) return SchoolServer.fail("您已报名该考级");
            JsonObject xsInfo = new JsonObject();
            xsInfo.addProperty("sksjid", p.get("sksjid"));
            JsonObject data = new JsonObject();
            data.add("xsInfo", xsInfo);
            data.add("kslxInfo", Store.array(store.rows("gradingExamTypes", r -> true)));
            data.add("kspxlxInfo", Store.array(store.rows("gradingTrainingTypes", r -> true)));
            return reply(data);
        });
        s.on("XskjJsonAction", "doSkBm", p -> {
            if (store.find("gradingSessions", "skdjsjid", p.get("sksjid")) == null) return SchoolServer.fail("考级场次不存在");
            if (store.find("gradingExamTypes", "key", p.get("kslx")) == null) return SchoolServer.fail("考试类型有误");
            if (store.find("gradingTrainingTypes", "key", p.get("pxlx")) == null) return SchoolServer.fail("培训类型有误");
            if (!p.getOrDefault("lxdh", "").matches("1\\d{10}")) return SchoolServer.fail("您输入的手机号不正确");
            if (gradingSignup(store, p.get("xs0101id"), p.get("sksjid")) != null) return SchoolServer.fail("您已报名该考级");
            JsonObject row = new JsonObject();
            row.addProperty("xs0101id", p.get("xs0101id"));
            row.addProperty("skdjsjid", p.get("sksjid"));
            for (String k : new String[]{"kslx", "pxlx", "lxdh"}) row.addProperty(k, p.get(k));
            for (String k : new String[]{"zkzh", "oldbmh", "changecwbz"}) row.addProperty(k, "");
            row.addProperty("sfjf", "0");
            store.add("gradingSignups", row);
            return SchoolServer.ok();
        });
        s.on("XskjJsonAction", "doSkbmqx", p -> {
            JsonObject row = gradingSignup(store, p.get("xs0101id"), p.get("skdjsjid"));
            if (row == null) return SchoolServer.fail("报名信息不存在");
            if (Store.str(row, "sfjf").equals("1")) return SchoolServer.fail("已交费，不能取消报名");
            store.table("gradingSignups").remove(row);
            return SchoolServer.ok();
        });

        // Retakes: the student's retake courses, the classes of one course in a term (sfxz "1" for
        // the one chosen), and choosing a class, which takes a place in it.
        s.on("XskjJsonAction", "getCxkcList", p -> {
            JsonObject data = new JsonObject();
            List<JsonObject> window = store.rows("retakeWindow", r -> true);
            data.add("cxInfo", window.isEmpty() ? new JsonObject() : window.get(0).deepCopy());
            data.add("kcInfo", Store.array(store.rows("retakeCourses", r -> Store.str(r, "xs0101id").equals(p.get("xs0101id")))));
            return reply(data);
        });
        s.on("XskjJsonAction", "getCxxkList", p -> {
            JsonArray classes = new JsonArray();
            for (JsonObject c : store.rows("retakeClasses", r -> Store.str(r, "jx02id").equals(p.get("kcid"))
                    && Store.str(r, "xnxq01id").equals(p.get("xnxq01id")))) {
                JsonObject row = c.deepCopy();
                row.addProperty("sfxz", retakeChoice(store, p.get("xs0101id"), Store.str(c, "jx0404id")) == null ? "0" : "1");
                classes.add(row);
            }
            return reply(classes);
        });
        s.on("XskjJsonAction", "doCxkcxd", p -> {
            JsonObject course = own(store, "retakeCourses", "cj0721id", p);
            if (course == null || !Store.str(course, "cj0708id").equals(p.get("cj0708id"))) return SchoolServer.fail("重修报名信息不存在");
            JsonObject c = store.find("retakeClasses", "jx0404id", p.get("jx0404id"));
            if (c == null || !Store.str(c, "jx02id").equals(p.get("kcid")) || !Store.str(course, "kcid").equals(p.get("kcid"))) {
                return SchoolServer.fail("该教学班不是此课程的重修班");
            }
            if (!store.rows("retakeChoices", r -> Store.str(r, "cj0721id").equals(p.get("cj0721id"))).isEmpty()) {
                return SchoolServer.fail("您的课程已经选定");
            }
            int taken = Integer.parseInt(Store.str(c, "jx0501cnt"));
            if (taken >= Integer.parseInt(Store.str(c, "xkrs"))) return SchoolServer.fail("该课程的上课人数已经到达了限选人数的上限，无法选择!");
            c.addProperty("jx0501cnt", String.valueOf(taken + 1));
            course.addProperty("sfxk", "1");
            JsonObject row = new JsonObject();
            for (String k : new String[]{"xs0101id", "cj0721id", "cj0708id", "jx0404id", "kcid", "xnxq01id"}) row.addProperty(k, p.get(k));
            store.add("retakeChoices", row);
            return SchoolServer.ok();
        });
    }

    private static JsonObject reply(com.google.gson.JsonElement data) {
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", data);
        return reply;
    }

    private static double score(JsonObject grade) {
        try {
            return Double.parseDouble(Store.str(grade, "zcj"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The row of table whose field equals the param of that name and that belongs to the student sent. */
    private static JsonObject own(Store store, String table, String field, Map<String, String> p) {
        for (JsonObject r : store.rows(table, x -> Store.str(x, field).equals(p.get(field)) && Store.str(x, "xs0101id").equals(p.get("xs0101id")))) {
            return r;
        }
        return null;
    }

    /** The sign-up window (under key) and the student's courses: all (kcInfo) and signed up (ybkcInfo). */
    private static JsonObject signUpLists(Store store, String window, String key, String table, Map<String, String> p) {
        List<JsonObject> courses = store.rows(table, r -> Store.str(r, "xs0101id").equals(p.get("xs0101id")));
        List<JsonObject> signed = new ArrayList<>();
        for (JsonObject r : courses) if (Store.str(r, "sfbm").equals("1")) signed.add(r);
        List<JsonObject> w = store.rows(window, r -> true);
        JsonObject data = new JsonObject();
        data.add(key, w.isEmpty() ? new JsonObject() : w.get(0).deepCopy());
        data.add("kcInfo", Store.array(courses));
        data.add("ybkcInfo", Store.array(signed));
        return reply(data);
    }

    /** Signs up for (or cancels) the course row of a make-up or clearance exam. */
    private static JsonObject signUp(JsonObject course, boolean on) {
        if (course == null) return SchoolServer.fail("课程不存在");
        boolean signed = Store.str(course, "sfbm").equals("1");
        if (on && signed) return SchoolServer.fail("该课程已报名");
        if (!on && !signed) return SchoolServer.fail("该课程未报名");
        if (!on && Store.str(course, "sfjf").equals("1")) return SchoolServer.fail("已交费，不能取消报名");
        course.addProperty("sfbm", on ? "1" : "0");
        return SchoolServer.ok();
    }

    private static JsonObject gradingSignup(Store store, String student, String session) {
        for (JsonObject r : store.rows("gradingSignups", x -> Store.str(x, "xs0101id").equals(student) && Store.str(x, "skdjsjid").equals(session))) {
            return r;
        }
        return null;
    }

    private static JsonObject retakeChoice(Store store, String student, String jx0404id) {
        for (JsonObject r : store.rows("retakeChoices", x -> Store.str(x, "xs0101id").equals(student) && Store.str(x, "jx0404id").equals(jx0404id))) {
            return r;
        }
        return null;
    }
}
