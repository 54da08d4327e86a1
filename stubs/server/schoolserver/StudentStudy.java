/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's timetable, teaching plan, notices, warnings, news and record.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

class StudentStudy {
    /** The record's fields in the order of the editable flags (xgxmlist) the app reads by index. */
    private static final String[] RECORD_TEXT = {"cym", "xm", "csrq", "sfzjh", "jg", "yzbm", "dh", "xmpy", "txdz", "dzxx"};
    private static final String[] SEXES = {"未知的性别", "男", "女"};
    private static final Pattern MOBILE = Pattern.compile("^(0|86|17951)?(13[0-9]|15[012356789]|17[678]|18[0-9]|14[57]|16[0-9]|19[0-9])[0-9]{8}$");
    private static final Pattern ID_CARD = Pattern.compile("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)");
    private static final Pattern EMAIL = Pattern.compile("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$");
    private static final Pattern DATE = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");

    static void register(SchoolServer s) {
        Store store = s.store;

        // The whole term's timetable, week by week: MyData.zc1..zcN, each a list of the seven
        // days, each day with its four two-section blocks max1..max4 as the cell HTML
        // "course<br>weeks<br>teacher<br>sections<br>room"; dqzc is the present week of that term.
        s.on("xsjwJsonAction", "getxsKbAll", p -> {
            String student = p.get("xsid");
            if (store.find("studyRecords", "xs0101id", student) == null) return SchoolServer.fail("学生不存在");
            JsonObject term = store.find("studyTermCalendar", "xnxq", p.get("xnxqh"));
            if (term == null) return SchoolServer.fail("学年学期不存在");
            int weeks = Integer.parseInt(Store.str(term, "zs"));
            List<JsonObject> courses = store.rows("studyTimetable",
                    r -> student.equals(Store.str(r, "xs0101id")) && Store.str(term, "xnxq").equals(Store.str(r, "xnxq")));
            JsonObject all = new JsonObject();
            for (int week = 1; week <= weeks; week++) {
                JsonArray days = new JsonArray();
                for (int day = 1; day <= 7; day++) {
                    JsonObject cells = new JsonObject();
                    for (JsonObject c : courses) {
                        if (Store.str(c, "xq").equals(String.valueOf(day)) && inWeeks(Store.str(c, "zc"), week)) {
                            int block = Integer.parseInt(Store.str(c, "dj"));
                            cells.addProperty("max" + block, "<nobr>" + Store.str(c, "kcmc") + "<br>" + Store.str(c, "zc") + "周<br>"
                                    + Store.str(c, "jsxm") + "<br>" + (2 * block - 1) + "-" + (2 * block) + "节<br>" + Store.str(c, "jsmc"));
                        }
                    }
                    days.add(cells);
                }
                all.add("zc" + week, days);
            }
            long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(term, "kxrq")), LocalDate.now());
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("dqzc", (int) Math.max(1, Math.min(weeks, days / 7 + 1)));
            reply.add("MyData", all);
            return reply;
        });

        // The teaching plan of the student's major and year.
        s.on("xsjwJsonAction", "getxsJxjh", p -> {
            JsonObject klass = classOf(store, p.get("xs0101id"));
            if (klass == null) return SchoolServer.fail("学生不存在");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("studyTeachingPlan", r -> Store.str(r, "jx01ndid").equals(Store.str(klass, "jx01ndid")))));
            return reply;
        });

        // The student's system notices, newest first; viewing one marks it read.
        s.on("XskjJsonAction", "getXttzList", p -> {
            String student = p.get("xs0101id");
            if (store.find("studyRecords", "xs0101id", student) == null) return SchoolServer.fail("学生不存在");
            List<JsonObject> notices = store.rows("studySystemNotices", r -> Store.str(r, "xs0101id").equals(student));
            notices.sort((a, b) -> Store.str(b, "cjsj").compareTo(Store.str(a, "cjsj")));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(notices));
            return reply;
        });
        s.on("XskjJsonAction", "getXttzView", p -> {
            String student = p.get("xs0101id");
            List<JsonObject> found = store.rows("studySystemNotices",
                    r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "id").equals(p.get("id")));
            if (found.isEmpty()) return SchoolServer.fail("通知不存在");
            JsonObject notice = found.get(0);
            notice.addProperty("sfyd", "1");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", notice.deepCopy());
            return reply;
        });

        // The student's academic warnings.
        s.on("XskjJsonAction", "toXjyjList", p -> {
            String student = p.get("xs0101id");
            if (store.find("studyRecords", "xs0101id", student) == null) return SchoolServer.fail("学生不存在");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(store.rows("studyWarnings", r -> Store.str(r, "xs0101id").equals(student))));
            return reply;
        });

        // News for the signed-in user's kind of account (or for all), newest first, each with
        // the address of its page (getGgtzView) and whether this user has read it (yyzt "1").
        s.on("XskjJsonAction", "getGgtzList", p -> {
            String userid = p.get("userid");
            JsonObject user = store.find("users", "userid", userid);
            if (user == null) return SchoolServer.fail("用户不存在");
            String kind = Store.str(user, "useraccounttype");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject news : store.rows("studyNews", r -> Store.str(r, "fsdx").equals("all") || Store.str(r, "fsdx").equals(kind))) {
                JsonObject row = news.deepCopy();
                row.remove("nr");
                row.addProperty("url", SchoolServer.BASE + "XskjJsonAction.do?method=getGgtzView&ggid=" + Store.str(news, "ggid") + "&userid=" + userid);
                row.addProperty("yyzt", read(store, userid, Store.str(news, "ggid")) ? "1" : "0");
                list.add(row);
            }
            list.sort((a, b) -> Store.str(b, "cjsj").compareTo(Store.str(a, "cjsj")));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", Store.array(list));
            return reply;
        });
        // One news page (the HTML the detail screen's web view loads); the user has then read it.
        s.on("XskjJsonAction", "getGgtzView", p -> {
            JsonObject news = store.find("studyNews", "ggid", p.get("ggid"));
            if (news == null || store.find("users", "userid", p.get("userid")) == null) return new SchoolServer.Raw("<html><body>公告不存在</body></html>");
            if (!read(store, p.get("userid"), p.get("ggid"))) {
                JsonObject row = new JsonObject();
                row.addProperty("userid", p.get("userid"));
                row.addProperty("ggid", p.get("ggid"));
                store.add("studyNewsRead", row);
            }
            return new SchoolServer.Raw("<html><head><meta charset=\"utf-8\"><title>" + html(Store.str(news, "ggbt")) + "</title></head><body><h3>"
                    + html(Store.str(news, "ggbt")) + "</h3><p>" + html(Store.str(news, "fbr")) + " " + html(Store.str(news, "cjsj")) + "</p><p>"
                    + html(Store.str(news, "nr")) + "</p></body></html>");
        });

        // The student's record (a change awaiting review shows in its place, sfds "1"), with the
        // code lists and the editable flags.
        s.on("XskjJsonAction", "toXjXg", p -> {
            String student = p.get("xs0101id");
            JsonObject record = store.find("studyRecords", "xs0101id", student);
            if (record == null) return SchoolServer.fail("学生不存在");
            JsonObject pending = pendingChange(store, student);
            JsonObject shown = pending != null ? pending : record;
            JsonObject row = new JsonObject();
            for (String f : RECORD_TEXT) row.addProperty(f, Store.str(shown, f));
            int sex = Integer.parseInt(Store.str(shown, "xbm"));
            row.addProperty("xb", sex >= 0 && sex < SEXES.length ? SEXES[sex] : "");
            row.addProperty("mz", name(store, "studyNations", "mzm", Store.str(shown, "mzm"), "mz"));
            row.addProperty("zzmm", name(store, "studyPolitics", "zzmmm", Store.str(shown, "zzmmm"), "zzmm"));
            row.addProperty("xx", name(store, "studyBloodTypes", "xxm", Store.str(shown, "xxm"), "xx"));
            row.addProperty("hyzk", "2".equals(Store.str(shown, "hyzkm")) ? "已婚" : "1".equals(Store.str(shown, "hyzkm")) ? "未婚" : "");
            row.addProperty("url", Store.str(record, "url"));
            JsonArray records = new JsonArray();
            records.add(row);
            JsonObject data = new JsonObject();
            data.addProperty("sfds", pending != null ? "1" : "0");
            data.add("xsxxlist", records);
            data.add("mzlist", Store.array(store.rows("studyNations", r -> true)));
            data.add("zzmmlist", Store.array(store.rows("studyPolitics", r -> true)));
            data.add("xxlist", Store.array(store.rows("studyBloodTypes", r -> true)));
            data.add("xgxmlist", Store.array(store.rows("studyRecordEditable", r -> true)));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", data);
            return reply;
        });
        // A change of the record, kept awaiting review; fields left unsent keep their value.
        s.on("XskjJsonAction", "toXjXgSave", p -> {
            String student = p.get("xs0101id");
            JsonObject record = store.find("studyRecords", "xs0101id", student);
            if (record == null) return SchoolServer.fail("学生不存在");
            if (pendingChange(store, student) != null) return SchoolServer.fail("当前学籍审核中,不可修改");
            JsonObject change = new JsonObject();
            change.addProperty("id", store.nextId("XG"));
            change.addProperty("xs0101id", student);
            for (String f : RECORD_TEXT) change.addProperty(f, value(p, f, record, false));
            for (String f : new String[]{"xbm", "mzm", "zzmmm", "hyzkm", "xxm"}) change.addProperty(f, value(p, f, record, true));
            if (Store.str(change, "xm").trim().isEmpty()) return SchoolServer.fail("姓名不能为空");
            if (!DATE.matcher(Store.str(change, "csrq")).matches()) return SchoolServer.fail("出生日期格式不正确");
            if (!ID_CARD.matcher(Store.str(change, "sfzjh")).matches()) return SchoolServer.fail("请输入正确的身份证号");
            if (!MOBILE.matcher(Store.str(change, "dh")).matches()) return SchoolServer.fail("请输入正确的手机号");
            if (!Store.str(change, "dzxx").isEmpty() && !EMAIL.matcher(Store.str(change, "dzxx")).matches()) return SchoolServer.fail("您输入的邮箱不正确");
            if (!Store.str(change, "xmpy").matches("^[A-Za-z]+$")) return SchoolServer.fail("拼音不能为空且姓名拼音必须为字母");
            if (!Store.str(change, "xbm").matches("[012]") || !Store.str(change, "hyzkm").matches("[12]")
                    || store.find("studyNations", "mzm", Store.str(change, "mzm")) == null
                    || store.find("studyPolitics", "zzmmm", Store.str(change, "zzmmm")) == null
                    || store.find("studyBloodTypes", "xxm", Store.str(change, "xxm")) == null) {
                return SchoolServer.fail("代码不存在");
            }
            change.addProperty("zt", "待审核");
            store.add("studyRecordChanges", change);
            return SchoolServer.ok();
        });

        // The student's status-change applications, the latest first.
        s.on("XskjJsonAction", "toXjYdxx", p -> {
            String student = p.get("xs0101id");
            if (store.find("studyRecords", "xs0101id", student) == null) return SchoolServer.fail("学生不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : store.rows("studyChanges", r -> Store.str(r, "xs0101id").equals(student))) {
                JsonObject before = store.find("studyClasses", "xx04id", Store.str(c, "ybjid"));
                JsonObject after = store.find("studyClasses", "xx04id", Store.str(c, "xbjid"));
                JsonObject row = new JsonObject();
                row.addProperty("yxy", Store.str(before, "dwmc"));
                row.addProperty("yzy", Store.str(before, "zymc"));
                row.addProperty("ybj", Store.str(before, "bjmc"));
                row.addProperty("yxj", Store.str(c, "yxj"));
                row.addProperty("yzt", Store.str(c, "yzt"));
                row.addProperty("xxy", Store.str(after, "dwmc"));
                row.addProperty("xzy", Store.str(after, "zymc"));
                row.addProperty("xbj", Store.str(after, "bjmc"));
                row.addProperty("xxj", Store.str(c, "xxj"));
                row.addProperty("xzt", Store.str(c, "xzt"));
                row.addProperty("ydlb", name(store, "studyChangeTypes", "ydlbm", Store.str(c, "ydlbm"), "ydlbmc"));
                row.addProperty("ydyy", name(store, "studyChangeCauses", "ydyym", Store.str(c, "ydyym"), "ydyymc"));
                row.addProperty("zszt", Store.str(c, "zszt"));
                list.add(row);
            }
            Collections.reverse(list);
            JsonObject data = new JsonObject();
            data.add("ydxxlist", Store.array(list));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", data);
            return reply;
        });
        // What a new application can choose from, and whether one awaits review (isds "1").
        s.on("XskjJsonAction", "toXjYdSq", p -> {
            String student = p.get("xs0101id");
            if (store.find("studyRecords", "xs0101id", student) == null) return SchoolServer.fail("学生不存在");
            JsonObject data = new JsonObject();
            data.addProperty("isds", pendingApplication(store, student) != null ? "1" : "0");
            data.add("ydlblist", Store.array(store.rows("studyChangeTypes", r -> true)));
            data.add("ydyylist", Store.array(store.rows("studyChangeCauses", r -> true)));
            data.add("xtxyylist", Store.array(store.rows("studyLeaveCauses", r -> true)));
            data.add("bjlist", Store.array(store.rows("studyClasses", r -> true)));
            JsonArray terms = new JsonArray();
            for (JsonObject t : store.rows("terms", r -> true)) {
                JsonObject term = new JsonObject();
                term.addProperty("xnxq01id", Store.str(t, "xnxqid"));
                term.addProperty("xqmc", Store.str(t, "xnxqname"));
                terms.add(term);
            }
            data.add("xnxqlist", terms);
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", data);
            return reply;
        });
        // A new application, awaiting review: from the student's present class and status to the
        // chosen class (the present one when none is chosen) and the status its type leads to.
        s.on("XskjJsonAction", "toXjYdSqSave", p -> {
            String student = p.get("xs0101id");
            JsonObject record = store.find("studyRecords", "xs0101id", student);
            if (record == null) return SchoolServer.fail("学生不存在");
            if (pendingApplication(store, student) != null) return SchoolServer.fail("存在待审核的数据,您无法修改和保存数据");
            JsonObject type = store.find("studyChangeTypes", "ydlbm", p.get("ydlb"));
            if (type == null) return SchoolServer.fail("异动类别不存在");
            if (store.find("studyChangeCauses", "ydyym", p.get("ydyy")) == null) return SchoolServer.fail("异动原因不存在");
            if (store.find("terms", "xnxqname", p.get("sxrq")) == null) return SchoolServer.fail("生效学期不存在");
            String xtxyy = p.getOrDefault("xtxyy", "");
            if (!xtxyy.isEmpty() && store.find("studyLeaveCauses", "xtxyym", xtxyy) == null) return SchoolServer.fail("退休学原因不存在");
            String sqrq = p.getOrDefault("sqrq", "");
            if (!sqrq.isEmpty() && !DATE.matcher(sqrq).matches()) return SchoolServer.fail("申请日期格式不正确");
            String target = p.getOrDefault("xx04id", "");
            if (target.isEmpty()) target = Store.str(record, "xx04id");
            if (store.find("studyClasses", "xx04id", target) == null) return SchoolServer.fail("班级不存在");
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("YD"));
            row.addProperty("xs0101id", student);
            row.addProperty("ydlbm", p.get("ydlb"));
            row.addProperty("ydyym", p.get("ydyy"));
            row.addProperty("xtxyym", xtxyy);
            row.addProperty("sqrq", sqrq.isEmpty() ? LocalDate.now().toString() : sqrq);
            row.addProperty("sxrq", p.get("sxrq"));
            row.addProperty("sqly", p.getOrDefault("sqly", ""));
            row.addProperty("ybjid", Store.str(record, "xx04id"));
            row.addProperty("xbjid", target);
            row.addProperty("yxj", Store.str(record, "xjzt"));
            row.addProperty("yzt", Store.str(record, "xszt"));
            row.addProperty("xxj", Store.str(type, "xjzt"));
            row.addProperty("xzt", Store.str(type, "xszt"));
            row.addProperty("zszt", "待审核");
            store.add("studyChanges", row);
            return SchoolServer.ok();
        });
    }

    /** Whether week is in a range list such as "1-16" or "1-8,10,12-14". */
    private static boolean inWeeks(String ranges, int week) {
        for (String range : ranges.split(",")) {
            String[] ends = range.trim().split("-");
            int from = Integer.parseInt(ends[0].trim());
            int to = Integer.parseInt(ends[ends.length - 1].trim());
            if (week >= from && week <= to) return true;
        }
        return false;
    }

    /** The class row of a student, or null for an unknown student. */
    private static JsonObject classOf(Store store, String student) {
        JsonObject record = store.find("studyRecords", "xs0101id", student);
        return record == null ? null : store.find("studyClasses", "xx04id", Store.str(record, "xx04id"));
    }

    private static JsonObject pendingChange(Store store, String student) {
        List<JsonObject> found = store.rows("studyRecordChanges", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "zt").equals("待审核"));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static JsonObject pendingApplication(Store store, String student) {
        List<JsonObject> found = store.rows("studyChanges", r -> Store.str(r, "xs0101id").equals(student) && Store.str(r, "zszt").equals("待审核"));
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean read(Store store, String userid, String ggid) {
        return !store.rows("studyNewsRead", r -> Store.str(r, "userid").equals(userid) && Store.str(r, "ggid").equals(ggid)).isEmpty();
    }

    /** The name field of the row of a code list whose code field has the given code ("" if none). */
    private static String name(Store store, String table, String codeField, String code, String nameField) {
        JsonObject row = store.find(table, codeField, code);
        return row == null ? "" : Store.str(row, nameField);
    }

    /** A sent field, or the record's value when the app sent none (or an empty code). */
    private static String value(java.util.Map<String, String> p, String field, JsonObject record, boolean code) {
        String sent = p.get(field);
        return sent == null || (sent.isEmpty() && code) ? Store.str(record, field) : sent;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
