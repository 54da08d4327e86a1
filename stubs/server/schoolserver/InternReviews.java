/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the internship teacher's reviews, scoring, reading and grading reports, own reports (part 11).
 */
package schoolserver;

class InternReviews {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
