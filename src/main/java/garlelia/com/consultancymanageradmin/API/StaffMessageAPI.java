package garlelia.com.consultancymanageradmin.API;

import garlelia.com.consultancymanageradmin.Model.Chat.StaffNameListResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StaffMessageAPI {

    /**
     * Every staff member, each with the given student's chat session or none.
     */
    @GET("staff-list/{user_id}")
    Call<StaffNameListResponse> getStaffNameList(@Path("user_id") int userId);
}
