/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the student's grades and exams (part 4).
 */
package schoolserver;

class StudentGrades {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
