/*
 * Body of the staff-list call; data holds one StaffNameList per staff member.
 */
package garlelia.com.consultancymanageradmin.Model.Chat;

import java.util.List;

public class StaffNameListResponse {

    public List<StaffNameList> data;
}
