/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship teacher's home, student lists, trainees, report statistics (part 10).
 */
package schoolserver;

class InternTeacher {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
