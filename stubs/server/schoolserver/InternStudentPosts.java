/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship student's posts and post changes, employment report, leave, check-in exemption, grade (part 9).
 */
package schoolserver;

class InternStudentPosts {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
