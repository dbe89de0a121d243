package garlelia.com.consultancymanageradmin.EventBus;

/**
 * Posted when a chat message for the student arrives.
 */
public class MessageNotification {
}
