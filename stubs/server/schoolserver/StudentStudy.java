/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's timetable, teaching plan, notices, warnings, news and record (part 3).
 */
package schoolserver;

class StudentStudy {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
