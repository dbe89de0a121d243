package garlelia.com.consultancymanageradmin.Model.Chat;

/**
 * One staff member of the staff list.
 */
public class StaffNameList {

    /**
     * The student's chat session with this staff member, or null when there is none.
     */
    public Session session;

    public static class Session {
        public int id;
    }
}
