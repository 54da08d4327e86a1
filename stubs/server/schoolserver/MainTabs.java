/*
 * Part of the stand-in school server (see SchoolServer): the endpoints of the main screen's tabs for each client and role, the settings tab (part 2).
 */
package schoolserver;

class MainTabs {
    static void register(SchoolServer s) {
        Store store = s.store;
    }
}
