package preregistration.resources.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Common helpers for age group checks and operating system detection.
 * 
 */
public class Utility {
	
	/**
	 * Constant, which indicates age group category: person age less then five.
	 */
	public static final int AGE_GROUP_BELOW_FIVE = 1;

	/**
	 * Constant, which indicates age group category: person age less then fifteen
	 * but greater then five.
	 */
	public static final int AGE_GROUP_BELOW_FIFTEEN = 2;

	/**
	 * Constant, which indicates age group category: person age greater then
	 * fifteen.
	 */
	public static final int AGE_GROUP_ABOVE_FIFTEEN = 3;
	
	/**
	 * This method returns the age group category value of the User based on his
	 * birth date and current date.
	 * 
	 * @param bDate
	 *            The User birth date in Date object.
	 * @return The User age group category value in integer: 1 or 2 or 3, or -1
	 *         if no date is given.
	 */
	public static int getAgeGroupCategory(Date bDate) {
	
		// Null maps to -1, which matches no group, so isBelowFive and isBelowFifteen return false.
		if(bDate == null)
			return -1;
		// Applies to anyone born before midnight of the fifteen-year boundary.
		int category = AGE_GROUP_ABOVE_FIFTEEN;
		Date currentDate = new Date();
		Calendar calendar = Calendar.getInstance();
		// Boundary is midnight of today's day and month, five years back, e.g. day D of year Y
		// gives 00:00 on day D of year Y-5.
		calendar.set(calendar.get(Calendar.YEAR) - 5, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date category_below_five = calendar.getTime();
		Calendar currentCalendar = Calendar.getInstance();
		// Reuses calendar with today's fields from currentCalendar. The five-year Date was already taken
		// from calendar, so resetting it does not change that boundary.
		calendar.set(currentCalendar.get(Calendar.YEAR) - 15, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		Date category_below_fifteen = calendar.getTime();
		// A birth date exactly on a boundary satisfies the earlier test, so the five-year boundary
		// counts as below five. The fifteen-year boundary counts as below fifteen.
		if(bDate.compareTo(currentDate) <= 0 && bDate.compareTo(category_below_five) >= 0)
			category = AGE_GROUP_BELOW_FIVE;
		else if (bDate.compareTo(category_below_five) <= 0 && bDate.compareTo(category_below_fifteen) >= 0)
			category = AGE_GROUP_BELOW_FIFTEEN;
		return category;
	}

	/**
	 * This method is used to check whether his birth date is falling in age
	 * group of below five year or not.
	 * 
	 * @param bDate
	 *            Birth date in Date object.
	 * @return <code>true</code> if Birth date is falling in age group of below
	 *         five year else <code>false</code>.
	 */
	public static boolean isBelowFive(Date bDate) {
		return (AGE_GROUP_BELOW_FIVE == getAgeGroupCategory(bDate));
	}

	/**
	 * This method is used to check whether his birth date is falling in the age
	 * group of below fifteen years or not.
	 * 
	 * @param bDate
	 *            Birth date in Date object.
	 * @return <code>true</code> if Birth date falling in age group of below
	 *         fifteen years else <code>false</code>.
	 */
	public static boolean isBelowFifteen(Date bDate) {
		return (AGE_GROUP_BELOW_FIFTEEN == getAgeGroupCategory(bDate));
	}
	
	/**
	 * This method is used to check whether the operating system on which the
	 * application is running is Windows OS or not.
	 * 
	 * @return <code>true</code> if the operating system is Windows OS else
	 *         <code>false</code>.
	 */
	public static boolean isWindowsOs() {
		// Case-sensitive substring match on the "os.name" property.
		String operatingSystemName = System.getProperty("os.name");
		return ((operatingSystemName.indexOf("Windows") != -1) ? true : false);
	}
		
}
