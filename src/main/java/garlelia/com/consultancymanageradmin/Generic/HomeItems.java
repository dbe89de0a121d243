package garlelia.com.consultancymanageradmin.Generic;

/**
 * Item type of the home list; each home delegate picks its own grid class.
 */
public interface HomeItems {
}
