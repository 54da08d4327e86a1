/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship teacher's home, student lists, trainees, report statistics.
 *
 * They read what the student side writes, in the tables of InternStudent and
 * InternStudentPosts: internPosts, internLeaves, internExemptions, internJobReports,
 * internStudents, internScores, punches, dayReports, weekReports, monthReports, summaries, plans;
 * a one-key reminder adds rows to notices. Own tables (seed: stubs/server/seed/internteacher.json):
 * - internTutors: {userid (the teacher's), xs0101id, flag ("0" school guide, "1" counsellor)}: the
 *   students a teacher looks after in each role.
 * - internClasses: {bjid, bjmc, zyid, zymc}: a student's class is the one whose bjmc is the bj of
 *   the student's internStudents row.
 * Make-up signs are the punches whose ISBQ is 补签; such a row may carry TJSJ (asked at) and
 * SHZT (待审核 while the teacher has not decided, then 审核通过 / 审核未通过 (reviewBqxx, see
 * InternReviews); absent when it was granted at once).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class InternTeacher {
    private static final String DJ = "DgsxJsonAction";
    private static final String SA = "SxhdAction";

    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- home: pending counts ----
        s.on(DJ, "getDbsxList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            Map<String, Integer> counts = new LinkedHashMap<>();
            counts.put("实习审核", store.rows("internPosts", r -> mine.contains(Store.str(r, "xs0101id")) && Store.str(r, "shzt").equals("1")).size());
            counts.put("请假申请", store.rows("internLeaves", r -> mine.contains(Store.str(r, "userid")) && Store.str(r, "spzt").equals("待审核")).size());
            counts.put("补签申请", store.rows("punches", r -> mine.contains(Store.str(r, "xs0101id")) && isMakeUp(r) && Store.str(r, "SHZT").equals("待审核")).size());
            counts.put("免签申请", store.rows("internExemptions", r -> mine.contains(Store.str(r, "xs0101id")) && Store.str(r, "shzt").equals("待审核")).size());
            counts.put("就业上报", store.rows("internJobReports", r -> mine.contains(Store.str(r, "xs0101id")) && Store.str(r, "shzt").equals("1")).size());
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("mc", e.getKey());
                row.addProperty("sl", String.valueOf(e.getValue()));
                list.add(row);
            }
            return ok(list);
        });

        // ---- filters: the majors and classes of my students ----
        s.on(DJ, "getNjZyBjList", p -> {
            List<String> mine = allStudents(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            String zyid = p.getOrDefault("zyid", "");
            Map<String, String> majors = new LinkedHashMap<>();
            Map<String, String> classes = new LinkedHashMap<>();
            for (String xs : mine) {
                JsonObject c = classOf(store, xs);
                if (c == null) continue;
                majors.put(Store.str(c, "zyid"), Store.str(c, "zymc"));
                // the classes of the chosen major (all classes when none is chosen)
                if (zyid.isEmpty() || zyid.equals(Store.str(c, "zyid"))) classes.put(Store.str(c, "bjid"), Store.str(c, "bjmc"));
            }
            JsonArray zy = new JsonArray();
            for (Map.Entry<String, String> e : majors.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("zyid", e.getKey());
                row.addProperty("zymc", e.getValue());
                zy.add(row);
            }
            JsonArray bj = new JsonArray();
            for (Map.Entry<String, String> e : classes.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("bjid", e.getKey());
                row.addProperty("bjmc", e.getValue());
                bj.add(row);
            }
            JsonObject d = new JsonObject();
            d.add("zyInfo", zy);
            d.add("bjInfo", bj);
            return ok(d);
        });

        // ---- my trainees ----
        s.on(DJ, "getWdsxsList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (String xs : mine) {
                JsonObject row = new JsonObject();
                row.addProperty("xs0101id", xs);
                row.addProperty("xm", InternStudentPosts.studentName(store, xs));
                row.addProperty("xh", number(store, xs));
                row.addProperty("imgName", avatar(store, xs));
                list.add(row);
            }
            return ok(list);
        });

        // ---- sign-ins of a day ----
        s.on(SA, "toXsqdTjList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            String day = p.getOrDefault("sj", "");
            if (!parses("yyyy-MM-dd", day)) return SchoolServer.fail("日期有误");
            boolean signed = "1".equals(p.get("isqd"));
            JsonArray list = new JsonArray();
            for (String xs : mine) {
                if (signedIn(store, xs, day) != signed) continue;
                JsonObject row = new JsonObject();
                row.addProperty("xs0101id", xs);
                row.addProperty("XM", InternStudentPosts.studentName(store, xs));
                row.addProperty("XH", number(store, xs));
                row.addProperty("QDZT", signed ? "已签到" : "未签到");
                row.addProperty("imgName", avatar(store, xs));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DJ, "addJdtxAll", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            String day = p.getOrDefault("sj", "").trim();
            if (!parses("yyyy-MM-dd", day)) return SchoolServer.fail("日期有误");
            JsonObject teacher = store.find("users", "userid", p.get("userid"));
            int n = 0;
            for (String xs : mine) {
                if (signedIn(store, xs, day)) continue;
                JsonObject notice = new JsonObject();
                notice.addProperty("id", store.nextId("TZ"));
                notice.addProperty("userid", xs);
                notice.addProperty("bt", "签到提醒");
                notice.addProperty("nr", day + " 你还没有签到，请及时签到。");
                notice.addProperty("fbsj", now());
                notice.addProperty("fslb", "指导教师");
                notice.addProperty("fbr", Store.str(teacher, "userrealname"));
                notice.addProperty("dqzt", "未读");
                store.add("notices", notice);
                n++;
            }
            // the app shows errinfo of a success reply, the whole body of a refusal
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("errinfo", n == 0 ? "没有未签到的学生" : "已提醒" + n + "名学生签到");
            return reply;
        });

        // ---- reports and summaries ----
        reportList(s, store, "toXsrzList", "dayReports");
        reportList(s, store, "toXszjList", "weekReports");
        reportList(s, store, "toXsybList", "monthReports");
        reportList(s, store, "toXszjieList", "summaries");

        // ---- who has not written the report of a day, week or month ----
        s.on(DJ, "getXsrzWtjList", p -> {
            String day = p.getOrDefault("tjrq", "");
            if (day.isEmpty()) day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (!parses("yyyy-MM-dd", day)) return SchoolServer.fail("日期有误");
            String d = day;
            return notWritten(store, p, "dayReports", (xs, r) -> Store.str(r, "CJSJ").startsWith(d + " "));
        });
        s.on(DJ, "getXszbWtjList", p -> {
            String zc = p.getOrDefault("zc", "").trim();
            if (!zc.isEmpty() && !zc.matches("\\d+")) return SchoolServer.fail("周次有误");
            return notWritten(store, p, "weekReports", (xs, r) -> {
                String week = zc.isEmpty() ? currentWeek(store, xs) : zc;
                return sameNumber(Store.str(r, "ZC"), week);
            });
        });
        s.on(DJ, "getXsybWtjList", p -> {
            String yf = p.getOrDefault("yf", "");
            if (yf.isEmpty()) yf = new SimpleDateFormat("yyyy-MM").format(new Date());
            if (!parses("yyyy-MM", yf)) return SchoolServer.fail("月份有误");
            String year = yf.substring(0, 4), month = yf.substring(5);
            // a month report names its month by number ("1" to "12"), in the year it was written
            return notWritten(store, p, "monthReports", (xs, r) -> sameNumber(Store.str(r, "YF"), month) && Store.str(r, "CJSJ").startsWith(year));
        });

        // ---- requests and applications ----
        s.on(DJ, "getXsqjList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject leave : newestFirst(store.rows("internLeaves", r -> mine.contains(Store.str(r, "userid"))), "cjsj")) {
                String xs = Store.str(leave, "userid");
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(leave, "id"));
                row.addProperty("xm", InternStudentPosts.studentName(store, xs));
                JsonObject info = store.find("internStudents", "xs0101id", xs);
                row.addProperty("bj", info == null ? "" : Store.str(info, "bj"));
                for (String f : new String[]{"kssj", "jssj", "qjnr"}) row.addProperty(f, Store.str(leave, f));
                row.addProperty("shzt", Store.str(leave, "spzt"));
                list.add(row);
            }
            return ok(list);
        });
        s.on(SA, "toXsmqListByJs", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject ex : newestFirst(store.rows("internExemptions", r -> mine.contains(Store.str(r, "xs0101id"))), "cjsj")) {
                String xs = Store.str(ex, "xs0101id");
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(ex, "id"));
                row.addProperty("xm", InternStudentPosts.studentName(store, xs));
                row.addProperty("sxdw", Store.str(currentPost(store, xs), "mc"));
                row.addProperty("kssj", Store.str(ex, "kssj"));
                row.addProperty("jssj", Store.str(ex, "jssj"));
                row.addProperty("shzt", Store.str(ex, "shzt"));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DJ, "getBqxxList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject punch : newestFirst(store.rows("punches", r -> mine.contains(Store.str(r, "xs0101id")) && isMakeUp(r)), "SJ")) {
                String xs = Store.str(punch, "xs0101id");
                JsonObject post = currentPost(store, xs);
                // the make-up's day count: the days the student has made up, this one included
                Set<String> days = new LinkedHashSet<>();
                for (JsonObject r : own(store, "punches", xs)) {
                    if (isMakeUp(r) && (r == punch || granted(r))) days.add(Store.str(r, "SJ").split(" ")[0]);
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(punch, "ID"));
                row.addProperty("xm", InternStudentPosts.studentName(store, xs));
                row.addProperty("sj", Store.str(punch, "SJ"));
                row.addProperty("tjsj", Store.str(punch, "TJSJ"));
                row.addProperty("sxdw", Store.str(post, "mc"));
                row.addProperty("sxgw", Store.str(post, "sxgw"));
                row.addProperty("bqts", String.valueOf(days.size()));
                row.addProperty("bqsj", Store.str(punch, "SJ"));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DJ, "getJyshList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject report : newestFirst(store.rows("internJobReports", r -> mine.contains(Store.str(r, "xs0101id"))), "cjsj")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.str(report, "id"));
                row.addProperty("xm", InternStudentPosts.studentName(store, Store.str(report, "xs0101id")));
                row.addProperty("mc", Store.str(report, "mc"));
                row.addProperty("dwdz", Store.str(report, "dwdz"));
                row.addProperty("jylbmc", InternStudentPosts.codeName(store, "jylb", Store.str(report, "jylb")));
                row.addProperty("cjsj", Store.str(report, "cjsj"));
                list.add(row);
            }
            return ok(list);
        });
        s.on(DJ, "getSxkhList", p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (String xs : mine) {
                JsonObject info = store.find("internStudents", "xs0101id", xs);
                if (info == null) continue;
                String xn = InternStudentPosts.total(store, xs, "xn"), qy = InternStudentPosts.total(store, xs, "qy");
                JsonObject row = new JsonObject();
                row.addProperty("xs0101id", xs);
                row.addProperty("xm", InternStudentPosts.studentName(store, xs));
                row.addProperty("xh", number(store, xs));
                row.addProperty("jspf", xn);
                row.addProperty("qysfpf", qy);
                row.addProperty("zf", InternStudentPosts.grade(info, xn, qy));
                row.addProperty("imgName", avatar(store, xs));
                list.add(row);
            }
            return ok(list);
        });
        // post applications are the posts that replace none; post changes replace one (yid)
        s.on(DJ, "getSxgwList", p -> postList(store, p, false));
        s.on(DJ, "getGwbgList", p -> postList(store, p, true));

        // ---- a trainee's internship so far ----
        s.on(DJ, "viewSxgc", p -> {
            String xs = p.getOrDefault("xs0101id", "");
            if (store.find("internStudents", "xs0101id", xs) == null) return SchoolServer.fail("学生不存在");
            JsonObject plan = planOf(store, xs);
            Set<String> signedDays = new LinkedHashSet<>(), madeUp = new LinkedHashSet<>(), exempt = new LinkedHashSet<>();
            for (JsonObject r : store.rows("punches", r -> Store.str(r, "xs0101id").equals(xs) && Store.str(r, "qdlx").equals("01"))) {
                String day = Store.str(r, "SJ").split(" ")[0];
                String kind = Store.str(r, "ISBQ");
                if (kind.equals("补签")) {
                    if (!Store.str(r, "SHZT").equals("待审核") && !Store.str(r, "SHZT").equals("审核未通过")) madeUp.add(day);
                } else if (kind.equals("免签")) {
                    exempt.add(day);
                } else {
                    signedDays.add(day);
                }
            }
            int leaveDays = 0;
            for (JsonObject r : store.rows("internLeaves", r -> Store.str(r, "userid").equals(xs) && Store.str(r, "spzt").equals("审核通过"))) {
                leaveDays += number(Store.str(r, "qjts"));
            }
            int exemptDays = exempt.size();
            for (JsonObject r : store.rows("internExemptions", r -> Store.str(r, "xs0101id").equals(xs) && Store.str(r, "shzt").equals("审核通过"))) {
                exemptDays += number(Store.str(r, "ts"));
            }
            JsonObject d = new JsonObject();
            d.addProperty("xs0101id", xs);
            d.addProperty("yqdts", Store.str(plan, "qdts"));
            d.addProperty("qdts", String.valueOf(signedDays.size()));
            d.addProperty("bqts", String.valueOf(madeUp.size()));
            d.addProperty("mqts", String.valueOf(exemptDays));
            d.addProperty("qjts", String.valueOf(leaveDays));
            // one day report a sign-in day, one week report a week, one month report a month of the
            // plan, and one summary
            d.addProperty("yrbs", Store.str(plan, "qdts"));
            d.addProperty("rbs", String.valueOf(own(store, "dayReports", xs).size()));
            d.addProperty("yzbs", Store.str(plan, "sxzs"));
            d.addProperty("zbs", String.valueOf(own(store, "weekReports", xs).size()));
            d.addProperty("yybs", months(plan));
            d.addProperty("ybs", String.valueOf(own(store, "monthReports", xs).size()));
            d.addProperty("yzjs", plan.size() == 0 ? "" : "1");
            d.addProperty("zjs", String.valueOf(own(store, "summaries", xs).size()));
            return ok(d);
        });
    }

    private interface Written {
        boolean test(String xs0101id, JsonObject report);
    }

    /** My students (by the filters) none of whose reports in table passes the test. */
    private static Object notWritten(Store store, Map<String, String> p, String table, Written written) {
        List<String> mine = students(store, p);
        if (mine == null) return SchoolServer.fail("用户不存在");
        JsonArray list = new JsonArray();
        for (String xs : mine) {
            boolean wrote = false;
            for (JsonObject r : own(store, table, xs)) wrote |= written.test(xs, r);
            if (wrote) continue;
            JsonObject row = new JsonObject();
            row.addProperty("xm", InternStudentPosts.studentName(store, xs));
            row.addProperty("xh", number(store, xs));
            row.addProperty("imgName", avatar(store, xs));
            list.add(row);
        }
        return ok(list);
    }

    /** The teacher's list of one kind of student report, newest first. */
    private static void reportList(SchoolServer s, Store store, String method, String table) {
        s.on(SA, method, p -> {
            List<String> mine = students(store, p);
            if (mine == null) return SchoolServer.fail("用户不存在");
            JsonArray list = new JsonArray();
            for (JsonObject r : newestFirst(store.rows(table, r -> mine.contains(Store.str(r, "xs0101id"))), "CJSJ")) {
                JsonObject row = new JsonObject();
                for (String f : new String[]{"ID", "BT", "NR", "CJSJ", "YDZT"}) row.addProperty(f, Store.str(r, f));
                row.addProperty("XM", InternStudentPosts.studentName(store, Store.str(r, "xs0101id")));
                // only week reports carry a week number (the list hides it when absent)
                if (r.has("ZC")) row.addProperty("ZC", Store.str(r, "ZC"));
                row.addProperty("imgName", avatar(store, Store.str(r, "xs0101id")));
                list.add(row);
            }
            return ok(list);
        });
    }

    private static Object postList(Store store, Map<String, String> p, boolean changes) {
        List<String> mine = students(store, p);
        if (mine == null) return SchoolServer.fail("用户不存在");
        JsonArray list = new JsonArray();
        for (JsonObject post : newestFirst(store.rows("internPosts", r -> mine.contains(Store.str(r, "xs0101id"))
                && Store.str(r, "yid").isEmpty() != changes), "cjsj")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.str(post, "id"));
            row.addProperty("xm", InternStudentPosts.studentName(store, Store.str(post, "xs0101id")));
            row.addProperty("qymc", Store.str(post, "mc"));
            row.addProperty("sxgw", Store.str(post, "sxgw"));
            row.addProperty("kssj", Store.str(post, "kssj"));
            row.addProperty("jssj", Store.str(post, "jssj"));
            String shzt = Store.str(post, "shzt");
            row.addProperty("shzt", shzt.equals("1") ? "待审核" : shzt.equals("2") ? "审核通过" : "审核未通过");
            list.add(row);
        }
        return ok(list);
    }

    /**
     * The students the teacher (userid) looks after in the role (flag), narrowed to the major
     * (zyid) and class (bjid) when given; null when there is no such teacher.
     */
    private static List<String> students(Store store, Map<String, String> p) {
        List<String> all = allStudents(store, p);
        if (all == null) return null;
        String zyid = p.getOrDefault("zyid", ""), bjid = p.getOrDefault("bjid", "");
        List<String> out = new ArrayList<>();
        for (String xs : all) {
            JsonObject c = classOf(store, xs);
            if (!zyid.isEmpty() && (c == null || !zyid.equals(Store.str(c, "zyid")))) continue;
            if (!bjid.isEmpty() && (c == null || !bjid.equals(Store.str(c, "bjid")))) continue;
            out.add(xs);
        }
        return out;
    }

    private static List<String> allStudents(Store store, Map<String, String> p) {
        JsonObject teacher = store.find("users", "userid", p.get("userid"));
        if (teacher == null || !Store.str(teacher, "useraccounttype").equals("1")) return null;
        String flag = p.getOrDefault("flag", "").isEmpty() ? "0" : p.get("flag");
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject r : store.rows("internTutors", r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "flag").equals(flag))) {
            out.add(Store.str(r, "xs0101id"));
        }
        return new ArrayList<>(out);
    }

    private static JsonObject classOf(Store store, String xs) {
        JsonObject info = store.find("internStudents", "xs0101id", xs);
        return info == null ? null : store.find("internClasses", "bjmc", Store.str(info, "bj"));
    }

    private static List<JsonObject> own(Store store, String table, String xs) {
        return store.rows(table, r -> Store.str(r, "xs0101id").equals(xs));
    }

    /** Whether the student punched in (or was let off: 补签 granted, 免签) on the day. */
    private static boolean signedIn(Store store, String xs, String day) {
        for (JsonObject r : own(store, "punches", xs)) {
            if (!Store.str(r, "SJ").startsWith(day + " ") || !Store.str(r, "qdlx").equals("01")) continue;
            if (!granted(r)) continue;
            return true;
        }
        return false;
    }

    /** Whether the punch counts: any but a make-up sign awaiting review or refused. */
    static boolean granted(JsonObject punch) {
        return !isMakeUp(punch) || Store.str(punch, "SHZT").isEmpty() || Store.str(punch, "SHZT").equals("审核通过");
    }

    private static boolean isMakeUp(JsonObject punch) {
        return Store.str(punch, "ISBQ").equals("补签");
    }

    /** The plan the student is in (an empty row when none). */
    private static JsonObject planOf(Store store, String xs) {
        for (JsonObject plan : store.rows("plans", r -> r.has("xs0101ids") && r.get("xs0101ids").isJsonArray())) {
            for (com.google.gson.JsonElement e : plan.getAsJsonArray("xs0101ids")) {
                if (e.getAsString().equals(xs)) return plan;
            }
        }
        return new JsonObject();
    }

    /** The months the plan runs in ("" without a plan). */
    private static String months(JsonObject plan) {
        if (plan.size() == 0) return "";
        YearMonth from = YearMonth.parse(Store.str(plan, "kssj").substring(0, 7)), to = YearMonth.parse(Store.str(plan, "jssj").substring(0, 7));
        return String.valueOf(from.until(to, ChronoUnit.MONTHS) + 1);
    }

    /** The week of the student's plan that today falls in (week 1 begins on its first day). */
    private static String currentWeek(Store store, String xs) {
        String start = Store.str(planOf(store, xs), "kssj");
        if (!parses("yyyy-MM-dd", start)) return "";
        try {
            long days = (new Date().getTime() - new SimpleDateFormat("yyyy-MM-dd").parse(start).getTime()) / 86400000L;
            return days < 0 ? "" : String.valueOf(days / 7 + 1);
        } catch (ParseException e) {
            return "";
        }
    }

    /** The student's newest approved post (an empty row when there is none). */
    private static JsonObject currentPost(Store store, String xs) {
        List<JsonObject> posts = newestFirst(store.rows("internPosts", r -> Store.str(r, "xs0101id").equals(xs) && Store.str(r, "shzt").equals("2")), "cjsj");
        return posts.isEmpty() ? new JsonObject() : posts.get(0);
    }

    private static String number(Store store, String xs) {
        JsonObject user = store.find("users", "xs0101orjg0101id", xs);
        return user == null ? "" : Store.str(user, "useraccount");
    }

    private static String avatar(Store store, String xs) {
        JsonObject user = store.find("users", "xs0101orjg0101id", xs);
        return user == null ? "" : Store.str(user, "imgName");
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "3" and "03" name the same week or month. */
    private static boolean sameNumber(String a, String b) {
        return !a.trim().isEmpty() && !b.trim().isEmpty() && number(a) == number(b) && number(a) > 0;
    }

    /** The rows newest first by the time field (the later added first among equals). */
    private static List<JsonObject> newestFirst(List<JsonObject> rows, String timeField) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        out.sort(Comparator.comparing((JsonObject r) -> Store.str(r, timeField)).reversed());
        return out;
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

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject ok(com.google.gson.JsonElement data) {
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", data);
        return reply;
    }
}
