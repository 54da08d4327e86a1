/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the teacher's class adjustments, room and class timetables, rosters, status changes, room booking, consumables (part 7).
 */
package schoolserver;

class TeacherAffairs {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
