/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship student's home, punching in and out, punch calendar, reports, notices, plans (part 8).
 */
package schoolserver;

class InternStudent {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
