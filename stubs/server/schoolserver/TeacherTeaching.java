/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the teacher's timetable, class grades, invigilation, evaluation, approvals, workload (part 6).
 */
package schoolserver;

class TeacherTeaching {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
