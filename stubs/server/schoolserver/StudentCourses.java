/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's course selection and evaluations (part 5).
 */
package schoolserver;

class StudentCourses {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
