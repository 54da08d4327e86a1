/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the teacher's class adjustments, room and class timetables, rosters, status changes, room booking, consumables.
 * Data: affairsSessions (timetable entries: teacher, classes, room, term, weeks, weekday, periods),
 * affairsRooms, affairsBuildings, affairsTeachers, affairsClasses, affairsStudents,
 * affairsTermWeeks (each term's first Monday and its number of weeks, zs), the status-change code lists, affairsUnits and
 * consumables. What the app submits is stored in statusChanges and consumableRequests; class
 * changes go to TeacherTeaching's tkRequests and room bookings to its jsjyRequests,
 * each pending for APPROVER (shrid, zt "0"), so that the teacher's request list and the approver's
 * pending list and review screens show them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

class TeacherAffairs {
    private static final String A = "jwbcJsonAction";
    private static final String[] DAYS = {"", "一", "二", "三", "四", "五", "六", "日"};
    private static final String[] TKLX = {"整体调课", "部分调课", "停课", "", "", "变更教师"};
    private static final int PAGE = 10;
    /** Who approves the teachers' class changes and room bookings (the teaching office). */
    static final String APPROVER = "U1001";

    static void register(SchoolServer s) {
        Store store = s.store;

        // ---- class adjustments ----
        s.on(A, "getJskbList", p -> {
            JsonObject teacher = teacherOfUser(store, p.get("userid"));
            if (teacher == null) return SchoolServer.fail("无此教师");
            String term = currentTerm(store);
            JsonArray rows = new JsonArray();
            for (JsonObject se : store.rows("affairsSessions", r -> Store.str(r, "jgid").equals(Store.str(teacher, "jgid")) && Store.str(r, "xnxq").equals(term))) {
                rows.add(sessionRow(store, se));
            }
            return ok(rows);
        });
        s.on(A, "getKysjList", p -> {
            JsonObject teacher = teacherOfUser(store, p.get("userid"));
            JsonObject se = store.find("affairsSessions", "jx0405id", p.get("jx0405id"));
            if (teacher == null || se == null) return SchoolServer.fail("无此课程");
            Set<Integer> weeks = weeks(p.getOrDefault("zc", ""), p.getOrDefault("sjbz", "0"));
            if (weeks.isEmpty()) return SchoolServer.fail("周次有误");
            JsonArray rows = new JsonArray();
            for (int day = 1; day <= 5; day++) {
                for (int block = 1; block <= 5; block++) {
                    final int d = day, b = block;
                    boolean busy = !store.rows("affairsSessions", r -> Store.str(r, "xnxq").equals(Store.str(se, "xnxq"))
                            && (Store.str(r, "jgid").equals(Store.str(teacher, "jgid")) || shareClass(r, se))
                            && meets(r, weeks, d, b)).isEmpty();
                    if (busy) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("kysj", time(day, block));
                    rows.add(row);
                }
            }
            return ok(rows);
        });
        s.on(A, "getJxlList", p -> ok(Store.array(store.rows("affairsBuildings", r -> true))));
        s.on(A, "getKyjsList", p -> {
            JsonObject se = store.find("affairsSessions", "jx0404id", p.get("jx0404id"));
            int[] at = parseTime(p.getOrDefault("kysj", ""));
            if (se == null) return SchoolServer.fail("无此课程");
            if (at == null) return SchoolServer.fail("请选择时间");
            Set<Integer> weeks = weeks(p.getOrDefault("zc", ""), p.getOrDefault("sjbz", "0"));
            String building = p.getOrDefault("jzwid", "");
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject room : store.rows("affairsRooms", r -> building.isEmpty() || building.equals("null") || Store.str(r, "jzwid").equals(building))) {
                if (roomFree(store, Store.str(room, "jsid"), Store.str(se, "xnxq"), weeks, at[0], at[1])) free.add(room);
            }
            return ok(page(free, p.get("page")));
        });
        s.on(A, "getKyjzgList", p -> {
            String name = p.getOrDefault("name", "");
            return ok(page(store.rows("affairsTeachers", r -> Store.str(r, "xm").contains(name) || Store.str(r, "jgh").contains(name)), p.get("page")));
        });
        s.on(A, "checkZc", p -> {
            Set<Integer> course = weeks(p.getOrDefault("zc", ""), "0");
            Set<Integer> old = weeks(p.getOrDefault("yzc", ""), "0");
            Set<Integer> now = weeks(p.getOrDefault("xzc", ""), "0");
            if (old.isEmpty() || !course.containsAll(old)) return SchoolServer.fail("原上课周次不在本课程的上课周次内");
            if (now.isEmpty() || now.iterator().next() < 1 || ((TreeSet<Integer>) now).last() > weekCount(store.find("affairsTermWeeks", "current", "1"))) return SchoolServer.fail("新上课周次有误");
            return SchoolServer.ok();
        });
        s.on(A, "saveJstk", p -> {
            JsonObject teacher = teacherOfUser(store, p.get("userid"));
            JsonObject se = store.find("affairsSessions", "jx0408id", p.get("jx0408id"));
            if (teacher == null || se == null || !Store.str(se, "jgid").equals(Store.str(teacher, "jgid"))) return SchoolServer.fail("无此课程");
            int tklx;
            try {
                tklx = Integer.parseInt(p.getOrDefault("tklx", ""));
            } catch (NumberFormatException e) {
                return SchoolServer.fail("调课类型有误");
            }
            if (tklx < 0 || tklx >= TKLX.length || TKLX[tklx].isEmpty()) return SchoolServer.fail("调课类型有误");
            if (p.getOrDefault("jtyy", "").trim().isEmpty()) return SchoolServer.fail("请填写原因");
            String yzc = tklx == 0 ? Store.str(se, "zc") : p.getOrDefault("yzc", "");
            String xzc = tklx == 0 ? Store.str(se, "zc") : p.getOrDefault("xzc", "");
            if (!weeks(Store.str(se, "zc"), "0").containsAll(weeks(yzc, "0")) || weeks(yzc, "0").isEmpty()) return SchoolServer.fail("原上课周次不在本课程的上课周次内");
            JsonObject room = store.find("affairsRooms", "jsid", p.get("jsid"));
            JsonObject other = null;
            if (tklx != 2) {
                int[] at = parseTime(p.getOrDefault("sj", ""));
                if (at == null) return SchoolServer.fail("请选择时间");
                if (room == null) return SchoolServer.fail("请选择地点");
                if (weeks(xzc, "0").isEmpty()) return SchoolServer.fail("新上课周次有误");
                if (!roomFree(store, Store.str(room, "jsid"), Store.str(se, "xnxq"), weeks(xzc, Store.str(se, "sjbz")), at[0], at[1])) return SchoolServer.fail("该教室此时间已被占用");
                if (tklx == 5) {
                    other = store.find("affairsTeachers", "jgid", p.getOrDefault("jgid", "").split(",")[0]);
                    if (other == null) return SchoolServer.fail("请选择教师");
                }
            }
            for (JsonObject c : store.rows("tkRequests", r -> Store.str(r, "jx0408id").equals(Store.str(se, "jx0408id")) && Store.str(r, "zt").equals("0"))) {
                return SchoolServer.fail("该课程已有待审核的调课申请");
            }
            JsonObject oldRoom = store.find("affairsRooms", "jsid", Store.str(se, "jsid"));
            String[] reasons = {"公务", "病假", "事假"};
            String tksy = p.getOrDefault("tksy", "");
            JsonObject row = new JsonObject();
            row.addProperty("yywid", store.nextId("TK-"));
            row.addProperty("userid", p.get("userid"));
            row.addProperty("jg0101id", Store.str(teacher, "jgid"));
            row.addProperty("xnxq", Store.str(se, "xnxq"));
            row.addProperty("jx0408id", Store.str(se, "jx0408id"));
            row.addProperty("tklxdm", String.valueOf(tklx));
            row.addProperty("tklx", TKLX[tklx]);
            row.addProperty("tksydm", tksy);
            row.addProperty("tksy", tksy.matches("[0-2]") ? reasons[Integer.parseInt(tksy)] : "");
            row.addProperty("jtyy", p.get("jtyy"));
            row.addProperty("kcmc", Store.str(se, "kcmc"));
            row.addProperty("skbj", classNames(store, se));
            row.addProperty("skzc", Store.str(se, "zc"));
            row.addProperty("dsz", sjbzName(Store.str(se, "sjbz")));
            row.addProperty("sjbz", sjbzName(Store.str(se, "sjbz")));
            row.addProperty("ykkzc", yzc);
            row.addProperty("xkkzc", tklx == 2 ? "" : xzc);
            row.addProperty("ykcsj", time(Integer.parseInt(Store.str(se, "xq")), block(Store.str(se, "jc"))));
            row.addProperty("xkcsj", tklx == 2 ? "" : p.get("sj"));
            row.addProperty("yjsmc", Store.str(teacher, "xm"));
            row.addProperty("xjsmc", other == null ? (tklx == 2 ? "" : Store.str(teacher, "xm")) : Store.str(other, "xm"));
            row.addProperty("xjgid", other == null ? "" : Store.str(other, "jgid"));
            row.addProperty("yskjsmc", oldRoom == null ? "" : Store.str(oldRoom, "jsmc"));
            row.addProperty("xskjsmc", room == null || tklx == 2 ? "" : Store.str(room, "jsmc"));
            row.addProperty("xjsid", room == null || tklx == 2 ? "" : Store.str(room, "jsid"));
            // the row as the teacher's own list of requests shows it
            row.addProperty("kkzc", tklx == 2 ? yzc : xzc);
            row.addProperty("kcsj", tklx == 2 ? "" : p.get("sj"));
            row.addProperty("jsmc", Store.str(row, "xskjsmc"));
            row.addProperty("dkbz", TKLX[tklx]);
            pending(store, row, tklx == 5 ? "010" : "009", tklx == 5 ? "代课审核" : "调课审核", Store.str(teacher, "xm"));
            store.add("tkRequests", row);
            return SchoolServer.ok();
        });

        // ---- room timetable ----
        s.on(A, "getJsList", p -> {
            String building = p.getOrDefault("jzwid", "");
            String name = p.getOrDefault("name", "");
            return ok(page(store.rows("affairsRooms", r -> (building.isEmpty() || building.equals("null") || Store.str(r, "jzwid").equals(building))
                    && Store.str(r, "jsmc").contains(name)), p.get("page")));
        });
        s.on(A, "getJsKb", p -> {
            if (store.find("affairsRooms", "jsid", p.get("jsid")) == null) return SchoolServer.fail("无此教室");
            return weekGrid(store, p.get("xnxq"), p.get("zc"), r -> Store.str(r, "jsid").equals(p.get("jsid")));
        });
        s.on(A, "getClassXq", p -> {
            JsonObject se = store.find("affairsSessions", "jx0408id", p.get("jx0408id"));
            if (se == null) return SchoolServer.fail("无此课程");
            JsonObject row = sessionRow(store, se);
            row.addProperty("jsmc", Store.str(row, "skdd"));
            row.addProperty("jc", "星期" + DAYS[Integer.parseInt(Store.str(se, "xq"))] + " 第" + Store.str(se, "jc") + "节");
            row.addProperty("rs", String.valueOf(roster(store, se).size()));
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", row);
            return reply;
        });
        s.on(A, "getKbList", p -> {
            JsonArray rows = new JsonArray();
            for (String id : p.getOrDefault("jx0408id", "").split(",")) {
                JsonObject se = store.find("affairsSessions", "jx0408id", id.trim());
                if (se == null) continue;
                JsonObject row = new JsonObject();
                row.addProperty("jx0408id", Store.str(se, "jx0408id"));
                row.addProperty("name", Store.str(se, "kcmc") + "（" + classNames(store, se) + "）");
                rows.add(row);
            }
            return rows.size() == 0 ? SchoolServer.fail("无此课程") : ok(rows);
        });

        // ---- class timetable and roster ----
        s.on(A, "getYearList", p -> {
            Set<String> years = new TreeSet<>();
            for (JsonObject c : store.rows("affairsClasses", r -> true)) years.add(Store.str(c, "year"));
            JsonArray rows = new JsonArray();
            for (String y : years) {
                JsonObject row = new JsonObject();
                row.addProperty("year", y);
                rows.add(row);
            }
            return ok(rows);
        });
        s.on(A, "getClassList", p -> {
            String year = p.getOrDefault("year", "");
            String name = p.getOrDefault("name", "");
            return ok(Store.array(store.rows("affairsClasses", r -> (year.isEmpty() || Store.str(r, "year").equals(year)) && Store.str(r, "className").contains(name))));
        });
        s.on(A, "getClassKb", p -> {
            if (store.find("affairsClasses", "classId", p.get("classId")) == null) return SchoolServer.fail("无此班级");
            return weekGrid(store, p.get("xnxq"), p.get("zc"), r -> Arrays.asList(Store.str(r, "classIds").split(",")).contains(p.get("classId")));
        });
        s.on(A, "getStudetnListXj", p -> {
            if (store.find("affairsClasses", "classId", p.get("classId")) == null) return SchoolServer.fail("无此班级");
            JsonArray rows = new JsonArray();
            for (JsonObject st : store.rows("affairsStudents", r -> Store.str(r, "classId").equals(p.get("classId")))) rows.add(studentRow(store, st));
            return ok(rows);
        });
        s.on(A, "getStudetnList", p -> {
            JsonObject se = store.find("affairsSessions", "jx0404id", p.get("jx0404id"));
            if (se == null) return SchoolServer.fail("无此课程");
            JsonArray rows = new JsonArray();
            for (JsonObject st : roster(store, se)) rows.add(studentRow(store, st));
            return ok(rows);
        });
        s.on(A, "getStudentInfo", p -> {
            JsonObject st = store.find("affairsStudents", "xs0101id", p.get("xs0101id"));
            if (st == null) return SchoolServer.fail("无此学生");
            JsonObject reply = SchoolServer.ok();
            reply.add("MyData", studentRow(store, st));
            return reply;
        });

        // ---- status change ----
        s.on(A, "getYdlbList", p -> ok(Store.array(store.rows("statusChangeCategories", r -> true))));
        s.on(A, "getYdyyList", p -> ok(Store.array(store.rows("statusChangeReasons", r -> true))));
        s.on(A, "getXtxyyList", p -> ok(Store.array(store.rows("leaveReasons", r -> true))));
        s.on(A, "saveXjyd", p -> {
            JsonObject st = store.find("affairsStudents", "xs0101id", p.get("xs0101id"));
            JsonObject category = store.find("statusChangeCategories", "ydlbid", p.get("ydlbid"));
            JsonObject reason = store.find("statusChangeReasons", "ydyyid", p.get("ydyyid"));
            if (st == null) return SchoolServer.fail("无此学生");
            if (category == null) return SchoolServer.fail("请选择异动类别");
            if (reason == null) return SchoolServer.fail("请选择异动原因");
            if (p.getOrDefault("ydrq", "").isEmpty()) return SchoolServer.fail("请选择异动日期");
            if (store.find("terms", "xnxqname", p.get("sxxq")) == null) return SchoolServer.fail("请选择生效学期");
            JsonObject leave = store.find("leaveReasons", "xtxyyid", p.get("xtxyyid"));
            String code = Store.str(category, "ydlbid");
            if ((code.equals("11") || code.equals("32")) && leave == null) return SchoolServer.fail("请选择休退学原因");
            JsonObject newClass = store.find("affairsClasses", "classId", p.get("classId"));
            if (Store.str(category, "flag").equals("1") && newClass == null) return SchoolServer.fail("请选择班级名称");
            if (newClass != null && Store.str(newClass, "classId").equals(Store.str(st, "classId"))) return SchoolServer.fail("新班级与原班级相同");
            if (!store.rows("statusChanges", r -> Store.str(r, "xs0101id").equals(Store.str(st, "xs0101id")) && Store.str(r, "shzt").equals("待审核")).isEmpty()) {
                return SchoolServer.fail("该学生已有待审核的学籍异动");
            }
            JsonObject row = new JsonObject();
            row.addProperty("ydid", store.nextId("YD"));
            row.addProperty("xs0101id", Store.str(st, "xs0101id"));
            row.addProperty("xm", Store.str(st, "xm"));
            row.addProperty("userid", p.get("userid"));
            row.addProperty("ydlbid", code);
            row.addProperty("ydlbmc", Store.str(category, "ydlbmc"));
            row.addProperty("ydyyid", Store.str(reason, "ydyyid"));
            row.addProperty("ydyymc", Store.str(reason, "ydyymc"));
            row.addProperty("xtxyyid", leave == null ? "" : Store.str(leave, "xtxyyid"));
            row.addProperty("yclassId", Store.str(st, "classId"));
            row.addProperty("classId", newClass == null ? "" : Store.str(newClass, "classId"));
            row.addProperty("ydrq", p.get("ydrq"));
            row.addProperty("sxxq", p.get("sxxq"));
            row.addProperty("shzt", "待审核");
            store.add("statusChanges", row);
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("errinfo", "提交成功");
            return reply;
        });

        // ---- room booking ----
        s.on(A, "getKxjsList", p -> {
            int[] span = span(p);
            if (span == null) return SchoolServer.fail("请选择日期和节次");
            String building = p.getOrDefault("jzwid", "");
            if (store.find("affairsBuildings", "jzwid", building) == null) return SchoolServer.fail("请选择教学楼");
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject room : store.rows("affairsRooms", r -> Store.str(r, "jzwid").equals(building))) {
                if (roomFreeOn(store, Store.str(room, "jsid"), p.get("data"), span[0], span[1])) free.add(room);
            }
            return ok(Store.array(free));
        });
        s.on(A, "saveJsjy", p -> {
            int[] span = span(p);
            if (span == null) return SchoolServer.fail("请选择日期和节次");
            JsonObject room = store.find("affairsRooms", "jsid", p.get("jsid"));
            JsonObject user = store.find("users", "userid", p.get("userid"));
            if (room == null) return SchoolServer.fail("请选择教室");
            if (user == null) return SchoolServer.fail("无此用户");
            if (LocalDate.parse(p.get("data")).isBefore(LocalDate.now())) return SchoolServer.fail("不能借用已过去的日期");
            if (!roomFreeOn(store, Store.str(room, "jsid"), p.get("data"), span[0], span[1])) return SchoolServer.fail("该教室此时间已被占用");
            JsonObject building = store.find("affairsBuildings", "jzwid", Store.str(room, "jzwid"));
            JsonObject teacher = teacherOfUser(store, p.get("userid"));
            int[] week = termWeek(store, p.get("data"));
            JsonObject row = new JsonObject();
            row.addProperty("yywid", store.nextId("JY-"));
            row.addProperty("userid", p.get("userid"));
            row.addProperty("jsid", Store.str(room, "jsid"));
            row.addProperty("jsmc", Store.str(building, "jzwmc") + " " + Store.str(room, "jsmc"));
            row.addProperty("data", p.get("data"));
            row.addProperty("qsjc", String.valueOf(span[0]));
            row.addProperty("jsjc", String.valueOf(span[1]));
            row.addProperty("zhlx", "教师");
            row.addProperty("ssyx", teacher == null ? "" : Store.str(teacher, "dwmc"));
            row.addProperty("jsxm", Store.str(user, "userrealname"));
            row.addProperty("bz", "");
            row.addProperty("jyzc", week == null ? "" : String.valueOf(week[0]));
            row.addProperty("dsz", week == null ? "" : (week[0] % 2 == 1 ? "单周" : "双周"));
            row.addProperty("jysj", p.get("data") + " 第" + span[0] + "-" + span[1] + "节");
            pending(store, row, "007", "教室借用审核", Store.str(user, "userrealname"));
            store.add("jsjyRequests", row);
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("errinfo", "提交成功");
            return reply;
        });

        // ---- consumables ----
        s.on(A, "getSsyxList", p -> ok(Store.array(store.rows("affairsUnits", r -> true))));
        s.on(A, "getHcwpList", p -> {
            String name = p.getOrDefault("name", "");
            String unit = p.getOrDefault("xx0301id", "");
            return ok(Store.array(store.rows("consumables", r -> Store.str(r, "wpmc").contains(name) && (unit.isEmpty() || Store.str(r, "xx0301id").equals(unit)))));
        });
        s.on(A, "getHclyList", p -> {
            String name = p.getOrDefault("name", "");
            List<JsonObject> mine = store.rows("consumableRequests", r -> Store.str(r, "userid").equals(p.get("userid")) && Store.str(r, "wpmc").contains(name));
            List<JsonObject> newestFirst = new ArrayList<>(mine);
            java.util.Collections.reverse(newestFirst);
            return ok(Store.array(newestFirst));
        });
        s.on(A, "saveHcly", p -> {
            JsonObject item = store.find("consumables", "wpid", p.get("wpid"));
            if (item == null) return SchoolServer.fail("无此物品");
            if (store.find("users", "userid", p.get("userid")) == null) return SchoolServer.fail("无此用户");
            int sl;
            try {
                sl = Integer.parseInt(p.getOrDefault("sl", ""));
            } catch (NumberFormatException e) {
                return SchoolServer.fail("请输入领用数量");
            }
            if (sl <= 0) return SchoolServer.fail("请输入领用数量");
            int stock = Integer.parseInt(Store.str(item, "kcsl"));
            if (sl > stock) return SchoolServer.fail("已超出库存，请重新输入");
            item.addProperty("kcsl", String.valueOf(stock - sl));
            JsonObject row = new JsonObject();
            row.addProperty("lyid", store.nextId("LY"));
            row.addProperty("userid", p.get("userid"));
            row.addProperty("wpid", Store.str(item, "wpid"));
            row.addProperty("wpmc", Store.str(item, "wpmc"));
            row.addProperty("ggxh", Store.str(item, "ggxh"));
            row.addProperty("wpdw", Store.str(item, "wpdw"));
            row.addProperty("sl", String.valueOf(sl));
            row.addProperty("ffsj", LocalDate.now().toString());
            row.addProperty("shzt", "待审核");
            store.add("consumableRequests", row);
            JsonObject reply = SchoolServer.ok();
            reply.addProperty("errinfo", "申请成功");
            return reply;
        });
    }

    // ---- helpers ----

    private static JsonObject ok(JsonArray rows) {
        JsonObject reply = SchoolServer.ok();
        reply.add("MyData", rows);
        return reply;
    }

    private static JsonArray page(List<JsonObject> rows, String page) {
        int n;
        try {
            n = Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException | NullPointerException e) {
            n = 1;
        }
        int from = Math.min(rows.size(), (n - 1) * PAGE);
        return Store.array(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** Makes a request pending for APPROVER, as TeacherTeaching's pending list and review read it. */
    private static void pending(Store store, JsonObject row, String ywcode, String title, String by) {
        row.addProperty("shid", store.nextId("SH-"));
        row.addProperty("ywcode", ywcode);
        row.addProperty("shrid", APPROVER);
        row.addProperty("zt", "0");
        row.addProperty("iswfmes", "待审核");
        row.addProperty("shmc", title);
        row.addProperty("cjr", by);
        row.addProperty("cjsj", now());
    }

    private static JsonObject teacherOfUser(Store store, String userid) {
        JsonObject user = store.find("users", "userid", userid);
        return user == null ? null : store.find("affairsTeachers", "jgid", Store.str(user, "xs0101orjg0101id"));
    }

    private static String currentTerm(Store store) {
        for (JsonObject t : store.rows("affairsTermWeeks", r -> Store.str(r, "current").equals("1"))) return Store.str(t, "xnxq");
        return "";
    }

    /** Week numbers from "1-16", "3", "1-4,6,8-9"; with sjbz 1 only odd, 2 only even weeks. */
    static TreeSet<Integer> weeks(String text, String sjbz) {
        TreeSet<Integer> out = new TreeSet<>();
        for (String part : text.replace('，', ',').split(",")) {
            part = part.trim();
            if (part.isEmpty()) continue;
            String[] ends = part.split("-");
            try {
                int a = Integer.parseInt(ends[0].trim()), b = Integer.parseInt(ends[ends.length - 1].trim());
                if (ends.length > 2 || a < 1 || b < a || b > 30) return new TreeSet<>();
                for (int w = a; w <= b; w++) {
                    if (sjbz.equals("1") && w % 2 == 0 || sjbz.equals("2") && w % 2 == 1) continue;
                    out.add(w);
                }
            } catch (NumberFormatException e) {
                return new TreeSet<>();
            }
        }
        return out;
    }

    /** The two-period block (1..5) of periods "1-2", "3-4", ... */
    private static int block(String jc) {
        return (Integer.parseInt(jc.split("-")[0].trim()) + 1) / 2;
    }

    private static String time(int day, int block) {
        return "星期" + DAYS[day] + " 第" + (2 * block - 1) + "-" + (2 * block) + "节";
    }

    /** {day, block} from "星期二 第3-4节", or null. */
    private static int[] parseTime(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("星期(.) 第(\\d+)-(\\d+)节").matcher(text);
        if (!m.matches()) return null;
        int day = Arrays.asList(DAYS).indexOf(m.group(1));
        int start = Integer.parseInt(m.group(2));
        if (day < 1 || start % 2 != 1 || Integer.parseInt(m.group(3)) != start + 1 || start > 9) return null;
        return new int[]{day, (start + 1) / 2};
    }

    /** Whether a session meets on that weekday and block in any of the weeks. */
    private static boolean meets(JsonObject session, Set<Integer> weeks, int day, int block) {
        if (!Store.str(session, "xq").equals(String.valueOf(day)) || block(Store.str(session, "jc")) != block) return false;
        for (int w : weeks(Store.str(session, "zc"), Store.str(session, "sjbz"))) if (weeks.contains(w)) return true;
        return false;
    }

    private static boolean shareClass(JsonObject a, JsonObject b) {
        List<String> mine = Arrays.asList(Store.str(b, "classIds").split(","));
        for (String c : Store.str(a, "classIds").split(",")) if (mine.contains(c)) return true;
        return false;
    }

    /** A room is free when no session meets there then and no pending or approved change (zt not "2") moves one there. */
    private static boolean roomFree(Store store, String jsid, String term, Set<Integer> weeks, int day, int block) {
        if (!store.rows("affairsSessions", r -> Store.str(r, "jsid").equals(jsid) && Store.str(r, "xnxq").equals(term) && meets(r, weeks, day, block)).isEmpty()) return false;
        for (JsonObject c : store.rows("tkRequests", r -> Store.str(r, "xjsid").equals(jsid) && !Store.str(r, "zt").equals("2") && Store.str(r, "xnxq").equals(term))) {
            int[] at = parseTime(Store.str(c, "xkcsj"));
            if (at == null || at[0] != day || at[1] != block) continue;
            for (int w : weeks(Store.str(c, "xkkzc"), "0")) if (weeks.contains(w)) return false;
        }
        return true;
    }

    /** The number of weeks of a term (its affairsTermWeeks row). */
    private static int weekCount(JsonObject term) {
        return Integer.parseInt(Store.str(term, "zs"));
    }

    /** The affairsTermWeeks row of the term a date falls in, or null outside every term. */
    private static JsonObject termAt(Store store, LocalDate d) {
        for (JsonObject t : store.rows("affairsTermWeeks", r -> true)) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(t, "weekOneMonday")), d);
            if (days >= 0 && days < weekCount(t) * 7) return t;
        }
        return null;
    }

    /** The term week and weekday of a date ({week, day}), or null outside every term. */
    private static int[] termWeek(Store store, String date) {
        LocalDate d = LocalDate.parse(date);
        JsonObject t = termAt(store, d);
        if (t == null) return null;
        long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.str(t, "weekOneMonday")), d);
        return new int[]{(int) (days / 7) + 1, (int) (days % 7) + 1, 0};
    }

    private static String termOf(Store store, String date) {
        JsonObject t = termAt(store, LocalDate.parse(date));
        return t == null ? null : Store.str(t, "xnxq");
    }

    /** {first, last} period from data/qsjc/jsjc, or null when one is missing or wrong. */
    private static int[] span(Map<String, String> p) {
        try {
            LocalDate.parse(p.getOrDefault("data", ""));
            int a = Integer.parseInt(p.getOrDefault("qsjc", "")), b = Integer.parseInt(p.getOrDefault("jsjc", ""));
            return a >= 1 && b >= a && b <= 10 ? new int[]{a, b} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Free on that date for periods a..b: no session meets there then, and no booking overlaps. */
    private static boolean roomFreeOn(Store store, String jsid, String date, int a, int b) {
        int[] at = termWeek(store, date);
        if (at != null) {
            String term = termOf(store, date);
            Set<Integer> week = new TreeSet<>(List.of(at[0]));
            for (int block = (a + 1) / 2; block <= (b + 1) / 2; block++) {
                if (!roomFree(store, jsid, term, week, at[1], block)) return false;
            }
        }
        return store.rows("jsjyRequests", r -> Store.str(r, "jsid").equals(jsid) && Store.str(r, "data").equals(date)
                && !Store.str(r, "zt").equals("2")
                && Integer.parseInt(Store.str(r, "qsjc")) <= b && Integer.parseInt(Store.str(r, "jsjc")) >= a).isEmpty();
    }

    private static String classNames(Store store, JsonObject session) {
        List<String> names = new ArrayList<>();
        for (String id : Store.str(session, "classIds").split(",")) {
            JsonObject c = store.find("affairsClasses", "classId", id);
            if (c != null) names.add(Store.str(c, "className"));
        }
        return String.join(",", names);
    }

    private static String sjbzName(String sjbz) {
        return sjbz.equals("1") ? "单周" : sjbz.equals("2") ? "双周" : "全部";
    }

    private static List<JsonObject> roster(Store store, JsonObject session) {
        List<String> classes = Arrays.asList(Store.str(session, "classIds").split(","));
        return store.rows("affairsStudents", r -> classes.contains(Store.str(r, "classId")));
    }

    /** A session as the teacher's session list and the forms read it. */
    private static JsonObject sessionRow(Store store, JsonObject se) {
        JsonObject row = se.deepCopy();
        JsonObject room = store.find("affairsRooms", "jsid", Store.str(se, "jsid"));
        JsonObject teacher = store.find("affairsTeachers", "jgid", Store.str(se, "jgid"));
        row.addProperty("bjmc", classNames(store, se));
        row.addProperty("skdd", room == null ? "" : Store.str(room, "jsmc"));
        row.addProperty("jsxm", teacher == null ? "" : Store.str(teacher, "xm"));
        row.addProperty("jc", "星期" + DAYS[Integer.parseInt(Store.str(se, "xq"))] + " 第" + Store.str(se, "jc") + "节");
        return row;
    }

    private static JsonObject studentRow(Store store, JsonObject st) {
        JsonObject row = st.deepCopy();
        JsonObject c = store.find("affairsClasses", "classId", Store.str(st, "classId"));
        row.addProperty("bjmc", c == null ? "" : Store.str(c, "className"));
        row.addProperty("zymc", c == null ? "" : Store.str(c, "zymc"));
        row.addProperty("year", c == null ? "" : Store.str(c, "year"));
        row.addProperty("yx", c == null ? "" : Store.str(c, "yx"));
        return row;
    }

    /**
     * One week of a timetable as CourseActivity reads it: seven day rows, each with Max1..Max5 (the
     * text of the sessions in that two-period block) and jx0408id1..5 (their ids, comma-joined
     * when several share the block); weekData[0].weekStartDay is that week's Monday; dqxq the term.
     */
    private static Object weekGrid(Store store, String xnxq, String zc, java.util.function.Predicate<JsonObject> which) {
        String term = xnxq == null || xnxq.isEmpty() ? currentTerm(store) : xnxq;
        JsonObject cal = store.find("affairsTermWeeks", "xnxq", term);
        if (cal == null) return SchoolServer.fail("无此学期");
        int week;
        try {
            week = Integer.parseInt(zc);
        } catch (NumberFormatException | NullPointerException e) {
            return SchoolServer.fail("周次有误");
        }
        Set<Integer> weeks = new TreeSet<>(List.of(week));
        JsonArray days = new JsonArray();
        for (int day = 1; day <= 7; day++) {
            JsonObject row = new JsonObject();
            for (int block = 1; block <= 5; block++) {
                final int d = day, b = block;
                List<String> texts = new ArrayList<>(), ids = new ArrayList<>();
                for (JsonObject se : store.rows("affairsSessions", r -> Store.str(r, "xnxq").equals(term) && which.test(r) && meets(r, weeks, d, b))) {
                    JsonObject room = store.find("affairsRooms", "jsid", Store.str(se, "jsid"));
                    texts.add(Store.str(se, "kcmc") + " " + (room == null ? "" : Store.str(room, "jsmc")));
                    ids.add(Store.str(se, "jx0408id"));
                }
                row.addProperty("Max" + block, String.join("/", texts));
                row.addProperty("jx0408id" + block, String.join(",", ids));
            }
            days.add(row);
        }
        JsonObject start = new JsonObject();
        start.addProperty("weekStartDay", LocalDate.parse(Store.str(cal, "weekOneMonday")).plusWeeks(week - 1).toString());
        JsonArray weekData = new JsonArray();
        weekData.add(start);
        JsonObject reply = ok(days);
        reply.add("weekData", weekData);
        reply.addProperty("dqxq", term);
        return reply;
    }
}
