package garlelia.com.consultancymanageradmin.EventBus;

/**
 * Posted after the student signs in or out; USER_LOGGED_IN in the preferences tells which.
 */
public class UserLogInLogOutEvent {
}
