/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship teacher's reviews, scoring, reading and grading reports, own reports.
 *
 * The reviews read and change the tables that the student side writes: internPosts,
 * internJobReports, internLeaves, internExemptions, punches (make-up signs), internScoreItems / internScores / internStudents,
 * dayReports / weekReports / monthReports / summaries and reportComments. Which students a teacher
 * guides is InternTeacher's internTutors, which also serves the lists these reviews
 * are reached through (getSxgwList ... toXszjieList). Own tables (seed:
 * stubs/server/seed/internreviews.json):
 * - internTeachers: {jg0101id, dwmc (the teacher's department), lxdh}
 * - teacherMonthReports, teacherVisits, teacherSummaries: the teacher's own reports
 *   {id, userid, bt, nr, attachment_name, cjsj} plus yf (month) or mc (company visited).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class InternReviews {
    private static final String DJ = "DgsxJsonAction";
    private static final String SA = "SxhdAction";
    /** The student report tables and the name each kind's endpoints carry. */
    private static final String[][] REPORTS = {{"Xsrz", "dayReports"}, {"Xszj", "weekReports"}, {"Xsyb", "monthReports"}, {"Xszjie", "summaries"}};
    /** Grades as the report readers show them: index = stars. */
    private static final String[] GRADES = {"", "不及格", "及格", "中等", "良好", "优秀"};
    /** The teacher's own reports: endpoint name, table, the field that kind adds. */
    private static final String[][] OWN = {{"Jsyb", "teacherMonthReports", "yf"}, {"Xfjl", "teacherVisits", "mc"}, {"Jszj", "teacherSummaries", ""}};

    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- post applications and post changes ----
        s.on(DJ, "getSxgwXq", p -> {
            JsonObject post = store.find("internPosts", "id", p.get("id"));
            return post == null ? SchoolServer.fail("实习申请不存在") : ok(postDetails(store, post));
        });
        s.on(DJ, "getGwbgXq", p -> {
            JsonObject post = store.find("internPosts", "id", p.get("id"));
            if (post == null) return SchoolServer.fail("岗位变更申请不存在");
            JsonObject d = postDetails(store, post);
            d.addProperty("zgyy", Store.str(post, "zgyy"));
            return ok(d);
        });
        s.on(DJ, "reviewSxgw", p -> reviewPost(store, p, false));
        s.on(DJ, "reviewGwbg", p -> reviewPost(store, p, true));

        // ---- leave ----
        s.on(DJ, "getXsqjXq", p -> {
            JsonObject leave = store.find("internLeaves", "id", p.get("id"));
            if (leave == null) return SchoolServer.fail("请假单不存在");
            JsonObject d = pick(leave, "id", "kssj", "jssj", "qjts", "qjnr", "spyj", "attachment_name");
            d.addProperty("xm", InternStudentPosts.studentName(store, Store.str(leave, "userid")));
            d.addProperty("shzt", Store.str(leave, "spzt"));
            return ok(d);
        });
        s.on(DJ, "reviewXsqj", p -> {
            JsonObject leave = store.find("internLeaves", "id", p.get("id"));
            if (leave == null) return SchoolServer.fail("请假单不存在");
            Object refused = mayReview(store, p, Store.str(leave, "userid"), Store.str(leave, "spzt").equals("待审核"));
            if (refused != null) return refused;
            leave.addProperty("spzt", stateText(p.get("shzt")));
            leave.addProperty("spyj", p.getOrDefault("shyj", ""));
            leave.addProperty("spr", teacherName(store, p));
            return SchoolServer.ok();
        });

        // ---- check-in exemptions and employment reports ----
        s.on(SA, "toXsmqShByJs", p -> {
            JsonObject ex = store.find("internExemptions", "id", p.get("id"));
            if (ex == null) return SchoolServer.fail("免签申请不存在");
            Object refused = mayReview(store, p, Store.str(ex, "xs0101id"), Store.str(ex, "shzt").equals("待审核"));
            if (refused != null) return refused;
            ex.addProperty("shzt", stateText(p.get("shzt")));
            ex.addProperty("shr", teacherName(store, p));
            return SchoolServer.ok();
        });
        s.on(DJ, "reviewBqxx", p -> {
            JsonObject punch = store.find("punches", "ID", p.get("id"));
            if (punch == null || !Store.str(punch, "ISBQ").equals("补签")) return SchoolServer.fail("补签申请不存在");
            Object refused = mayReview(store, p, Store.str(punch, "xs0101id"), Store.str(punch, "SHZT").equals("待审核"));
            if (refused != null) return refused;
            punch.addProperty("SHZT", stateText(p.get("shzt")));
            return SchoolServer.ok();
        });
        s.on(DJ, "viewJysh", p -> {
            JsonObject report = store.find("internJobReports", "id", p.get("id"));
            if (report == null) return SchoolServer.fail("就业上报不存在");
            JsonObject d = pick(report, "id", "mc", "xydm", "lxr", "lxdh", "qyrs", "dwyx", "dwyb", "dwdz", "sxgw", "sxbc", "xybh", "attachment_name");
            d.addProperty("jylbmc", InternStudentPosts.codeName(store, "jylb", Store.str(report, "jylb")));
            d.addProperty("dwxzmc", InternStudentPosts.codeName(store, "dwxz", Store.str(report, "dwxz")));
            d.addProperty("hylbmc", InternStudentPosts.codeName(store, "hylb", Store.str(report, "hylb")));
            d.addProperty("gwlbmc", InternStudentPosts.codeName(store, "gwlb", Store.str(report, "gwlb")));
            d.addProperty("sfdkmc", InternStudentPosts.codeName(store, "sfdk", Store.str(report, "sfdk")));
            String[] region = InternStudentPosts.regionNames(store, Store.str(report, "szs1"), Store.str(report, "szs2"));
            d.addProperty("szsmc1", region[0]);
            d.addProperty("szsmc2", region[1]);
            d.addProperty("shztmc", stateText(Store.str(report, "shzt")));
            return ok(d);
        });
        s.on(DJ, "reviewJysh", p -> {
            JsonObject report = store.find("internJobReports", "id", p.get("id"));
            if (report == null) return SchoolServer.fail("就业上报不存在");
            Object refused = mayReview(store, p, Store.str(report, "xs0101id"), Store.str(report, "shzt").equals("1"));
            if (refused != null) return refused;
            report.addProperty("shzt", p.get("shzt"));
            report.addProperty("shr", teacherName(store, p));
            return SchoolServer.ok();
        });

        // ---- the school teacher's score sheet ----
        s.on(DJ, "scoreSxkhView", p -> {
            String xs = p.getOrDefault("xs0101id", "");
            JsonObject info = store.find("internStudents", "xs0101id", xs);
            if (info == null) return SchoolServer.fail("该学生暂无实习考核");
            List<JsonObject> scores = scores(store, xs);
            JsonObject d = new JsonObject();
            d.addProperty("xndf", InternStudentPosts.total(store, xs, "xn"));
            d.addProperty("pfls", scores.isEmpty() ? "" : Store.str(scores.get(0), "pfr"));
            d.addProperty("lxdh", scores.isEmpty() ? "" : Store.str(scores.get(0), "lxdh"));
            d.addProperty("sxfaid", Store.str(info, "famc"));
            d.addProperty("sxkhid", "KH-" + xs);
            JsonArray groups = new JsonArray();
            JsonObject group = null;
            for (JsonObject item : store.rows("internScoreItems", r -> Store.str(r, "lb").equals("xn"))) {
                if (group == null || !Store.str(group, "dlmc").equals(Store.str(item, "dlmc"))) {
                    group = pick(item, "dlmc", "dlzbfs");
                    group.add("khdl", new JsonArray());
                    groups.add(group);
                }
                JsonObject line = pick(item, "xlmc", "xlzbfs");
                line.addProperty("khzbid", Store.str(item, "id"));
                JsonObject score = null;
                for (JsonObject sc : scores) if (Store.str(sc, "xmid").equals(Store.str(item, "id"))) score = sc;
                line.addProperty("pjmxid", score == null ? "" : "PJ-" + xs + "-" + Store.str(item, "id"));
                line.addProperty("df", score == null ? "" : Store.str(score, "df"));
                group.getAsJsonArray("khdl").add(line);
            }
            d.add("khdl", groups);
            return ok(d);
        });
        s.on(DJ, "doScoreSxkh", p -> {
            String xs = p.getOrDefault("xs0101id", "");
            if (store.find("internStudents", "xs0101id", xs) == null) return SchoolServer.fail("该学生暂无实习考核");
            Object refused = mayReview(store, p, xs, true);
            if (refused != null) return refused;
            String[] items = p.getOrDefault("khzbid", "").split(",");
            String[] marks = p.getOrDefault("df", "").split(",");
            if (items.length != marks.length || p.getOrDefault("khzbid", "").trim().isEmpty()) return SchoolServer.fail("评分项与得分不一致");
            List<String[]> given = new ArrayList<>();
            for (int i = 0; i < items.length; i++) {
                JsonObject item = store.find("internScoreItems", "id", items[i].trim());
                if (item == null || !Store.str(item, "lb").equals("xn")) return SchoolServer.fail("评分项不存在");
                String mark = marks[i].trim();
                if (mark.isEmpty()) continue;
                int df;
                try {
                    df = Integer.parseInt(mark);
                } catch (NumberFormatException e) {
                    return SchoolServer.fail("得分有误：" + mark);
                }
                if (df < 0 || df > Integer.parseInt(Store.str(item, "xlzbfs"))) {
                    return SchoolServer.fail(Store.str(item, "xlmc") + "的得分不能超过" + Store.str(item, "xlzbfs") + "分");
                }
                given.add(new String[]{Store.str(item, "id"), String.valueOf(df)});
            }
            JsonObject teacher = teacherRow(store, p);
            for (String[] g : given) {
                JsonObject score = null;
                for (JsonObject sc : scores(store, xs)) if (Store.str(sc, "xmid").equals(g[0])) score = sc;
                if (score == null) {
                    score = new JsonObject();
                    score.addProperty("xs0101id", xs);
                    score.addProperty("lb", "xn");
                    score.addProperty("xmid", g[0]);
                    store.add("internScores", score);
                }
                score.addProperty("df", g[1]);
                score.addProperty("pfr", Store.str(teacher, "userrealname"));
                score.addProperty("lxdh", Store.str(store.find("internTeachers", "jg0101id", Store.str(teacher, "xs0101orjg0101id")), "lxdh"));
            }
            return SchoolServer.ok();
        });

        // ---- grading and commenting on the student's reports ----
        for (String[] kind : REPORTS) {
            s.on(SA, "to" + kind[0] + "Pf", p -> {
                JsonObject report = store.find(kind[1], "ID", p.get("id"));
                if (report == null) return SchoolServer.fail("报告不存在");
                Object refused = mayReview(store, p, Store.str(report, "xs0101id"), true);
                if (refused != null) return refused;
                int stars;
                try {
                    stars = Integer.parseInt(p.getOrDefault("pf", ""));
                } catch (NumberFormatException e) {
                    stars = 0;
                }
                if (stars < 1 || stars > 5) return SchoolServer.fail("请评1到5星");
                report.addProperty("PF", GRADES[stars]);
                report.addProperty("YDZT", "已阅");
                return SchoolServer.ok();
            });
        }
        s.on(DJ, "saveLspl", p -> {
            String ywid = p.getOrDefault("ywid", "");
            JsonObject report = null;
            for (String[] kind : REPORTS) if (report == null) report = store.find(kind[1], "ID", ywid);
            if (report == null) return SchoolServer.fail("报告不存在");
            Object refused = mayReview(store, p, Store.str(report, "xs0101id"), true);
            if (refused != null) return refused;
            String nr = p.getOrDefault("nr", "").trim();
            if (nr.isEmpty()) return SchoolServer.fail("请输入评论");
            if (nr.length() > 100) return SchoolServer.fail("评论字数不能大于100字符");
            JsonObject teacher = teacherRow(store, p);
            JsonObject comment = new JsonObject();
            comment.addProperty("ywid", ywid);
            comment.addProperty("xm", Store.str(teacher, "userrealname"));
            comment.addProperty("cjsj", now());
            comment.addProperty("nr", nr);
            comment.addProperty("imgName", Store.str(teacher, "imgName"));
            store.add("reportComments", comment);
            return SchoolServer.ok();
        });

        // ---- the teacher's own monthly reports, visit records and summaries ----
        s.on(DJ, "getXfqymcList", p -> {
            Set<String> names = new LinkedHashSet<>();
            for (String xs : trainees(store, p)) {
                String mc = Store.str(InternStudentPosts.currentPost(store, xs), "mc");
                if (!mc.isEmpty()) names.add(mc);
            }
            JsonArray list = new JsonArray();
            for (String mc : names) {
                JsonObject row = new JsonObject();
                row.addProperty("mc", mc);
                list.add(row);
            }
            return ok(list);
        });
        for (String[] own : OWN) {
            s.on(DJ, "get" + own[0] + "List", p -> {
                JsonObject teacher = store.find("users", "userid", p.get("userid"));
                if (teacher == null) return SchoolServer.fail("用户不存在");
                List<JsonObject> mine = store.rows(own[1], r -> Store.str(r, "userid").equals(p.get("userid")));
                mine.sort(Comparator.comparing((JsonObject r) -> Store.str(r, "cjsj")).reversed());
                JsonArray list = new JsonArray();
                for (JsonObject r : mine) {
                    JsonObject row = ownReport(store, r, teacher);
                    row.remove("attachment_name");
                    if (row.get("imgName") == null) row.addProperty("imgName", "");
                    list.add(row);
                }
                return ok(list);
            });
            s.on(DJ, "add" + own[0], p -> {
                JsonObject teacher = store.find("users", "userid", p.get("userid"));
                if (teacher == null || !Store.str(teacher, "useraccounttype").equals("1")) return SchoolServer.fail("用户不存在");
                String extra = own[2].isEmpty() ? "" : p.getOrDefault(own[2], "").trim();
                if (own[2].equals("yf")) {
                    if (!extra.matches("\\d{4}-\\d{2}")) return SchoolServer.fail("请选择月份");
                    if (!store.rows(own[1], r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "yf").equals(extra)).isEmpty()) {
                        return SchoolServer.fail(extra + "的月报已提交");
                    }
                } else if (own[2].equals("mc") && extra.isEmpty()) {
                    return SchoolServer.fail("请选择企业");
                }
                String bt = p.getOrDefault("bt", "").trim(), nr = p.getOrDefault("nr", "").trim();
                if (bt.isEmpty()) return SchoolServer.fail("请输入标题");
                if (nr.isEmpty()) return SchoolServer.fail("请输入内容");
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId(own[0].substring(0, 2).toUpperCase()));
                row.addProperty("userid", p.get("userid"));
                if (!own[2].isEmpty()) row.addProperty(own[2], extra);
                row.addProperty("bt", bt);
                row.addProperty("nr", nr);
                row.addProperty("attachment_name", p.getOrDefault("attachment_name", ""));
                row.addProperty("cjsj", now());
                store.add(own[1], row);
                return SchoolServer.ok();
            });
            s.on(DJ, "view" + own[0], p -> {
                JsonObject r = store.find(own[1], "id", p.get("id"));
                if (r == null) return SchoolServer.fail("记录不存在");
                return ok(ownReport(store, r, store.find("users", "userid", Store.str(r, "userid"))));
            });
            s.on(DJ, "delete" + own[0], p -> {
                JsonObject r = store.find(own[1], "id", p.get("id"));
                if (r == null) return SchoolServer.fail("记录不存在");
                store.table(own[1]).remove(r);
                return SchoolServer.ok();
            });
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", data);
        return reply;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A new row with these fields of the given one (as text). */
    private static JsonObject pick(JsonObject from, String... fields) {
        JsonObject row = new JsonObject();
        for (String f : fields) row.addProperty(f, Store.str(from, f));
        return row;
    }

    /** The signed-in teacher's account (by the userid sent), or null. */
    private static JsonObject teacherRow(Store store, Map<String, String> p) {
        JsonObject user = store.find("users", "userid", p.get("userid"));
        return user != null && Store.str(user, "useraccounttype").equals("1") ? user : null;
    }

    private static String teacherName(Store store, Map<String, String> p) {
        JsonObject t = teacherRow(store, p);
        return t == null ? "" : Store.str(t, "userrealname");
    }

    /** The students the teacher (userid) guides in the role sent (flag, "0" when none). */
    private static List<String> trainees(Store store, Map<String, String> p) {
        if (teacherRow(store, p) == null) return new ArrayList<>();
        String flag = p.getOrDefault("flag", "").isEmpty() ? "0" : p.get("flag");
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject r : store.rows("internTutors", r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "flag").equals(flag))) {
            out.add(Store.str(r, "xs0101id"));
        }
        return new ArrayList<>(out);
    }

    /**
     * Why this review is refused (a fail reply), or null: the teacher must guide the student (as
     * school guide or counsellor), the item still open, the decision 2 (approve) or 3 (refuse)
     * where one is sent.
     */
    private static Object mayReview(Store store, Map<String, String> p, String student, boolean open) {
        JsonObject teacher = teacherRow(store, p);
        if (teacher == null || store.rows("internTutors", r -> Store.str(r, "userid").equals(Store.str(teacher, "userid"))
                && Store.str(r, "xs0101id").equals(student)).isEmpty()) {
            return SchoolServer.fail("您不是该学生的指导老师");
        }
        if (!open) return SchoolServer.fail("该申请已审核");
        if (p.containsKey("shzt") && !p.get("shzt").equals("2") && !p.get("shzt").equals("3")) return SchoolServer.fail("审核状态有误");
        return null;
    }

    /** The review state's text: "1" pending, "2" approved, "3" refused (texts pass unchanged). */
    private static String stateText(String code) {
        switch (code == null ? "" : code) {
            case "1": return "待审核";
            case "2": return "审核通过";
            case "3": return "审核未通过";
            default: return code == null ? "" : code;
        }
    }

    /** A post as the review screens read it: names for the codes, the state as text. */
    private static JsonObject postDetails(Store store, JsonObject post) {
        JsonObject d = pick(post, "xydm", "lxr", "lxdh", "dwyx", "dwyb", "dwdz", "sxgw", "zdls", "zdlsdh", "sxdd");
        d.addProperty("qymc", Store.str(post, "mc"));
        d.addProperty("dwxz", InternStudentPosts.codeName(store, "dwxz", Store.str(post, "dwxz")));
        d.addProperty("hylx", InternStudentPosts.codeName(store, "hylb", Store.str(post, "hylb")));
        d.addProperty("sxfs", InternStudentPosts.codeName(store, "sxfs", Store.str(post, "sxfs")));
        d.addProperty("sfdk", InternStudentPosts.codeName(store, "sfdk", Store.str(post, "sfdk")));
        String[] city = InternStudentPosts.regionNames(store, Store.str(post, "szs1"), Store.str(post, "szs2"));
        d.addProperty("dwszcs", city[0].isEmpty() ? "" : city[0] + " " + city[1]);
        String[] at = InternStudentPosts.regionNames(store, Store.str(post, "sxszs1"), Store.str(post, "sxszs2"));
        d.addProperty("sxszcs", at[0].isEmpty() ? "" : at[0] + " " + at[1]);
        d.addProperty("sxkssj", Store.str(post, "kssj"));
        d.addProperty("sxjssj", Store.str(post, "jssj"));
        d.addProperty("sxgz", Store.str(post, "sxbc"));
        d.addProperty("shzt", stateText(Store.str(post, "shzt")));
        return d;
    }

    /** reviewSxgw / reviewGwbg: approve (2) or refuse (3) a pending application or change. */
    private static Object reviewPost(Store store, Map<String, String> p, boolean change) {
        JsonObject post = store.find("internPosts", "id", p.get("id"));
        if (post == null || Store.str(post, "yid").isEmpty() == change) return SchoolServer.fail(change ? "岗位变更申请不存在" : "实习申请不存在");
        Object refused = mayReview(store, p, Store.str(post, "xs0101id"), Store.str(post, "shzt").equals("1"));
        if (refused != null) return refused;
        post.addProperty("shzt", p.get("shzt"));
        post.addProperty("shr", teacherName(store, p));
        post.addProperty("shsj", now());
        return SchoolServer.ok();
    }

    /** The student's school-teacher scores. */
    private static List<JsonObject> scores(Store store, String student) {
        return store.rows("internScores", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "lb").equals("xn"));
    }

    /** One of the teacher's own reports as the screens read it. */
    private static JsonObject ownReport(Store store, JsonObject r, JsonObject teacher) {
        JsonObject row = pick(r, "id", "bt", "nr", "cjsj");
        // No photos: no key, which the details screen takes as none (an empty text would show one).
        if (!Store.str(r, "attachment_name").isEmpty()) row.addProperty("attachment_name", Store.str(r, "attachment_name"));
        if (r.has("yf")) row.addProperty("yf", Store.str(r, "yf"));
        if (r.has("mc")) row.addProperty("mc", Store.str(r, "mc"));
        row.addProperty("xm", teacher == null ? "" : Store.str(teacher, "userrealname"));
        JsonObject info = teacher == null ? null : store.find("internTeachers", "jg0101id", Store.str(teacher, "xs0101orjg0101id"));
        row.addProperty("dwmc", info == null ? "" : Store.str(info, "dwmc"));
        // No avatar: no key, which the details screen takes as the default picture.
        String img = teacher == null ? "" : Store.str(teacher, "imgName");
        if (!img.isEmpty()) row.addProperty("imgName", img);
        return row;
    }
}
